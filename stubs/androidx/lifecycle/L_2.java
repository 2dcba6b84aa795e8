// Stand-in for androidx.lifecycle.LifecycleRegistry (shrunk name).
package androidx.lifecycle;

/**
 * The lifecycle registry of an activity or fragment, under its shrunk name; hands on to the real one.
 */
public class L_2 extends y_2 {
    public L_2(Lifecycle real) {
        super(real);
    }
}
