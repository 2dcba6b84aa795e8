package rows;

import address.Address;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes ActionCard with the stored texts, addresses, modifier, action and flags: the restart block of its recompose scope.
 */
public final class CardRecompose extends Lambda implements Function2 {
    public final String date;
    public final String actionTypes;
    public final Address departure;
    public final Address arrival;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public CardRecompose(String date, String actionTypes, Address departure, Address arrival, Modifier modifier, Function0 onClick, int changed, int defaults) {
        super(2);
        this.date = date;
        this.actionTypes = actionTypes;
        this.departure = departure;
        this.arrival = arrival;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposeUiHelpers.ActionCard(this.date, this.actionTypes, this.departure, this.arrival, this.modifier, this.onClick, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
