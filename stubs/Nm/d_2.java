// Stand-in for okio.AsyncTimeout (shrunk name Nm.d_2); nothing here queues a timeout, so the watchdog finds none.
package Nm;

import java.util.concurrent.locks.ReentrantLock;

/** A timeout that a watchdog thread fires; the queue of pending timeouts starts at l. */
public class d_2 {
    /** Guards the queue of pending timeouts. */
    public static final ReentrantLock h = new ReentrantLock();
    /** The head of the queue; the watchdog stops when it is handed the head. */
    public static d_2 l;

    /** timedOut: called by the watchdog once this timeout has passed. */
    public void k() {
    }
}
