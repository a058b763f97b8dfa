// Stand-in for kotlin.Function (the supertype of every function type) under its obfuscated name.
package j4;

public interface a_2 extends kotlin.Function<Object> {
}
