package app.driver;

import T.f0_2;
import androidx.compose.runtime.State;


/**
 * Index 0 stores each value as a State. Any other index stores whether the value is a C.p_2.
 */
public final class StateCollector implements jm.g_2 {
    public final f0_2 state;
    public final int index;

    public StateCollector(f0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj, Nl.f_2 continuation) {
        Jl.x_2 unit = Jl.x_2.a;
        int i = this.index;
        f0_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue((State) obj);
                return unit;
            default:
                // A null value passes the cast and stores false. A non-null value that is not a
                // C.k_2 fails the cast.
                mutableState.setValue((C.k_2) obj instanceof C.p_2);
                return unit;
        }
    }
}
