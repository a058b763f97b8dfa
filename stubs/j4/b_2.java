// Stand-in for kotlin.Lazy under its obfuscated name.
package j4;

public interface b_2 extends kotlin.Lazy<Object> {
}
