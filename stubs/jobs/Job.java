// Stand-in for kotlinx.coroutines.Job under a readable alias.
package jobs;

public interface Job extends kotlinx.coroutines.Job {
}
