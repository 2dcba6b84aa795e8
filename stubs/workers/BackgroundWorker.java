// Stand-in for Firebase Crashlytics' CrashlyticsBackgroundWorker (the name workers.BackgroundWorker the code gives it).
package workers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks one at a time, in order, off the calling thread. */
public final class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
