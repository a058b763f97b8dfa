// Stand-ins for androidx.compose.foundation's MutatorMutex internals under obfuscated names: x1_2 is the real
// MutatePriority; y1_2 is a running mutation (a = its priority, b = its job).
package app.sync

typealias x1_2 = androidx.compose.foundation.MutatePriority

class y1_2(@JvmField val a: x1_2, @JvmField val b: kotlinx.coroutines.Job)
