// Stand-in for coil.request's transformation/filter type under its obfuscated name.
package b4;

public interface e_2 {
}
