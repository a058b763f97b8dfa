// Stand-in for androidx.activity.result.contract.ActivityResultContracts under an obfuscated name (not on the
// classpath): kind 1 RequestPermission (input a permission name, result Boolean), kind 0 GetMultipleContents (input
// a MIME type, result a list of Uri), kind 2 OpenDocument (input the MIME types, result the picked Uri or null).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class b_2 {
    /** The extra under which the host activity hands a permission request's grant results on. */
    public static final String GRANT_RESULTS = "grant_results";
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

    /**
     * The result that the host activity gets back for the request: OpenDocument gives the picked Uri or null,
     * GetMultipleContents the picked Uris (clip data, else the one data Uri), empty when nothing was picked,
     * RequestPermission whether the host's answer (its grant results under GRANT_RESULTS) granted the permission.
     */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            int[] grants = data != null ? data.getIntArrayExtra(GRANT_RESULTS) : null;
            return resultCode == Activity.RESULT_OK && grants != null && grants.length > 0
                    && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        if (kind == 0) {
            java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        uris.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            return uris;
        }
        return kind == 2 && resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    public void start(Activity activity, Object input) {
        if (kind == 2) {
            activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input), 0);
        } else if (kind == 1) {
            activity.requestPermissions(new String[] {(String) input}, 0);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            activity.startActivityForResult(intent, 0);
        }
    }
}
