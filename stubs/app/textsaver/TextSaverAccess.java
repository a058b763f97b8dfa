// Reaches Compose UI text's internal savers (public in bytecode) for the stand-ins in TextSavers.kt.
package app.textsaver;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;

public final class TextSaverAccess {
    private TextSaverAccess() {
    }

    public static Saver<AnnotatedString, Object> annotatedString() {
        return SaversKt.getAnnotatedStringSaver();
    }

    public static Saver<TextRange, Object> textRange() {
        return SaversKt.getSaver(TextRange.Companion);
    }
}
