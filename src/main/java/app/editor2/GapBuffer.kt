/*
 * Keeps editable text as an immutable base string plus, after the first edit, one GapStorage
 * window whose gapped char array stands in for text[gapStart, gapEnd). length and toString splice
 * the base prefix, the array before and after its gap, and the base suffix. replace edits inside
 * the window by moving the array's gap. An edit starting before the window or ending past its live
 * characters flushes everything into text and opens a new window.
 */
package app.editor2

import kotlin.math.max
import kotlin.math.min

class GapBuffer {

    @JvmField var text: String = ""
    @JvmField var storage: GapStorage? = null
    /**
     * Bounds of the base-text range the window replaces; both are -1 while storage is null.
     */
    @JvmField var gapStart: Int = -1
    @JvmField var gapEnd: Int = -1

    val length: Int
        get() {
            val s = storage ?: return text.length
            return text.length - (gapEnd - gapStart) + s.capacity - s.gapLength()
        }

    override fun toString(): String {
        val s = storage ?: return text
        val reused = StringBuilder()
        reused.append(text, 0, gapStart)
        reused.append(s.chars, 0, s.gapStart)
        reused.append(s.chars, s.gapEnd, s.capacity - s.gapEnd)
        reused.append(text, gapEnd, text.length)
        return reused.toString()
    }

    fun replace(start: Int, end: Int, rplacement: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        var s = storage
        if (s == null) {
            // E.g. text of 10 chars with replace(2, 4, "xyz"): 255 slots, 2 chars kept before and
            // 6 after, array gap [5, 249), window covering text [0, 10).
            val newLength = max(255, rplacement.length + 128)
            val newChars = CharArray(newLength)
            // Up to 64 characters of context per side enter the window so nearby later edits can
            // stay inside it.
            val copyStartLength = min(start, 64)
            val copyEndLength = min(text.length - end, 64)
            text.toCharArray(newChars, destinationOffset = 0, startIndex = start - copyStartLength, endIndex = start)
            text.toCharArray(newChars, destinationOffset = newLength - copyEndLength, startIndex = end, endIndex = end + copyEndLength)
            rplacement.toCharArray(destination = newChars, destinationOffset = copyStartLength, startIndex = 0, endIndex = rplacement.length)
            val newStart = copyStartLength
            val newEnd = newStart + rplacement.length
            s = GapStorage()
            s.capacity = newLength
            s.chars = newChars
            s.gapStart = newEnd
            s.gapEnd = newLength - copyEndLength
            storage = s
            this.gapStart = start - copyStartLength
            this.gapEnd = end + copyEndLength
            return
        }

        val position = start - this.gapStart
        val delta = end - this.gapStart

        if (position < 0 || delta > s.capacity - s.gapLength()) { // flush the buffered edits into text and start over
            this.text = this.toString()
            this.storage = null
            this.gapStart = -1
            this.gapEnd = -1
            replace(start, end, rplacement)
            return
        }

        val selectionDiff = rplacement.length - (delta - position)
        // Positive only when net growth exceeds the free gap; capacity then doubles until the
        // added room covers it, e.g. 255 needing 300 more becomes 1020.
        var lengthRequiredExtra = selectionDiff - (s.gapLength())
        run ensureGap@ {
            if (lengthRequiredExtra <= 0) {
                return@ensureGap
            }

            var newSize = s.capacity
            while (newSize - s.capacity < lengthRequiredExtra) newSize *= 2
            val copy = CharArray(newSize)

            s.chars.copyInto(copy, destinationOffset = 0, startIndex = 0, endIndex = s.gapStart)
            val prevLength = s.capacity-s.gapEnd
            val newGapEnd = newSize - (prevLength)
            s.chars.copyInto(copy, newGapEnd, startIndex = s.gapEnd, endIndex= s.gapEnd+prevLength)
            s!!.chars = copy
            s!!.capacity = newSize
            s!!.gapEnd = newGapEnd
        }

        // Edit wholly before the gap: characters between delta and the gap move to the gap's end,
        // leaving [position, delta) inside the gap.
        if (position < s.gapStart && delta <= s.gapStart) {
            val lengthDiff = s.gapStart-delta
            val gapStartAbs = s.gapEnd-lengthDiff
            s.chars.copyInto(s.chars, destinationOffset = gapStartAbs, startIndex = delta, endIndex = s.gapStart)
            s!!.gapStart = position
            s!!.gapEnd -= lengthDiff;
        } else if (position < s.gapStart && delta >= s.gapStart) {
            // Gap overlaps the edit: gapLength() must be read before gapStart changes, so these
            // two lines cannot swap.
            s!!.gapEnd = s.gapLength() + delta;
            s!!.gapStart=position;
        } else {
            // Edit at or after the gap start: characters from the gap end up to position shift in
            // front of the gap, which then ends where delta maps in the array.
            val posAbs = s.gapLength()+position
            val deltaAbs = s.gapLength()+delta
            val lengthDiff = posAbs-s.gapEnd;

            s.chars.copyInto(destination = s.chars, destinationOffset = s.gapStart, startIndex = s.gapEnd, endIndex=posAbs)

            s!!.gapStart += lengthDiff;
            s!!.gapEnd = deltaAbs;
        }

        // The replacement is written from the gap start and gapStart moves past it, so the next
        // insert at the same spot lands right after it.
        rplacement.toCharArray(destination = s.chars, destinationOffset = s!!.gapStart, startIndex = 0, endIndex = rplacement.length)
        s!!.gapStart+=rplacement.length

    }
}
