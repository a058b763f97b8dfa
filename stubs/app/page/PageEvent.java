// Plain stand-in of the Compose internal page-curl event (app.page.PageEvent), for the merged lambda's library case (SwitchLambda case 1) that the stand-in UI never runs.
package app.page;

public class PageEvent {
}
