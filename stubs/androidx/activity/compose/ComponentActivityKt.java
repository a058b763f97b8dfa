// Stand-in for androidx.activity.compose.ComponentActivityKt (AAR only, not on the class path): setContent hands the
// composable to the stand-in host, which shows it in the activity as plain Android views and is disposed with it.
package androidx.activity.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        uihost.Host host = new uihost.Host(activity);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    host.dispose();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
        host.setContent(content);
    }
}
