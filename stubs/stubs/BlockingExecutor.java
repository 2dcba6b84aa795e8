// Stand-in for io.grpc.stub.ClientCalls.ThreadlessExecutor (invented name stubs.BlockingExecutor).
package stubs;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

/** Queues a call's callbacks so that the waiting thread runs them itself. */
public class BlockingExecutor implements Executor {
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private volatile boolean shutdown;

    @Override
    public void execute(Runnable runnable) {
        if (shutdown) {
            runnable.run();
        } else {
            queue.add(runnable);
        }
    }

    /** Waits for one callback, then runs it and every other one queued. */
    public void waitAndDrain() throws InterruptedException {
        Runnable runnable = queue.take();
        while (runnable != null) {
            runnable.run();
            runnable = queue.poll();
        }
    }

    /** Later callbacks run at once on the thread that posts them. */
    public void shutdown() {
        shutdown = true;
        Runnable runnable;
        while ((runnable = queue.poll()) != null) {
            runnable.run();
        }
    }
}
