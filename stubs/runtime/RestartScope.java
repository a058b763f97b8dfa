// Stand-in for androidx.compose.runtime's ScopeUpdateScope under a readable alias: updateBlock is the restart block.
package runtime;

public class RestartScope extends RecomposeScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
