// Stand-in for coil.compose's model equality delegate (EqualityDelegate) under its obfuscated name.
package r3;

public interface w_2 {
}
