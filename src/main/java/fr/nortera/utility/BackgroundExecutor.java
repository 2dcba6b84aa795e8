package fr.nortera.utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the older screens' background tasks off the main thread, after an optional delay; the
 * pending and running tasks of an id can be cancelled together.
 */
public final class BackgroundExecutor {
    private static final ScheduledExecutorService EXECUTOR = Executors.newScheduledThreadPool(4);
    private static final List<Task> TASKS = new ArrayList<>();

    private BackgroundExecutor() {
    }

    /** Schedules the task; it runs after its delay on a background thread. */
    public static void execute(final Task task) {
        synchronized (TASKS) {
            TASKS.add(task);
            task.future = EXECUTOR.schedule(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.execute();
                    } catch (IOException e) {
                        Logger.logError("BackgroundExecutor", "Task failed: " + e);
                    } finally {
                        synchronized (TASKS) {
                            TASKS.remove(task);
                        }
                    }
                }
            }, task.delay, TimeUnit.MILLISECONDS);
        }
    }

    /** Cancels every pending or running task of the id; a running one is interrupted if asked. */
    public static void cancelAll(String id, boolean mayInterruptIfRunning) {
        synchronized (TASKS) {
            Iterator<Task> iterator = TASKS.iterator();
            while (iterator.hasNext()) {
                Task task = iterator.next();
                if (id != null && id.equals(task.id)) {
                    if (task.future != null) {
                        task.future.cancel(mayInterruptIfRunning);
                    }
                    iterator.remove();
                }
            }
        }
    }

    /** A background task: its id (for cancelAll), delay in milliseconds and serial name. */
    public abstract static class Task {
        final String id;
        final long delay;
        final String serial;
        Future<?> future;

        public Task(String id, long delay, String serial) {
            this.id = id;
            this.delay = Math.max(0L, delay);
            this.serial = serial;
        }

        /** The work to run in the background; an IOException it lets out is logged. */
        public abstract void execute() throws IOException;
    }
}
