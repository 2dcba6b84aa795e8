// Stand-in for androidx.fragment.app.BackStackRecord (shrunk name S1.a_2): a transaction of a fragment manager.
package S1;

import androidx.fragment.app.FragmentTransaction;

/** A transaction on the real fragment manager that U_2 wraps. */
public class a_2 {
    public final FragmentTransaction real;

    public a_2(U_2 manager) {
        this.real = manager.real.beginTransaction();
    }

    /** remove. */
    public void i(A_2 fragment) {
        real.remove(fragment);
    }

    /** commitNow. */
    public void e() {
        real.commitNow();
    }
}
