// Stand-in for a library's merged Runnable (shrunk; the name activityext.CallbackRunnable the code gives it): a plain stand-in.
package activityext;

/**
 * A task posted to a handler; kind picks what it does to its target. The stand-in holds no
 * library item to act on, so running it changes nothing.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
