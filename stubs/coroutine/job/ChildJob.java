// Stand-in for kotlinx.coroutines.ChildJob under a readable alias.
package coroutine.job;

public interface ChildJob extends kotlinx.coroutines.ChildJob {
}
