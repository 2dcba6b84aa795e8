package text;

import app.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



/**
 * A derived validity check: true while the text held by the state it was built around is not blank. The kind tells
 * the call sites apart; each runs the same check.
 */
public final class StateCheck extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCheck(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return !Strings.isBlank((String) this.state.getValue());
    }
}
