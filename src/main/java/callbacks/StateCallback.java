package callbacks;

import T.f0_2;

/**
 * Puts the value it is called with into a state. Kind 4 is the favourite whose delete was clicked
 * in the favourites list, which opens the favourite's edit sheet.
 */
public final class StateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final f0_2 state;
    public final int kind;

    public StateCallback(f0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Jl.x_2.a;
    }
}
