// Plain stand-in of the Compose internal lazy layout interval content (app.actions.c_2), for the merged lambda's library case (SuspendActionLambda case 0) that the stand-in UI never runs.
package app.actions;

public class c_2 {
}
