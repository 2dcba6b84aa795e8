/*
 * Sends analytics events without blocking the caller. report starts a coroutine scope on the work
 * context and launches a SendEventCoroutine. That coroutine reads the event's params, asks the
 * request factory for an EventRequest and enqueues it in the store. The reporter itself only holds
 * these collaborators and shares them with the coroutine through its public fields.
 */
package app.analytics4;

import checks.Intrinsics;

import com.weldator.android.y4_2;


import dispatch.Dispatcher;

import duration.DefaultDurationProvider;
import duration.DurationProvider;

import events.DefaultEventStore;
import events.EventStore;


import helpers.CoroutineHelpersKt;

import requests.RequestFactory;

import scope.ScreenStateListener;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AnalyticsReporter implements EventReporter {
    public final EventStore store;
    public final RequestFactory provider;
    public final DurationProvider durationProvider;
    public final CoroutineContext workContext;

    public AnalyticsReporter(DefaultEventStore Store, RequestFactory EventPersister, DefaultDurationProvider DurationProvider, Dispatcher WorkContext) {
        // Only the duration provider and work context are null-checked here; the store and request
        // factory are taken as passed.
        Intrinsics.checkNotNullParameter("durationProvider", (Object) DurationProvider);
        Intrinsics.checkNotNullParameter("workContext", (Object) WorkContext);
        this.store = Store;
        this.provider = EventPersister;
        this.durationProvider = DurationProvider;
        this.workContext = WorkContext;
    }

    /**
     * Returns as soon as the coroutine is launched, so the event's params are read later on the
     * work context and not on the calling thread.
     */
    public final void report(final y4_2 event) {
        ScreenStateListener scope = CoroutineHelpersKt.createScope(this.workContext);
        // The null continuation leaves the lambda unbound; launch binds it through
        // SendEventCoroutine.create before running it.
        Function2 block = (Function2) (new SendEventCoroutine(this, event, null));
        CoroutineHelpersKt.launch(scope, null, null, block, 3);
    }
}
