package sheetlambdas;

import android.os.Bundle;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.suggestion.SuggestionItem;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The action of an event's details sheet (kind 7): it logs SUGGESTION_DETAIL_CLIC for the
 * suggestion, labelled with its title, then hands the suggestion to the callback. With no tracker
 * provided nothing is logged.
 */
public final class SheetContentLambda extends Lambda implements Function0 {
    public final Function1 callback;
    public final SuggestionItem item;
    public final AnalyticsTracker tracker;
    public final int kind;

    public SheetContentLambda(Function1 callback, SuggestionItem item, AnalyticsTracker tracker, int kind) {
        super(0);
        this.callback = callback;
        this.item = item;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.tracker != null) {
            final String title = this.item.title;
            this.tracker.logEvent(AnalyticsEvent.SUGGESTION_DETAIL_CLIC, bundle -> {
                ((Bundle) bundle).putString("label", title);
                return kotlin.Unit.INSTANCE;
            });
        }
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
