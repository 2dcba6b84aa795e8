/*
 * Renders the suggest-trip screen as three nested composable lambdas chosen by kind. Any kind
 * other than 0 or 1 wraps a kind 1 lambda in AppTheme; kind 1 checks the activity's analytics
 * tracker and wraps a kind 0 lambda in ComposableTheme.Theme; kind 0 draws CreateFirstCarpoolRoute
 * with an ActionRouter bound to the activity. invoke unboxes its two arguments and calls render
 * for every kind.
 */
package suggest;

import app.analytics2.AnalyticsTracker;

import checks.Intrinsics;

import com.nortera.app.onboarding.modules.suggestTrip.SuggestTripActivity;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import T.s0_2;

import core.Unit;



import user.role.UserRole;

import app.ui.screens.ComposeScreens;

import state.DefaultStateHolder;

import theme.ThemeKt;

import ui.auth.ComposableTheme;
import ui.refusal.ActionRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SuggestTripContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final SuggestTripActivity activity;
    public final UserRole composerState;

    public SuggestTripContentLambda(SuggestTripActivity activity, UserRole composerState, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.composerState = composerState;
    }

    /**
     * Builds the innermost kind 0 lambda, which the kind 1 branch uses.
     */
    public SuggestTripContentLambda(UserRole composerState, SuggestTripActivity activity) {
        super(2);
        this.kind = 0;
        this.composerState = composerState;
        this.activity = activity;
    }

    public final void render(Composer composer, int n2) {
        int kind = this.kind;
        UserRole composerState = this.composerState;
        SuggestTripActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Rendering is skipped only when the flags masked with 0xB equal 2 and the
                // composer reports that it is skipping; for example, flags 2 give 2 and may skip,
                // while flags 3 give 3 and always render.
                if ((n2 & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeScreens.CreateFirstCarpoolRoute(composerState, new ActionRouter(7, activity), composer, 0);
                return;
            }
            case 1: {
                if ((n2 & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                s0_2 defaultState = DefaultStateHolder.defaultState;
                // An unset analytics tracker throws the uninitialized property error before any
                // theme is built.
                AnalyticsTracker analyticsTracker = activity.analyticsTracker;
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                    throw null;
                }
                // The inner lambda is passed through d_2.n with the composer and a fixed key, and
                // the theme receives what defaultState.b returns for the tracker.
                ComposableTheme.Theme(defaultState.b(analyticsTracker), com.bumptech.glide.d_2.n(composer, -628284410, new SuggestTripContentLambda(composerState, activity)), composer, 56);
                return;
            }
            default: {
                if ((n2 & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The kind 1 lambda built here carries the same activity and state down, so the
                // chain ends at the kind 0 branch.
                ThemeKt.AppTheme(com.bumptech.glide.d_2.n(composer, 1198456646, new SuggestTripContentLambda(activity, composerState, 1)), composer, 6);
                return;
            }
        }
    }

    /**
     * invoke fails with ClassCastException if the first argument is not a Composer or the second
     * is not a Number.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
            }
            case 1: {
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
            }
            default: {
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
            }
        }
    }
}
