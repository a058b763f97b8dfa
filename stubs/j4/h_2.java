// Stand-in for kotlin.Lazy (as a lazy implementation's type) under its obfuscated name.
package j4;

public interface h_2 extends b_2 {
}
