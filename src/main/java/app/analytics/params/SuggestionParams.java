package app.analytics.params;

import android.os.Bundle;

import app.core.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the analytics bundle of a suggestion event: the address as the action and the
 * suggestion's label.
 */
public final class SuggestionParams extends Lambda implements kotlin.jvm.functions.Function1 {
    public final String action;
    public final String label;
    public final int kind;

    public SuggestionParams(String action, String label, int kind) {
        super(1);
        this.action = action;
        this.label = label;
        this.kind = kind;
    }

    /** A suggestion event that names only the suggestion's title, as its label. */
    public SuggestionParams(String title, int kind) {
        this(null, title, kind);
    }

    @Override
    public Object invoke(Object bundle) {
        ((Bundle) bundle).putString("action", action);
        ((Bundle) bundle).putString("label", label);
        return Unit.INSTANCE;
    }
}
