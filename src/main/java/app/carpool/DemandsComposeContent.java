/*
 * Builds the content for DriverDemandsListActivity as three nested layers chosen by kind. Kind 2,
 * or any value other than 0 and 1, wraps kind 1 in ThemeKt.AppTheme. Kind 1 requires the
 * activity's analytics tracker and wraps kind 0 in ComposableTheme.provide. Kind 0 writes the
 * proposal into the view model and emits the screen with its callbacks. Each layer creates the
 * next one as a new DemandsComposeContent with the same activity and proposal. k is the
 * two-argument entry point and forwards the composer and the flags to render.
 */
package app.carpool;

import demands.DemandsCompanion;

import T.s0_2;

import app.analytics2.AnalyticsTracker;

import app.callbacks.ReferenceFunction;

import com.nortera.app.driver.modules.demandsList.DriverDemandsListActivity;

import app.proposal.items.ProposalItem;

import state.DefaultStateHolder;

import theme.ThemeKt;

import ui.auth.ComposableTheme;

public final class DemandsComposeContent extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    public final DriverDemandsListActivity activity;
    public final ProposalItem proposal;
    public final int kind;

    public DemandsComposeContent(DriverDemandsListActivity driverDemandsListActivity, ProposalItem proposalItem, int i) {
        super(2);
        this.kind = i;
        this.activity = driverDemandsListActivity;
        this.proposal = proposalItem;
    }

    /**
     * Each branch first tests flags & 11 against 2: for flags 2 the test holds, and if G() is true
     * the layer calls U() and returns without drawing. For flags 0 the test fails and the layer
     * always draws.
     */
    public final void render(T.m_2 $composer, int flags) {
        int kind = this.kind;
        ProposalItem proposal = this.proposal;
        DriverDemandsListActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    if ((flags & 11) == 2) {
                        T.q_2 composerImpl = (T.q_2) $composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    DemandsCompanion companion = DriverDemandsListActivity.Companion;
                    // Every run of this layer posts a fresh DriverDemandsUiState built from the
                    // proposal alone. carpoolItem and featureFlags restart from their defaults,
                    // replacing whatever the view model held before.
                    DemandsViewModel viewModel = activity.getViewModel();
                    Dk.i_2.q("item", proposal);
                    viewModel.selectedProposal = proposal;
                    DriverDemandsUiState driverDemandsUiState = new DriverDemandsUiState(proposal, 6);
                    viewModel.mutableUiState.k(driverDemandsUiState);
                    // ReferenceFunction tags 9 to 12 and DemandsActivityAction kind 0 all capture
                    // this same activity, so each callback acts on it.
                    com.bumptech.glide.c_2.i(activity.getViewModel(), new ReferenceFunction(9, activity), new ReferenceFunction(10, activity), new DemandsActivityAction(activity, 0),
                            new ReferenceFunction(11, activity), new ReferenceFunction(12, activity), $composer, 8);
                    return;
                }
            case 1:
                {
                    if ((flags & 11) == 2) {
                        T.q_2 composerImpl = (T.q_2) $composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    s0_2 defaultState = DefaultStateHolder.defaultState;
                    // Kind 1 cannot draw without a tracker. A null field leads to Dk.i_2.N and
                    // then throw null, which raises a NullPointerException, so the tracker must be
                    // set before content is composed.
                    AnalyticsTracker analyticsTracker = activity.analyticsTracker;
                    if (analyticsTracker == null) {
                        Dk.i_2.N("analyticsTracker");
                        throw null;
                    }
                    // The tracker goes through defaultState.b into ComposableTheme.provide, around
                    // an inner lambda of kind 0 registered with key -1658082842.
                    ComposableTheme.provide(defaultState.b(analyticsTracker), com.bumptech.glide.d_2.n($composer, -1658082842, new DemandsComposeContent(activity, proposal, 0)), $composer, 56);
                    return;
                }
            default:
                if ((flags & 11) == 2) {
                    T.q_2 composerImpl = (T.q_2) $composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Outermost layer: AppTheme around kind 1, registered with key 891176230.
                ThemeKt.AppTheme(com.bumptech.glide.d_2.n($composer, 891176230, new DemandsComposeContent(activity, proposal, 1)), $composer, 6);
                return;
        }
    }

    /**
     * The second argument is cast to Number to get the flags int, so a non-numeric value fails
     * with ClassCastException. Every kind returns Jl.x_2.a after render.
     */
    @Override
    public final Object k(Object $composer, Object um) {
        Jl.x_2 unit = Jl.x_2.a;
        switch (this.kind) {
            case 0:
                render((T.m_2) $composer, ((Number) um).intValue());
                return unit;
            case 1:
                render((T.m_2) $composer, ((Number) um).intValue());
                return unit;
            default:
                render((T.m_2) $composer, ((Number) um).intValue());
                return unit;
        }
    }
}
