// Stand-in for the coroutine body of DefaultAddressLauncherEventReporter's report (shrunk name uj.d_2; Stripe, a plain stand-in).
package uj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sends one address form event; the stand-in has no analytics endpoint, so it sends nothing. */
public final class d_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e_2 reporter;
    public final a_2 event;

    public d_2(e_2 reporter, a_2 event, Continuation completion) {
        super(2, completion);
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new d_2(reporter, event, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((d_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
