/*
 * Builds the event details screen for a SuggestionEventsDetailsActivity as three nested composable
 * layers chosen by variant. Any variant other than 0 or 1 applies AppTheme around a variant 1
 * instance. Variant 1 provides the activity's analytics tracker through
 * DefaultStateHolder.defaultState around a variant 0 instance. Variant 0 stores the event id from
 * the intent in the view model and shows ComposeScreens.SuggestionRoute. Starting from the outer
 * variant is what puts the theme and tracker in place before the route composes.
 */
package app.event;

import checks.Intrinsics;

import lang.Unit;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.ProvidableLocal;



import app.analytics2.AnalyticsTracker;
import app.carpool.phonecall.LambdaDispatcher;
import app.mutual.ui3.ScreenActionLambda;
import app.ui.screens.ComposeScreens;

import com.bumptech.glide.d_2;
import com.nortera.app.mutual.modules.telnoBexDetails.SuggestionEventsDetailsActivity;

import state.DefaultStateHolder;

import theme.ThemeKt;

import ui.auth.ComposableTheme;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventDetailsScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final SuggestionEventsDetailsActivity activity;

    public EventDetailsScreenContent(SuggestionEventsDetailsActivity suggestionEventsDetailsActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = suggestionEventsDetailsActivity;
    }

    /**
     * Each branch first checks the changed flags: masked bits equal to 2 with a skipping composer
     * skip the whole group and leave earlier output in place.
     */
    public final void content(Composer composer, int iIntValue) {
        int variant = this.variant;
        SuggestionEventsDetailsActivity activity = this.activity;
        switch (variant) {
            case 0:
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((EventDetailsViewModel) activity.viewModel.getValue()).selectedEventId = activity.getIntent().getIntExtra("intent_event_id", 0);
                ComposeScreens.SuggestionRoute((EventDetailsViewModel) activity.viewModel.getValue(), new ScreenActionLambda(20, activity), new LambdaDispatcher(1, activity), composer, 8);
                return;
            case 1:
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableLocal providableLocal = DefaultStateHolder.defaultState;
                AnalyticsTracker analyticsTracker = activity.analyticsTracker;
                // analyticsTracker is assigned outside this class; reading it before then throws
                // through throwUninitialized instead of providing null.
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitialized("analyticsTracker");
                    throw null;
                }
                ComposableTheme.ProvideTheme(providableLocal.provides(analyticsTracker), d_2.n(composer, -522274416, new EventDetailsScreenContent(activity, 0)), composer, 56);
                return;
            default:
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The inner variant 1 layer is passed through d_2.n with its own key, so each
                // variant builds the next one inward.
                ThemeKt.AppTheme(d_2.n(composer, 1787917904, new EventDetailsScreenContent(activity, 1)), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every variant routes to content, which does its own switch on variant.
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
