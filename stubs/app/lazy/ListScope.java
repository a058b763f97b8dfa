// Plain stand-in of the Compose internal LazyListScope (app.lazy.ListScope), for the merged lambda's library case (SwitchLambda default case) that the stand-in UI never runs.
package app.lazy;

public class ListScope {
}
