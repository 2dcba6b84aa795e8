// Stand-in for androidx.fragment.app.FragmentManager (the name fragments.HostManager the code gives it; same class as S1.U_2).
package fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/** A fragment manager under this name; results hand on to S1.U_2. */
public class HostManager extends S1.U_2 {
    public HostManager(FragmentManager real) {
        super(real);
    }

    /** setFragmentResult(requestKey, result). */
    public void setResult(Bundle result, String requestKey) {
        Z(result, requestKey);
    }
}
