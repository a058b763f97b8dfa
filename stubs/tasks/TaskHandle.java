// Stand-in for kotlinx.coroutines.Job under a readable alias.
package tasks;

public interface TaskHandle extends jobs.Job {
}
