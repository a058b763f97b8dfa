/*
 * A single-argument function object whose behavior is chosen by kind. Only kind 2 produces a
 * value: it rebuilds a PointerInput from a two-element saved list, restoring the first entry with
 * AnnotatedStringSaver and the second with TextRange.Saver. Every other kind casts its argument to
 * the expected type, which throws ClassCastException on a mismatch, and returns Unit.
 */
package app.editor2

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.text.AnnotatedString
import app.textsaver.AnnotatedStringSaver
import app.textsaver.Saver
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Lambda

class DispatchFunction(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any, Any?> {

    companion object {
        /**
         * No shared instance exists for kind 2; kind 6, like any value above 5 or below 0, falls
         * to the else branch.
         */
        @JvmField val ZERO = DispatchFunction(0)
        @JvmField val ONE = DispatchFunction(1)
        @JvmField val THREE = DispatchFunction(3)
        @JvmField val FOUR = DispatchFunction(4)
        @JvmField val FIVE = DispatchFunction(5)
        @JvmField val SIX = DispatchFunction(6)
    }

    override fun invoke(args: Any): Any? {
        when (kind) {
            0 -> {
                args as Matrix
            }
            1 -> {
                args as Matrix
            }
            2 -> {
                args as List<Any>

                // A saved `false` or null element restores to nothing
                val modifiersListElement: Any? = args[0]
                val modifier: AnnotatedString? =
                    if (modifiersListElement == false || modifiersListElement == null) null
                    else AnnotatedStringSaver.restore(modifiersListElement)
                val typeListElement: Any? = args[1]
                val type: TextRange? =
                    if (typeListElement == false || typeListElement == null) null
                    else TextRange.Saver.restore(typeListElement)
                // Both !! throw NullPointerException when either entry was saved as false or null.
                return PointerInput(modifier!!, type!!)
            }
            3 -> {
                args as List<*>
            }
            4 -> {
                args as IntBox
            }
            5 -> {
                args as List<*>
            }
            else -> {
                args as IntBox
            }
        }
        return Unit
    }
}
