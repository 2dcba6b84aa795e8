/*
 * Hosts a Compose screen built for one ProposalItem passed in the intent and closes at once if
 * that item is missing. Its view model comes lazily through A0_2, built from the DemandsViewModel
 * class and accessors on this activity. The three result launchers are registered during
 * construction, each paired with a DemandsResultCallback by index. Each resume logs a screen-view
 * event.
 */
package com.nortera.app.driver.modules.demandsList;

import activityresult.ResultLauncher;

import app.result2.ComposeHost;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;

import androidx.lifecycle.A0_2;

import checks.RuntimeChecks;

import composable.ComposableBlock;

import app.carpool.ActivitySavedStateAccessor;
import app.carpool.ComponentActivityAccessor;
import app.carpool.DemandsActivityAction;
import demands.DemandsCompanion;
import app.carpool.DemandsComposeContent;
import app.carpool.DemandsResultCallback;
import app.carpool.DemandsViewModel;
import app.carpool.DemandsViewModelFactoryLambda;
import app.carpool.HiltActivityBase;

import kotlinhelpers.LazyExtensions;


import app.proposal.items.ProposalItem;

import reflection.ReflectionSupport;

import resultcontract.StartForResultContract;
import kotlin.Lazy;

public final class DriverDemandsListActivity extends HiltActivityBase {
    public static final DemandsCompanion Companion = new DemandsCompanion();
    public AnalyticsTracker analyticsTracker;
    public final Lazy viewModelFactory;
    public final A0_2 viewModelLazy;
    public final Lazy activityAction;
    public final ResultLauncher firstResultLauncher;
    public final ResultLauncher secondResultLauncher;
    public final ResultLauncher thirdResultLauncher;

    /**
     * The constructor creates every lazy holder and registers the three launchers, with callback
     * indexes 0, 1 and 2, before onCreate runs.
     */
    public DriverDemandsListActivity() {
        super(0);
        this.viewModelFactory = LazyExtensions.lazy(DemandsViewModelFactoryLambda.INSTANCE);
        this.viewModelLazy = new A0_2(ReflectionSupport.kotlinClassOf(DemandsViewModel.class), new ComponentActivityAccessor(this, 1), new ComponentActivityAccessor(this, 0), new ActivitySavedStateAccessor(this, 0));
        this.activityAction = LazyExtensions.lazy(new DemandsActivityAction(this, 1));
        this.firstResultLauncher = registerForResult(new DemandsResultCallback(this, 0), new StartForResultContract());
        this.secondResultLauncher = registerForResult(new DemandsResultCallback(this, 1), new StartForResultContract());
        this.thirdResultLauncher = registerForResult(new DemandsResultCallback(this, 2), new StartForResultContract());
    }

    /**
     * Creates the DemandsViewModel the first time this is called and returns the value held by
     * viewModelLazy.
     */
    public final DemandsViewModel getViewModel() {
        return (DemandsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If "intent_proposal_data" is missing, the activity finishes without setting any content.
        // Otherwise the item goes to DemandsComposeContent(this, item, 2).
        ProposalItem proposalItem = (ProposalItem) getIntent().getParcelableExtra("intent_proposal_data");
        if (proposalItem == null) {
            finish();
        } else {
            ComposeHost.setComposeContent(this, new ComposableBlock(316234545, new DemandsComposeContent(this, proposalItem, 2), true));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // If analyticsTracker was never assigned, this throws instead of skipping the log.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.DRIVER_DEMANDS_PER_PROPOSAL);
        } else {
            RuntimeChecks.throwUninitialized("analyticsTracker");
            throw null;
        }
    }
}
