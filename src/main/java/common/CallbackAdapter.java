package common;


import java.io.Serializable;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback as a function reference: it calls the function it is bound to with the
 * value it gets (kind 21: the home list's expand toggle).
 */
public final class CallbackAdapter implements kotlin.jvm.functions.Function1, Serializable {
    public final int kind;
    public final Function1 target;

    public CallbackAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
