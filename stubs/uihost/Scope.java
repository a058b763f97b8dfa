// Stand-in for androidx.compose.runtime's ScopeUpdateScope under its aliases (l0.z1_2.d, RestartScope.updateBlock,
// RecomposeScope.block): the block written into a field is read when the real runtime recomposes the scope.
package uihost;

import kotlin.jvm.functions.Function2;

public class Scope extends runtime.RestartScope {
    Function2 block() {
        return d != null ? d : updateBlock != null ? updateBlock : block;
    }
}
