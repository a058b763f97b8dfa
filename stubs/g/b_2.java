// Stand-in for androidx.activity.result.contract.ActivityResultContracts under an obfuscated name (not on the
// classpath): kind 1 RequestPermission (input a permission name, result Boolean), kind 0 GetMultipleContents (input
// a MIME type, result a list of Uri).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** The result known without asking: RequestPermission gives true when the permission is already granted. */
    public Object synchronousResult(Context context, Object input) {
        if (kind == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public void start(Activity activity, Object input) {
        if (kind == 1) {
            activity.requestPermissions(new String[] {(String) input}, 0);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            activity.startActivityForResult(intent, 0);
        }
    }
}
