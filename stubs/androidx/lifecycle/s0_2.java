// Stand-in for the factory of androidx.lifecycle.SavedStateHandlesVM (shrunk name s0_2).
package androidx.lifecycle;

/** Creates the view model that keeps saved state handles. */
public final class s0_2 implements D0_2 {
    @Override
    public z0_2 a(Class cls) {
        return new v0_2();
    }
}
