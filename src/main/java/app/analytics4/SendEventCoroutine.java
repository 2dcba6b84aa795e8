/*
 * Suspend lambda launched by AnalyticsReporter.report. create copies the reporter and event into a
 * new instance bound to the given continuation. invoke calls create and then runs invokeSuspend
 * straight away. invokeSuspend has no suspension point, so each launch finishes in one step: it
 * reads the event's params, builds a request with the reporter's factory and enqueues it.
 */
package app.analytics4;

import checks.Intrinsics;

import com.weldator.android.y4_2;

import coroutines.Continuation;

import events.DefaultEventStore;
import events.EventRequest;
import events.EventStore;


import lang.Unit;

import suspension.SuspendLambda;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SendEventCoroutine extends SuspendLambda implements Function2 {
    public final AnalyticsReporter reporter;
    public final y4_2 event;

    public SendEventCoroutine(AnalyticsReporter reporter, y4_2 event, Continuation completion) {
        super(2, completion);
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return (Continuation) (new SendEventCoroutine(this.reporter, this.event, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SendEventCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it is resumed with carries a failure, before any work is done.
        Intrinsics.throwOnFailure(result);
        EventStore store = this.reporter.store;
        Map params = this.event.x();

        EventRequest request = this.reporter.provider.create(this.event, params);
        ((DefaultEventStore) store).enqueue(request);
        return Unit.INSTANCE;
    }
}
