// Stand-in: WorkManager's TaskExecutor under an invented name.
package app.network;

public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
