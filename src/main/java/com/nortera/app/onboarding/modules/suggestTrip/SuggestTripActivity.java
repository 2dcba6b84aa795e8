/*
 * Reads the user role from the launching intent and shows the suggest-trip screen as Compose
 * content built for that role. The view model comes from a shared factory through a lazy delegate,
 * so it is only built the first time it is read.
 */
package com.nortera.app.onboarding.modules.suggestTrip;

import suggest.SingletonSupplier;
import suggest.SuggestTripCompanion;
import suggest.SuggestTripContentLambda;

import app.carpool.HiltActivityBase;

import delegates.LazyExtensions;

import app.analytics2.AnalyticsTracker;


import android.os.Bundle;

import compose.ComposableLambda;

import app.result2.ComposeHost;

import user.role.UserRole;

import java.io.Serializable;
import kotlin.Lazy;

public final class SuggestTripActivity extends HiltActivityBase {
    public static final SuggestTripCompanion Companion = new SuggestTripCompanion();
    public AnalyticsTracker analyticsTracker;
    public final Lazy viewModel = LazyExtensions.lazy(SingletonSupplier.factoryZero);

    public SuggestTripActivity() {
        super(5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra("intent_user_mode");
        // The instanceof check treats an extra of any other serializable type the same as a
        // missing one, so a wrong type never causes a ClassCastException.
        UserRole mode = extra instanceof UserRole ? (UserRole) extra : null;
        // Falls back to passenger mode when the extra is missing.
        if (mode == null) {
            mode = UserRole.PASSENGER;
        }
        // The content lambda gets this activity and the resolved role, so the role is fixed for
        // the lifetime of this screen.
        SuggestTripContentLambda content = new SuggestTripContentLambda(this, mode, 2);
        ComposeHost.setComposeContent(this, new ComposableLambda(-98938799, content, true));
    }
}
