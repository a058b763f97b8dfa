// Stand-in for androidx.lifecycle.AndroidViewModel (lifecycle-viewmodel-android is an AAR the build doesn't have):
// the real ViewModel that also keeps the Application it was made with.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
