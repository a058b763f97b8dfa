// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its obfuscated name: a setText, which
// puts the text on the platform clipboard.
package t1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class l_2 implements n1_2 {
    private final Context context;

    public l_2(Context context) {
        this.context = context;
    }

    public void a(Object text) {
        String plain = text instanceof z1.e_2 ? ((z1.e_2) text).a : String.valueOf(text);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", plain));
    }
}
