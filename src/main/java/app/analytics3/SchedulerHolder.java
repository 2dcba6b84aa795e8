package app.analytics3;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Holds a single-threaded scheduled executor and the future of the task scheduled on it.
 *
 */
public final class SchedulerHolder {
 /**
  * The executor returned from {@link Executors#newScheduledThreadPool} wrapped in
  * {@link Executors#unconfigurableScheduledExecutorService}.
  */
 public final ScheduledExecutorService executor =
  Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));

 /**
  * The future of the currently scheduled task, or null.
  */
 public ScheduledFuture pendingTask;

 /**
  * Constructed with defaults only. The executor has one core thread, and the wrapper stops callers
  * from casting it back to reconfigure the pool.
  */
 public SchedulerHolder() {}
}
