// Stand-in for Firebase's direct executor (shrunk name Uf.h_2): runs each task on the calling thread.
package Uf;

import java.util.concurrent.Executor;

/** Runs each task at once, on the thread that posts it. */
public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
