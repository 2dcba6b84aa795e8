package state;

import Ul.a_2;

import Vl.l_2;

public final class NullResultFunction extends l_2 implements a_2 {

    /**
     * A stateless zero-argument function that always returns null, so one shared instance serves
     * every caller.
     */
    public static final NullResultFunction INSTANCE = new NullResultFunction(0);

    public NullResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
