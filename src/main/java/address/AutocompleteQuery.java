package address;

import app.places2.AutocompleteViewState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands one typed text to the autocomplete view model's text flow, from which
 * the debounced lookup reads it.
 */
public final class AutocompleteQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutocompleteViewState viewState;
    public final String text;
    private int label;

    public AutocompleteQuery(AutocompleteViewState viewState, String text, Continuation completion) {
        super(2, completion);
        this.viewState = viewState;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutocompleteQuery(this.viewState, this.text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AutocompleteQuery) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.viewState.textFlow.setValue(this.text);
        return Unit.INSTANCE;
    }
}
