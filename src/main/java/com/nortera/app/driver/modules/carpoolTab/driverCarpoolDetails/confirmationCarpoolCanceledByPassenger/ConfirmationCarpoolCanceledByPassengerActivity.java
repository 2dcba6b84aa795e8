/*
 * Displays a confirmation screen whose subtitle includes the value of the intent extra
 * intent_first_name_data and, when intent_compensation_amount_data is present, a formatted amount
 * as well. inject only creates a CarpoolCanceledPresenter. onCreate binds it with C4_2.d and wires
 * okButton only when the name is present; otherwise it finishes the activity at once. The subtitle
 * is written through the presenter's view field, cast back to this class.
 */
package com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.confirmationCarpoolCanceledByPassenger;

import app.di.AppComponent;

import base.CarpoolBaseActivity;

import references.PropertyReference1Impl;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.L_2;


import app.ui.binding.ActivityViewBinding;
import callbacks.ParcelableCreator;
import canceledbypassenger.CarpoolCanceledCompanion;
import app.ui.carpoolcancel.CarpoolCanceledPresenter;
import canceledbypassenger.CarpoolCanceledScreen;
import app.ui.carpoolcancel.CarpoolCanceledView;
import app.ui.carpoolcancel.ConfirmationCarpoolCanceledInflater;
import app.ui.lambdas.SwitchLambda;

import com.nortera.app.databinding.ActivityConfirmationCarpoolCanceledByPassengerBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import kotlin.reflect.KProperty1;

public final class ConfirmationCarpoolCanceledByPassengerActivity extends CarpoolBaseActivity implements CarpoolCanceledScreen {
	public final ActivityViewBinding binding;
	public CarpoolCanceledView presenter;
	public static final KProperty1[] propertyDelegates = new KProperty1[] { new PropertyReference1Impl(ConfirmationCarpoolCanceledByPassengerActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityConfirmationCarpoolCanceledByPassengerBinding;", 0) };
	public static final CarpoolCanceledCompanion Companion = new CarpoolCanceledCompanion();

	public ConfirmationCarpoolCanceledByPassengerActivity() {
		super(3);
		this.binding = new ActivityViewBinding(ConfirmationCarpoolCanceledByPassengerActivity.this, ConfirmationCarpoolCanceledInflater.INSTANCE);
	}

	/** Fills the presenter from the activity component. */
	@Override
	protected void inject(AppComponent component) {
		this.presenter = new CarpoolCanceledPresenter();
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = this.getIntent();
		final Float compensationData = y4_2.z(intent, "intent_compensation_amount_data");
		String firstNameData = this.getIntent().getStringExtra("intent_first_name_data");
		// A missing name skips presenter binding, the button wiring and the subtitle, so the
		// finishing activity keeps an unbound presenter.
		if(firstNameData != null) {
			CarpoolCanceledView boundPresenter = this.presenter;
			L_2 lifecycle = this.d_3;
			C4_2.d((CarpoolCanceledPresenter) boundPresenter, this, lifecycle);
			// This one property reference is reused for the okButton read and for the subtitle
			// read in both branches below.
			KProperty1 property = propertyDelegates[0];
			MaterialButton okButton = ((ActivityConfirmationCarpoolCanceledByPassengerBinding) this.binding.getValue(this, property)).okButton;
			G4_2.D(okButton, new SwitchLambda(20, ConfirmationCarpoolCanceledByPassengerActivity.this));
			CarpoolCanceledPresenter canceledPresenter = (CarpoolCanceledPresenter) this.presenter;
			// With no amount, the name is the only argument for resource 2131951929; with an
			// amount, resource 2131951928 gets two arguments.
			if(compensationData == null) {
				// The cast throws ClassCastException if the presenter's view holds another
				// CarpoolCanceledScreen, and a null view fails on the binding access.
				ConfirmationCarpoolCanceledByPassengerActivity view = (ConfirmationCarpoolCanceledByPassengerActivity) canceledPresenter.view;
				TextView subtitleTextView = ((ActivityConfirmationCarpoolCanceledByPassengerBinding) view.binding.getValue(view, property)).subtitleTextView;
				String string = view.getString(2131951929);
				subtitleTextView.setText(String.format(string, Arrays.copyOf(new Object[]{firstNameData}, 1)));
			} else {
				CarpoolCanceledScreen screen = canceledPresenter.view;
				// Index 0 carries the name and index 1 the result of z4_2.n(amount). With ordinary
				// sequential placeholders the name fills the first and the amount the second, so
				// swapping the indices swaps the displayed text.
				Object[] formatArgs = new Object[2];
				formatArgs[0] = firstNameData;
				// Unboxing cannot throw because only a non-null amount reaches this branch; 7.0f,
				// for example, becomes the input to z4_2.n.
				float amount = compensationData;
				ConfirmationCarpoolCanceledByPassengerActivity view = (ConfirmationCarpoolCanceledByPassengerActivity) screen;
				TextView subtitleTextView = ((ActivityConfirmationCarpoolCanceledByPassengerBinding) view.binding.getValue(view,
						property)).subtitleTextView;
				String string = view.getString(2131951928);
				formatArgs[1] = z4_2.n(amount);
				subtitleTextView.setText(String.format(string, Arrays.copyOf(formatArgs, 2)));
			}
		} else {
			this.finish();
		}
		// Runs on both paths, including right after finish() when the name was missing.
		this.c().a(ConfirmationCarpoolCanceledByPassengerActivity.this, new ParcelableCreator(ConfirmationCarpoolCanceledByPassengerActivity.this, 4));
	}

}
