package app.footer;

import app.home.state.HomeState;
import app.ui.screens.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import trip.progress.TripProgressItem;
import kotlin.jvm.functions.Function0;

/**
 * The home page's footer, as its animated content shows it for each carpool summary: the summary's
 * trip progress card, a click on which runs onMore; nothing shows without a summary. The kind
 * tells the call sites apart.
 */
public final class FooterContent implements Function4<Object, Object, Object, Object, Object> {
    public final Function0 onMore;
    public final int kind;
    public final HomeState state;

    public FooterContent(Function0 onMore, int kind, HomeState state) {
        this.onMore = onMore;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object carpoolSummary, Object composer, Object changed) {
        if (carpoolSummary instanceof TripProgressItem) {
            Object clickable = androidx.compose.foundation.a_2.i(app.ui.ModifierCompanion.INSTANCE, true, null, this.onMore, 6);
            ComposeScreens.ProgressTripCard((f0.p_2) clickable, (TripProgressItem) carpoolSummary, true, (T.m_2) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
