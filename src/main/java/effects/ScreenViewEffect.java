package effects;

import android.os.Bundle;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.suggestion.SuggestionItem;

import checks.Intrinsics;

import continuations.Continuation;


import lang.Unit;


import suspendlambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect an event row launches when it enters the composition: it logs one SUGGESTION_VIEW
 * for the row's suggestion, labelled with its title. With no tracker provided nothing is logged.
 */
public final class ScreenViewEffect extends SuspendLambda implements Function2 {

    public final AnalyticsTracker tracker;

    public final SuggestionItem item;

    public ScreenViewEffect(AnalyticsTracker tracker, SuggestionItem item, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenViewEffect(this.tracker, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenViewEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        if (this.tracker != null) {
            final String title = this.item.title;
            this.tracker.logEvent(AnalyticsEvent.SUGGESTION_VIEW, bundle -> {
                ((Bundle) bundle).putString("label", title);
                return kotlin.Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
