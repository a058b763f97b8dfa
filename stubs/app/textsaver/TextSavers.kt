// Stand-ins of Compose UI text's internal savers (AnnotatedStringSaver, TextRange.Saver), handing on to the real ones.
package app.textsaver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

val AnnotatedStringSaver: Saver<AnnotatedString, Any> get() = TextSaverAccess.annotatedString()

val TextRange.Companion.Saver: Saver<TextRange, Any> get() = TextSaverAccess.textRange()
