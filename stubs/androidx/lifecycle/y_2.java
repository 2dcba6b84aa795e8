// Stand-in for androidx.lifecycle.Lifecycle (shrunk name); wraps a real Lifecycle so one value passes to both kinds of callers.
package androidx.lifecycle;

/**
 * A lifecycle seen under its shrunk name: every call is handed on to the real lifecycle it wraps.
 */
public class y_2 extends Lifecycle {
    public final Lifecycle real;

    public y_2(Lifecycle real) {
        this.real = real;
    }

    /** Adds an observer (addObserver). */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** Removes an observer (removeObserver). */
    public void b(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }
}
