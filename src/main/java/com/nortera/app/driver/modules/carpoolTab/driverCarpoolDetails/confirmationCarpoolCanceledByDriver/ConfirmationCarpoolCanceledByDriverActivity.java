/*
 * Displays a confirmation screen whose subtitle depends on whether the launching intent carries a
 * value under intent_compensation_amount_data. inject creates a ViewPresenter and takes the
 * analytics tracker from the AppComponent. onCreate and onResume read those fields, so inject has
 * to run first. onCreate passes the presenter, this activity and d_3 to C4_2.d, writes the
 * subtitle through the presenter's view field cast back to this class, and wires okButton. Each
 * onResume logs the DRIVER_RIDE_CANCELLED_WITHOUT_FEE screen view.
 */
package com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.confirmationCarpoolCanceledByDriver;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.di.AppComponent;

import base.CarpoolBaseActivity;

import references.PropertyReference1Impl;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.L_2;


import app.ui.binding.ActivityViewBinding;
import canceledbydriver.ConfirmationCanceledCompanion;
import app.ui.binding2.ConfirmationCanceledInflater;
import canceledbydriver.ConfirmationCanceledView;
import app.ui.binding2.PresenterContract;
import app.ui.binding2.ViewPresenter;
import callbacks.ParcelableCreator;
import app.ui.lambdas.SwitchLambda;

import com.nortera.app.databinding.ActivityConfirmationCarpoolCanceledByDriverBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import kotlin.reflect.KProperty1;

public final class ConfirmationCarpoolCanceledByDriverActivity extends CarpoolBaseActivity implements ConfirmationCanceledView {
	public final ActivityViewBinding binding;
	public PresenterContract presenter;
	public AnalyticsTracker analyticsTracker;
	/**
	 * Holds the one property reference for binding; every binding.getValue call in this class
	 * passes element 0 of this array as its property argument.
	 */
	public static final KProperty1[] propertyDelegates = new KProperty1[] { new PropertyReference1Impl(ConfirmationCarpoolCanceledByDriverActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityConfirmationCarpoolCanceledByDriverBinding;", 0) };
	public static final ConfirmationCanceledCompanion Companion = new ConfirmationCanceledCompanion();

	public ConfirmationCarpoolCanceledByDriverActivity() {
		super(2);
		// Only the view binding is built here; presenter and analyticsTracker have no initializer,
		// so they stay null until inject assigns them.
		this.binding = new ActivityViewBinding(ConfirmationCarpoolCanceledByDriverActivity.this, ConfirmationCanceledInflater.INSTANCE);
	}

	/** Fills the presenter and the tracker from the activity component. */
	@Override
	protected void inject(AppComponent component) {
		this.presenter = new ViewPresenter();
		this.analyticsTracker = component.provideAnalytics();
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = this.getIntent();
		final Float compensationAmount = y4_2.z(intent, "intent_compensation_amount_data");
		L_2 lifecycle = this.d_3;
		C4_2.d((ViewPresenter) this.presenter, this, lifecycle);
		ViewPresenter viewPresenter = (ViewPresenter) this.presenter;
		// A null amount selects string resource 2131951924 with no format arguments; a non-null
		// amount selects resource 2131951926, formatted with one argument.
		if(compensationAmount == null) {
			// The cast throws ClassCastException if the presenter's view holds another
			// ConfirmationCanceledView implementation, and a null view fails on the binding
			// access.
			ConfirmationCarpoolCanceledByDriverActivity view = (ConfirmationCarpoolCanceledByDriverActivity) viewPresenter.view;
			KProperty1 property = propertyDelegates[0];
			((ActivityConfirmationCarpoolCanceledByDriverBinding) view.binding.getValue(view, property)).subtitleTextView
					.setText(view.getString(2131951924));
		} else {
			ConfirmationCanceledView canceledView = viewPresenter.view;
			Object[] formatArgs = new Object[1];
			// Unboxing cannot throw here because a null amount takes the other branch; for example
			// 12.5f goes to z4_2.n, and that result is the single format argument.
			float amount = compensationAmount;
			ConfirmationCarpoolCanceledByDriverActivity view = (ConfirmationCarpoolCanceledByDriverActivity) canceledView;
			KProperty1 property = propertyDelegates[0];
			TextView subtitleTextView = ((ActivityConfirmationCarpoolCanceledByDriverBinding) view.binding.getValue(view,
					property)).subtitleTextView;
			String string = view.getString(2131951926);
			formatArgs[0] = z4_2.n(amount);
			// String.format uses the default locale, and Arrays.copyOf with length 1 yields an
			// array holding the same single argument.
			subtitleTextView.setText(String.format(string, Arrays.copyOf(formatArgs, 1)));
		}
		KProperty1 property = propertyDelegates[0];
		MaterialButton okButton = ((ActivityConfirmationCarpoolCanceledByDriverBinding) this.binding.getValue(this, property)).okButton;
		G4_2.D(okButton, new SwitchLambda(19, ConfirmationCarpoolCanceledByDriverActivity.this));
		this.c().a(ConfirmationCarpoolCanceledByDriverActivity.this, new ParcelableCreator(ConfirmationCarpoolCanceledByDriverActivity.this, 3));
	}

	@Override
	public final void onResume() {
		super.onResume();
		AnalyticsTracker tracker = this.analyticsTracker;
		// Runs on every resume, so coming back to this screen from another activity logs the same
		// event again.
		AnalyticsTracker.logScreenView(tracker, ScreenEvent.DRIVER_RIDE_CANCELLED_WITHOUT_FEE);
	}

}
