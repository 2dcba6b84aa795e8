// Stand-in for the Google Play services OSS licenses posted runnable (the name licensesupport.RunnableDispatcher the code gives it; a plain stand-in).
package licensesupport;

/** A task posted to a view once it is laid out; the licence screen stand-in has nothing to do then. */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
