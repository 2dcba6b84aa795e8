package text;

import app.runtime.MutableState;



import lang.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's onValueChange: stores what the user typed in the state it was built around. The
 * kind tells the call sites apart; each stores the value.
 */
public final class ValueSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
