/*
 * Wraps a one-argument callback and a SuggestionItem into a no-argument function, so the item can
 * be handed to the callback later, when invoke runs. Both branches of invoke return Unit.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.suggestion.SuggestionItem;

public final class ActionInvoker extends Lambda implements Function0 {
    public final Function1 callback;
    public final SuggestionItem argument;
    public final int variant;

    public ActionInvoker(Function1 callback, SuggestionItem suggestionItem, int variant) {
        // super(0) declares arity zero, which matches the Function0 contract this class
        // implements.
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.argument = suggestionItem;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals first. Whatever the callback returns is dropped, and
        // Unit.INSTANCE is returned in its place.
        Function1 function1 = this.callback;
        SuggestionItem suggestionItem = this.argument;
        int variant = this.variant;
        // Every variant passes the item to the callback
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        function1.invoke(suggestionItem);
                        break;
                    default:
                        function1.invoke(suggestionItem);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (variant) {
                    case 0:
                        function1.invoke(suggestionItem);
                        break;
                    default:
                        function1.invoke(suggestionItem);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
