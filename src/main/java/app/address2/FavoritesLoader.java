package app.address2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of loadFavorites: clears the recent searches through the view model's
 * ClearRecentSearches$Continuation function. The state is the one its outcome callbacks report to.
 */
public final class FavoritesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final jm.y0_2 state;
    public final SearchViewModel viewModel;
    private int label;

    public FavoritesLoader(jm.y0_2 state, Continuation completion, SearchViewModel viewModel) {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoritesLoader(this.state, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoritesLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ClearRecentSearchesContinuationKt.ClearRecentSearches$Continuation(this.viewModel, this.state, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
