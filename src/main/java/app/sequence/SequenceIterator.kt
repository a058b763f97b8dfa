/*
 * Lazily iterates values from a Generator, where first() gives the opening value, next(previous)
 * gives each later one, and null ends the sequence. hasNext() and next() compute at most one value
 * ahead. The state field records whether that value is pending, present or exhausted.
 */
package app.sequence

import java.util.NoSuchElementException

// Iterator states used by computeNext(), hasNext() and next()
private const val ComputeHasNext: Int = 0
private const val ComputeHasNextExit: Int = -1
private const val State_NotReady: Int = -2
private const val State_ReadyHasNext: Int = 1
private const val State_ReadyNoNext: Int = 0

internal class SequenceIterator<T>(private val generator: Generator<T>) : Iterator<T> {
    private var state: Int = State_NotReady
    private var nextValue: T? = null
    private fun computeNext() {
        // Once the sequence ends, state stays at ReadyNoNext, so generator.next is never called
        // with null.
        this.nextValue = if (this.state == State_NotReady) generator.first() else generator.next(this.nextValue!!)

        if (this.nextValue == null) {
            this.state = State_ReadyNoNext
        } else {
            this.state = State_ReadyHasNext
        }
    }

    override fun hasNext(): Boolean {
        if (state < ComputeHasNext) {
            computeNext()
        }

        return state == State_ReadyHasNext
    }

    override fun next(): T {
        if (state < ComputeHasNext) {
            computeNext()
        }

        if (state == State_ReadyNoNext) {
            throw NoSuchElementException()
        }

        return nextValue!!.also {
            // Setting -1 makes the following call generate from this value instead of calling
            // first() again.
            this.state = ComputeHasNextExit
        }
    }
}
