// Stand-in for the androidx.activity back-press function type (OnBackPressedCallback.() -> Unit) under its
// obfuscated name.
package o2;

public interface a_2 extends u4.c_2 {
}
