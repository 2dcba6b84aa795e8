/*
 * Handler called with a View that runs one of three actions, fixed by $tab, on an
 * ObrorioDetailsActivity. Tab 0 logs PROFILE_REVIEWS, highlights the ratings button and shows
 * switcher child 0; tab 1 logs PROFILE_DETAILS, highlights the details button and shows child 1;
 * any other value opens a string resource through the activity's CustomTabsHelper. invoke casts
 * its argument to View, runs handleClick and returns x_2.a.
 */
package app.ui.carpoolerdetails;

import Jl.x_2;


import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import customtabs.CustomTabsHelper;
import theme.ColorResolver;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nortera.app.databinding.ActivityObrorioDetailsBinding;
import com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity;
import kotlin.jvm.internal.Lambda;

public final class TabClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen at construction, so one listener always runs the same branch.
     */
    public final int $tab;
    public final ObrorioDetailsActivity this$0;

    public TabClickListener(ObrorioDetailsActivity obrorioDetailsActivity, int i) {
        // Arity 1 matches the single View argument invoke receives.
        super(1);
        this.$tab = i;
        this.this$0 = obrorioDetailsActivity;
    }

    public final void handleClick(View view) {
        int tab = this.$tab;
        ObrorioDetailsActivity activity = this.this$0;
        switch (tab) {
            case 0: {
                Dk.i_2.q("it", view);
                ObrorioDetailsActivity.Companion.getClass();
                // The tracker is read from the roleProvider field; if it is null, Dk.i_2.N gets
                // the name and throw null raises NullPointerException before any logging or UI
                // change.
                AnalyticsTracker analyticsTracker = activity.roleProvider;
                if (analyticsTracker == null) {
                    Dk.i_2.N("analyticsTracker");
                    throw null;
                }
                AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.PROFILE_REVIEWS);
                // The chosen tab gets the resolved accent colour and a VISIBLE indicator. The
                // other tab gets a fixed colour and an INVISIBLE indicator, which keeps its
                // space so the layout does not shift.
                ActivityObrorioDetailsBinding binding = activity.binding33();
                TextView ratingsButton = binding.ratingsButton;
                Context context = binding.getRoot().getContext();
                Dk.i_2.p("getContext(...)", context);
                ratingsButton.setTextColor(ColorResolver.resolveColor(context));
                View ratingsIndicatorView = binding.ratingsIndicatorView;
                Dk.i_2.p("ratingsIndicatorView", ratingsIndicatorView);
                ratingsIndicatorView.setVisibility(View.VISIBLE);
                TextView detailsButton = binding.detailsButton;
                Context rootContext = binding.getRoot().getContext();
                Dk.i_2.p("getContext(...)", rootContext);
                // The unselected colour comes from a fixed resource id, the same one case 1 uses
                // for the ratings button.
                detailsButton.setTextColor(rootContext.getColor(2131100490));
                View detailsIndicatorView = binding.detailsIndicatorView;
                Dk.i_2.p("detailsIndicatorView", detailsIndicatorView);
                detailsIndicatorView.setVisibility(View.INVISIBLE);
                // binding33 is fetched again here; child 0 is shown while the ratings button is
                // highlighted, so the indexes must stay in step with the switcher's children.
                activity.binding33().contentViewSwitcher.setDisplayedChild(0);
                return;
            }
            // Mirror of case 0 with the two buttons swapped: details gets the resolved colour and
            // VISIBLE indicator, ratings gets the fixed colour and INVISIBLE indicator, and child
            // 1 is shown.
            case 1: {
                Dk.i_2.q("it", view);
                ObrorioDetailsActivity.Companion.getClass();
                AnalyticsTracker analyticsTracker = activity.roleProvider;
                if (analyticsTracker == null) {
                    Dk.i_2.N("analyticsTracker");
                    throw null;
                }
                AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.PROFILE_DETAILS);
                ActivityObrorioDetailsBinding binding = activity.binding33();
                TextView detailsButton = binding.detailsButton;
                Context context = binding.getRoot().getContext();
                Dk.i_2.p("getContext(...)", context);
                detailsButton.setTextColor(ColorResolver.resolveColor(context));
                View detailsIndicatorView = binding.detailsIndicatorView;
                Dk.i_2.p("detailsIndicatorView", detailsIndicatorView);
                detailsIndicatorView.setVisibility(View.VISIBLE);
                TextView ratingsButton = binding.ratingsButton;
                Context rootContext = binding.getRoot().getContext();
                Dk.i_2.p("getContext(...)", rootContext);
                ratingsButton.setTextColor(rootContext.getColor(2131100490));
                View ratingsIndicatorView = binding.ratingsIndicatorView;
                Dk.i_2.p("ratingsIndicatorView", ratingsIndicatorView);
                ratingsIndicatorView.setVisibility(View.INVISIBLE);
                activity.binding33().contentViewSwitcher.setDisplayedChild(1);
                return;
            }
            // Reached for every $tab other than 0 and 1, including negatives; no analytics event
            // is logged on this path.
            default: {
                Dk.i_2.q("it", view);
                CustomTabsHelper customTabsClient = activity.customTabsClient;
                if (customTabsClient == null) {
                    // As with the tracker, a missing customTabsClient ends in NullPointerException
                    // before anything opens.
                    Dk.i_2.N("customTabsClient");
                    throw null;
                }
                String string = activity.getString(2131951756);
                Dk.i_2.p("getString(...)", string);
                // The text of a string resource is passed first, followed by an empty string, the
                // activity and NoOpAction.instance.
                customTabsClient.open(string, "", activity, NoOpAction.instance);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        x_2 unit = x_2.a;
        // All three branches make the same call, because handleClick switches on $tab itself; an
        // argument that is not a View throws ClassCastException.
        switch (this.$tab) {
            case 0:
                handleClick((View) o);
                return unit;
            case 1:
                handleClick((View) o);
                return unit;
            default:
                handleClick((View) o);
                return unit;
        }
    }
}
