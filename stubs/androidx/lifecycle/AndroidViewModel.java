// Stand-in for androidx.lifecycle.AndroidViewModel (lifecycle-viewmodel-android is an AAR the build doesn't have):
// the real ViewModel that also keeps the Application it was made with; w0_2 is the ViewModel alias viewModel() hands back.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel implements w0_2 {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
