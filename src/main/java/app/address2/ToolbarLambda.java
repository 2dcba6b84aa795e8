/*
 * Two-argument composable that, for either index, passes the stored hostState to
 * androidx.compose.material3.c_2.l with fixed trailing arguments. The call is skipped when the
 * change-flag test holds and G() returns true. k unboxes its arguments and calls invoke.
 */
package app.address2;

import R.i2_2;

public final class ToolbarLambda extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    public final int index;
    public final i2_2 local;

    public ToolbarLambda(i2_2 hostState, int index) {
        super(2);
        this.index = index;
        this.local = hostState;
    }

    public final void invoke(T.m_2 composer, int changed) {
        switch (index) {
            case 0:
                // skip when the arguments are unchanged and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // hostState is the only stored input; the two trailing ints are constants.
                androidx.compose.material3.c_2.l(local, null, null, composer, 0, 6);
                return;
            default:
                // Example: changed 2 or 6 reaches the G() check. Any value with bit 0 or bit 3
                // set, or with bit 1 clear, calls c_2.l directly.
                if ((changed & 0xb) == 2) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                androidx.compose.material3.c_2.l(local, null, null, composer, 0, 6);
                return;
        }
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Returns Jl.x_2.a after invoke for every index.
        Jl.x_2 unit = Jl.x_2.a;
        switch (this.index) {
            case 0:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((T.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
