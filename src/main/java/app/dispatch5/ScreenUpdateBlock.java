package app.dispatch5;

import app.checkout.BookingScreens;
import app.nav.host.NavHostState;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

import core.Unit;


import lambdas.Lambda;

import navigation2.NavigationTab;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BookingScreens.showBannerScreen: composes the banner screen again with the same
 * arguments and the caller's changed flags with bit 0 set.
 */
public final class ScreenUpdateBlock extends Lambda implements Function2 {
    public final NavHostState navHostState;
    public final Function1 navigateWith;
    public final Function0 navigateBack;
    public final Function0 close;
    public final int index;
    public final NavigationTab bannerRoot;
    public final int changed;

    public ScreenUpdateBlock(NavHostState navHostState, Function1 navigateWith, Function0 navigateBack, Function0 close,
            int index, NavigationTab bannerRoot, int changed) {
        super(2);
        this.navHostState = navHostState;
        this.navigateWith = navigateWith;
        this.navigateBack = navigateBack;
        this.close = close;
        this.index = index;
        this.bannerRoot = bannerRoot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BookingScreens.showBannerScreen(navHostState, navigateWith, navigateBack, close, index, bannerRoot, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
