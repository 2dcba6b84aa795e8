package rows;

import address.Address;

import app.runtime.ComposerImpl;

import components.Components;



import lang.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of an action card: the date above the kinds of action, then the departure and the arrival. The kind
 * tells the call sites apart.
 */
public final class CardContent extends Lambda implements Function3 {
    public final String date;
    public final String actionTypes;
    public final Address departure;
    public final Address arrival;
    public final int kind;

    public CardContent(String date, String actionTypes, Address departure, Address arrival, int kind) {
        super(3);
        this.date = date;
        this.actionTypes = actionTypes;
        this.departure = departure;
        this.arrival = arrival;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        ((Number) changed).intValue();
        Components.titleText(0, 0, 0, 62, 0L, comp, null, null, this.date);
        Components.captionText(0, 0, 0, 62, 0L, comp, null, null, this.actionTypes);
        Components.bodyText(this.departure.label, null, 0L, null, comp, 0, 0);
        Components.bodyText(this.arrival.label, null, 0L, null, comp, 0, 0);
        return Unit.INSTANCE;
    }
}
