/*
 * Thread whose run behaviour is fixed by the mode its constructor sets: the no-argument one makes
 * a daemon in mode 4, the Runnable one mode 1, the ThreadGroup one mode 0, and the three-argument
 * one any mode. Mode 4 keeps asking v_2.h for an Nm.d_2 under the lock Nm.d_2.h. It ends once the
 * result is the object in Nm.d_2.l, and otherwise calls k on a non-null result.
 */
package app.compat;

import java.util.concurrent.locks.ReentrantLock;

import zm.v_2;

public final class TimeoutWatchdog extends Thread {
    // 0: idle forever, 1: run the runnable at background priority, 4: watch timeouts, else: plain run
    public final int mode;

    public TimeoutWatchdog() {
        super("Okio Watchdog");
        mode = 4;
        // Daemon, so this watcher never keeps the process alive on its own.
        setDaemon(true);
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // This thread only waits until it is interrupted.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                        // interrupted: stop idling
                    }
                }
                return;
            case 1:
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                super.run();
                return;
            case 4:
                // An InterruptedException from v_2.h lands in the catch below and the loop
                // restarts, so interruption never stops mode 4; only the match with Nm.d_2.l
                // returns.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = Nm.d_2.h;
                            lock.lock();
                            Nm.d_2 timedOut;
                            try {
                                timedOut = v_2.h();
                                // nothing left to watch: let the thread end
                                if (timedOut == Nm.d_2.l) {
                                    // Nm.d_2.l is cleared while the lock is still held, before the
                                    // thread ends.
                                    Nm.d_2.l = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            // k runs after the lock is released, so other threads can take
                            // Nm.d_2.h meanwhile.
                            if (timedOut != null) {
                                timedOut.k();
                            }
                        }
                    } catch (InterruptedException e) {
                        // keep watching
                    }
                }
            default:
                // Thread.run runs the Runnable given to the constructor, if any.
                super.run();
                return;
        }
    }

    public TimeoutWatchdog(Runnable runnable) {
        super(runnable);
        mode = 1;
    }

    public TimeoutWatchdog(Runnable runnable, String name, int mode) {
        super(runnable, name);
        this.mode = mode;
    }

    public TimeoutWatchdog(ThreadGroup group) {
        super(group, "GmsDynamite");
        mode = 0;
    }
}
