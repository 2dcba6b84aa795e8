/*
 * Coroutine body that starts the event details data flow for one EventDetailsViewModel. When it
 * runs, it passes several things to y4_2.G: a scope derived from the view model, the view model's
 * event source, a TelnoBexAction and two handlers. The action and both handlers are all bound to
 * the view model's mutableEventList. It then returns Unit without suspending.
 */
package app.event;

import checks.Intrinsics;

import lang.Unit;

import continuations.Continuation;

import suspension.CoroutineState;

import suspendlambdas.SuspendLambda;


import app.driver.FailureSender;
import app.driver.PendingResumer;

import com.bumptech.glide.c_2;
import com.weldator.android.y4_2;


import flows.SharedFlowSink;

import config.EventDetailsConfig;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EventDetailsCollector extends SuspendLambda implements Function2 {

    public final EventDetailsViewModel viewModel;

    public EventDetailsCollector(EventDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance holding the same view model, so no coroutine state
        // carries over between runs.
        return new EventDetailsCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventDetailsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        Intrinsics.throwOnFailure(obj);
        EventDetailsViewModel eventDetailsViewModel = this.viewModel;
        SharedFlowSink mutableEventList;
        // Casting dependencies to EventDetailsConfig throws ClassCastException if the view model
        // was built with another EventDetailsDependencies type.
        y4_2.G(c_2.f0(eventDetailsViewModel), ((EventDetailsConfig) eventDetailsViewModel.dependencies).eventSource,
                new TelnoBexAction(mutableEventList = eventDetailsViewModel.mutableEventList, null, eventDetailsViewModel),
                new FailureSender(mutableEventList, 15), new PendingResumer(mutableEventList, 15));
        return Unit.INSTANCE;
    }
}
