package app.callbacks;

import app.runtime.MutableState;
import kotlin.jvm.functions.Function1;


/**
 * Change callback of the app's text field (caseId 2): an edit is kept in the field's own text
 * state, so it survives recomposition, and is then handed on to the caller's onValueChange.
 */
public final class TextFieldOnChange extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Object target;
    public final Object state;
    public final int caseId;

    public TextFieldOnChange(Object target, Object state, int caseId) {
        super(1);
        this.target = target;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseId) {
            case 2:
                ((MutableState) state).setValue(value);
                ((Function1) target).invoke(value);
                break;
            default:
                break;
        }
        return Jl.x_2.a;
    }
}
