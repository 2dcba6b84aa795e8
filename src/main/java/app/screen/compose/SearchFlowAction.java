package app.screen.compose;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Failure handler of the favourite address searches (the catch block of their flows): kind 5 for
 * the query search, kind 6 for the location lookup. The failure is logged and the search flow ends
 * without reaching the view model's scope.
 */
public final class SearchFlowAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private Throwable error;

    public SearchFlowAction(int kind, Continuation completion) {
        super(3, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        SearchFlowAction action = new SearchFlowAction(this.kind, (Continuation) completion);
        action.error = (Throwable) error;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.w("SearchFlowAction", this.kind == 5 ? "Address search failed" : "Location lookup failed", this.error);
        return Unit.INSTANCE;
    }
}
