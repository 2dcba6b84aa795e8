/*
 * Hosts a partner detail screen as composable content, building its fragment from the partner id
 * and originating tab carried by the launch intent. Each resume logs a detailed-view screen event,
 * so the analytics tracker must be set before onResume or it throws.
 */
package com.nortera.app.mutual.modules.partners;

import app.mutual.ui3.ScreenActionLambda;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import content.PartnerFragment;
import app.carpool.HiltActivityBase;
import navigation2.NavigationTab;
import partner.PartnerActivityCompanion;

import Dk.i_2;

import android.os.Bundle;

import app.result2.ComposeHost;

import java.io.Serializable;

public final class PartnerActivity extends HiltActivityBase {

    public static final PartnerActivityCompanion Companion = new PartnerActivityCompanion();
    public AnalyticsTracker analyticsTracker;

    public PartnerActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenActionLambda screenAction = new ScreenActionLambda(23, this);
        // A missing id becomes -1 and is passed to the fragment unchanged.
        int partnerId = getIntent().getIntExtra("intentPartnerId", -1);
        Serializable serializableExtra = getIntent().getSerializableExtra("intentBannerRoot");
        NavigationTab bannerRoot;
        // An absent extra, or one of another type, counts as null and then falls back to HOME.
        if (serializableExtra instanceof NavigationTab) {
            bannerRoot = (NavigationTab) serializableExtra;
        } else {
            bannerRoot = null;
        }
        NavigationTab tab = bannerRoot == null ? NavigationTab.HOME : bannerRoot;
        PartnerFragment fragment = new PartnerFragment(this, screenAction, partnerId, tab);
        ComposeHost.setComposeContent(this, new b0.d_2(2132392460, fragment, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker == null) {
            i_2.N("analyticsTracker");
            throw null;
        }
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.FLITTER_DETAILED_VIEW);
    }
}
