// Stand-in for androidx.lifecycle.AndroidViewModel under its obfuscated name: d is getApplication.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel implements w0_2 {
    public a_2(Application application) {
        super(application);
    }

    public final Application d() {
        return getApplication();
    }
}
