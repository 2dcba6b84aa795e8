// Stand-in for kotlinx.coroutines.flow.StateFlow (shrunk name jm.w0_2); wraps the real flow.
package jm;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow seen under its shrunk name: its value is the real flow's current value. */
public final class w0_2 {
    public final StateFlow real;

    public w0_2(StateFlow real) {
        this.real = real;
    }

    /** The flow's current value. */
    public Object getValue() {
        return real.getValue();
    }
}
