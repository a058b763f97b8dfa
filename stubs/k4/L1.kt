// Stand-in for kotlin.collections.toList under its obfuscated name, as the Kotlin files import it (k4.L1).
package k4

fun <T> Iterable<T>.L1(): List<T> = this.toList()
