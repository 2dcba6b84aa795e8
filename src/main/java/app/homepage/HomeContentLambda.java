/*
 * Compose content for HomeFragment, with kind choosing the layer. Kind 1 puts a kind 0 instance
 * inside AppTheme. Kind 0 draws the driver home screen from the view model and six callbacks bound
 * to the fragment. invoke unboxes the change flags and returns Unit for both kinds.
 */
package app.homepage;

import app.base.Unit;
import app.callbacks.ReferenceFunction;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.ComposeUiHelpers;
import app.ui.callbacks.CallbackAdapter;

import com.bumptech.glide.d_2;

import theme.ThemeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final HomeFragment owner;

    public HomeContentLambda(HomeFragment homeFragment, int i) {
        super(2);
        this.kind = i;
        this.owner = homeFragment;
    }

    /**
     * changed holds the composer's change flags. For example, 2 or 6 masked with 11 gives 2 and
     * allows skipping, while 3 gives 3 and always recomposes.
     */
    public final void compose(Composer composer, int changed) {
        HomeFragment homeFragment = this.owner;
        switch (this.kind) {
            case 0:
                // Skip when the composer reports nothing changed.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldSkip()) {
                        composerImpl.skipRemaining();
                        return;
                    }
                }
                HomeFragmentCompanion companion = HomeFragment.Companion;
                // The view model is read through the fragment's lazy holder, so the first
                // composition creates it. Each callback is bound to the fragment under its own
                // index.
                ComposeUiHelpers.DriverHomeScreen((HomeViewModel) homeFragment.homeViewModel.getValue(), new ReferenceFunction(14, homeFragment), new ReferenceFunction(15, homeFragment), new CallbackAdapter(8, homeFragment), new CallbackAdapter(9, homeFragment), new ReferenceFunction(16, homeFragment), new ReferenceFunction(17, homeFragment), composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.shouldSkip()) {
                        composerImpl2.skipRemaining();
                        return;
                    }
                }
                // A new kind 0 instance goes through d_2.n with a fixed key, and the result
                // becomes AppTheme's content.
                ThemeKt.AppTheme(d_2.n(composer, -222506046, new HomeContentLambda(homeFragment, 0)), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work, so kind does not change what invoke returns.
        switch (this.kind) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
