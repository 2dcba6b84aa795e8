// Stand-in for the payment SDK's autocomplete focus effect block under the invented name autocomplete.RequestFocusBlock.
package autocomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The effect that asks focus for the query field. */
public final class RequestFocusBlock implements Function2<Object, Object, Object> {
    private final focus.FocusRequester focusRequester;

    public RequestFocusBlock(focus.FocusRequester focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
