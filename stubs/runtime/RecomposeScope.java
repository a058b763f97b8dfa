// Stand-in for androidx.compose.runtime's ScopeUpdateScope under a readable alias: block is the restart block.
package runtime;

public class RecomposeScope extends l0.z1_2 {
    public kotlin.jvm.functions.Function2 block;
}
