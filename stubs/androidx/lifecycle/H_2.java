// Stand-in for androidx.lifecycle.LifecycleObserver (shrunk name).
package androidx.lifecycle;

/**
 * A lifecycle observer, under its shrunk name.
 */
public interface H_2 extends LifecycleObserver {
}
