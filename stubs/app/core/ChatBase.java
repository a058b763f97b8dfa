// Stand-in for kotlin.Function (the base of every Kotlin function type) under a readable alias.
package app.core;

public interface ChatBase extends kotlin.Function<Object> {
}
