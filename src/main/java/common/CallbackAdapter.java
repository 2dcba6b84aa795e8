package common;

import functions.UnaryFunction;

import java.io.Serializable;

/**
 * A one-argument callback as a function reference: it calls the function it is bound to with the
 * value it gets (kind 21: the home list's expand toggle).
 */
public final class CallbackAdapter implements functions.Function1, Serializable {
    public final int kind;
    public final UnaryFunction target;

    public CallbackAdapter(int kind, UnaryFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
