/*
 * Hosts the event details screen in Compose. The constructor sets up an EventDetailsViewModel
 * holder from this activity's accessors and registers a result launcher. onCreate then reads the
 * user role from the intent and sets the composed content.
 */
package com.nortera.app.mutual.modules.telnoBexDetails;

import app.carpool.ActivitySavedStateAccessor;
import app.carpool.ComponentActivityAccessor;
import app.carpool.HiltActivityBase;

import app.event.EventDetailsViewModel;
import eventdetails.EventDetailsCompanion;
import app.event.EventDetailsScreenContent;

import app.analytics2.AnalyticsTracker;

import reflection.Reflection;

import android.os.Bundle;

import androidx.lifecycle.A0_2;

import androidx.activity.result.ActivityResultLauncher;

import contracts.ResultContract;

import user.role.UserRole;

import java.io.Serializable;

import app.result2.ComposeHost;
import app.result2.ResultDispatcher;
import composition.ComposableContent;

public final class SuggestionEventsDetailsActivity extends HiltActivityBase {

    public static final EventDetailsCompanion Companion;

    /**
     * Defaults to PASSENGER and is replaced in onCreate, again with PASSENGER when the intent
     * gives no usable role.
     */
    public UserRole userMode = UserRole.PASSENGER;

    public AnalyticsTracker analyticsTracker;

    public final A0_2 viewModel;

    public final ActivityResultLauncher resultLauncher;

    static {
        Companion = new EventDetailsCompanion();
    }

    public SuggestionEventsDetailsActivity() {
        super(2);
        final ComponentActivityAccessor componentActivityAccessor = new ComponentActivityAccessor(this, 2);
        final ComponentActivityAccessor componentActivityAccessor2 = new ComponentActivityAccessor(this, 3);

        // The view model holder gets the class, two ComponentActivityAccessor instances in modes 3
        // and 2, and a saved-state accessor on this activity.
        viewModel = new A0_2(Reflection.getOrCreateKotlinClass(EventDetailsViewModel.class), componentActivityAccessor2, componentActivityAccessor, new ActivitySavedStateAccessor(this, 1));
        final ResultContract resultContract = new ResultContract();
        // Registered during construction; results go to a ResultDispatcher built with 18 and this
        // activity.
        resultLauncher = registerForResult(new ResultDispatcher(18, this), resultContract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra and an extra of another type both end as PASSENGER; for example an extra
        // holding a String is treated like none.
        final Serializable serializableExtra = this.getIntent().getSerializableExtra("intent_event_user_mode");

        UserRole userRole;

        if (serializableExtra instanceof UserRole) {
            userRole = (UserRole) serializableExtra;
        } else {
            userRole = null;
        }

        if (userRole == null) {
            userRole = UserRole.PASSENGER;
        }

        this.userMode = userRole;

        final EventDetailsScreenContent eventDetailsScreenContent = new EventDetailsScreenContent(this, 2);

        // userMode is settled before the content is set, and EventDetailsScreenContent is given
        // this activity.
        ComposeHost.setComposeContent(this, new ComposableContent(1087292389, eventDetailsScreenContent, true));
    }
}
