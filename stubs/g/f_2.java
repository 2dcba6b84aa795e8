// Stand-in for the launcher androidx.activity.result.ActivityResultRegistry hands back (shrunk name).
package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * A launcher registered with a real activity result registry; calls hand on to it.
 */
public class f_2 extends app.result.ResultLauncher {
    public final ActivityResultLauncher<Object> real;

    public f_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    @Override
    public void a(Object input, l1.h_2 options) {
        real.launch(input, options == null ? null : options.real);
    }

    /** launch: the same as a. */
    public void launch(Object input, l1.h_2 options) {
        a(input, options);
    }

    @Override
    public void b() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
