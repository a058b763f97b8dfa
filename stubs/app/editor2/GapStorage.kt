// Stand-in for androidx.compose.foundation's text GapBuffer (the gap-buffered window of PartialGapBuffer) under a
// readable alias: the char array, its capacity and the gap [gapStart, gapEnd).
package app.editor2

class GapStorage {
    @JvmField var capacity: Int = 0
    @JvmField var chars: CharArray = CharArray(0)
    @JvmField var gapStart: Int = 0
    @JvmField var gapEnd: Int = 0

    fun gapLength(): Int = gapEnd - gapStart
}
