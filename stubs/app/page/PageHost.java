// Plain stand-in of the Compose internal page-curl event host (app.page.PageHost), for the merged lambda's library case (SwitchLambda case 1) that the stand-in UI never runs.
package app.page;

public class PageHost {
    public kotlin.jvm.functions.Function1<PageEvent, kotlin.Unit> callback;

    public void onEvent(PageEvent event) {
    }
}
