// Stand-in for androidx.activity.compose.ComponentActivityKt (AAR only, not on the class path): setContent hands the
// composable to the stand-in host, which shows it in the activity as plain Android views.
package androidx.activity.compose;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(android.app.Activity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        new uihost.Host(activity).setContent(content);
    }
}
