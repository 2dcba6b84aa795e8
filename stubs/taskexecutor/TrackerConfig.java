// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (the name taskexecutor.TrackerConfig the code gives it).
package taskexecutor;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** WorkManager's task executor under the name the constraint trackers take it by. */
public interface TrackerConfig extends TaskExecutor {
}
