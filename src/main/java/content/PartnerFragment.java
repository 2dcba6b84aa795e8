package content;

import android.app.Activity;

import app.checkout.BookingScreens;
import app.nav.host.NavHostState;

import kotlin.jvm.functions.Function0;

import navigation.NavigationDispatcher;
import navigation.NavigationRequest;

import navigation2.NavigationTab;

/**
 * Content of the partner screen: the banner flow (details, partner website, stop showing) in a
 * NavHost of its own, opened on the partner of partnerId. close ends the screen.
 */
public final class PartnerFragment extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    public final Activity activity;
    public final Function0 close;
    public final int partnerId;
    public final NavigationTab bannerRoot;

    public PartnerFragment(Activity activity, Function0 close, int partnerId, NavigationTab bannerRoot) {
        super(2);
        this.activity = activity;
        this.close = close;
        this.partnerId = partnerId;
        this.bannerRoot = bannerRoot;
    }

    public final void render(T.m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        if ((changed & 11) == 2 && composerImpl.G()) {
            composerImpl.U();
            return;
        }
        // One controller for the screen, kept in this slot across recompositions.
        Object remembered = composerImpl.P();
        if (!(remembered instanceof NavHostState)) {
            remembered = new NavHostState(activity);
            composerImpl.m0(remembered);
        }
        NavHostState navHostState = (NavHostState) remembered;
        NavigationDispatcher dispatcher = new NavigationDispatcher(navHostState, null);
        kotlin.jvm.functions.Function1 navigateWith = request -> {
            dispatcher.navigate((NavigationRequest) request);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 navigateBack = () -> navHostState.popBackStack();
        kotlin.jvm.functions.Function0 onClose = () -> close.invoke();
        BookingScreens.showBannerScreen(navHostState, navigateWith, navigateBack, onClose, partnerId, bannerRoot,
                composerImpl, 0);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        render((T.m_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
