// Stand-in for androidx.compose.runtime's ScopeUpdateScope under its obfuscated name: d is the restart block.
package l0;

public class z1_2 implements y1_2 {
    public kotlin.jvm.functions.Function2 d;
}
