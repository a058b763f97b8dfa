// Stand-in for the two functions of kotlin's GeneratorSequence under a readable alias: the first value, then each
// next value from the one before; null ends the sequence.
package app.sequence

interface Generator<T> {
    fun first(): T?

    fun next(value: T): T?
}
