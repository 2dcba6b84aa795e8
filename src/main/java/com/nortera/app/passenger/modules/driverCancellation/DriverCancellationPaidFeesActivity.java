/*
 * Tells the passenger that a driver cancellation came with paid fees. onCreate builds a subtitle
 * holding the carpool date and time and a body holding the fee amount, and highlights the embedded
 * part of each with spans. It then gives the validate button a click handler. Everything comes
 * from intent extras, with no presenter or injection involved.
 */
package com.nortera.app.passenger.modules.driverCancellation;

import reflectimpl.PropertyReference1;

import android.os.Bundle;

import app.driver.cancelpaidfees.DriverCancellationPaidFeesCompanion;
import app.driver.cancelpaidfees.PaidFeesBindingInflater;


import app.ui.binding.ActivityViewBinding;

import app.carpool.phonecall.LambdaDispatcher;

import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;

import styledtext.StyledTextBuilder;

import com.nortera.app.databinding.ActivityDriverCancellationPaidFeesBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import compat.BaseActivity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import kotlin.reflect.KProperty1;

public final class DriverCancellationPaidFeesActivity extends BaseActivity {
    public static final KProperty1[] $$delegatedProperties = {new PropertyReference1(DriverCancellationPaidFeesActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityDriverCancellationPaidFeesBinding;", 0)};
    public static final DriverCancellationPaidFeesCompanion Companion = new DriverCancellationPaidFeesCompanion();
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, PaidFeesBindingInflater.INFLATER);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing fee extra defaults to 0.0f, so the body text shows a formatted zero amount
        // instead of failing.
        float fees = getIntent().getFloatExtra("intent_cancellation_fees", 0.0f);
        String fees2 = z4_2.n(fees);
        Serializable carpoolTime = getIntent().getSerializableExtra("intent_carpool_time");
        Date date = carpoolTime instanceof Date ? (Date) carpoolTime : null;
        // If the date extra is absent or not a Date, both the date and time strings are null and
        // are passed to getString as null format arguments.
        String date2 = date != null ? C4_2.g(this, date) : null;
        String time = date != null ? C4_2.l(this, date) : null;
        String string = getString(2131952486, date2, time);
        // The date phrase is embedded in the larger subtitle string, and format then applies the
        // highlight spans to that embedded phrase only.
        String string2 = getString(2131952485, string);
        StyledTextBuilder dateTextBuilder = new StyledTextBuilder();
        dateTextBuilder.append(string2);
        dateTextBuilder.format(string, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, 2131099810), 3));
        ((ActivityDriverCancellationPaidFeesBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0])).subtitleTextView.setText(dateTextBuilder);
        StyledTextBuilder contentTextBuilder = new StyledTextBuilder();
        contentTextBuilder.append(getString(2131952483, fees2));
        contentTextBuilder.format(fees2, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, 2131099810), 3));
        ((ActivityDriverCancellationPaidFeesBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0])).textTextView.setText(contentTextBuilder);
        MaterialButton materialButton = ((ActivityDriverCancellationPaidFeesBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0])).validateButton;
        // The validate button's handler receives this activity.
        G4_2.D(materialButton, new LambdaDispatcher(20, this));
    }
}
