// Stand-in for kotlinx.coroutines.Job (a launched coroutine) under its obfuscated name.
package e5;

public interface o1_2 extends g1_2 {
}
