/*
 * Shows a tips screen with two rows of text and a proceed button. inject builds the presenter with
 * an InputValidator, and onCreate binds it to the lifecycle before it sets up the toolbar and the
 * rows. Each row is one spannable: a styled lead string, a space, then a plain string. A tap on
 * the button goes to a SwitchLambda that holds this activity.
 */
package com.nortera.app.menuProfile.modules.documents.jaldeToTips;

import app.main.effects.BaseActivity;
import app.di.AppComponent;

import Vl.r_2;
import Vl.z_2;

import android.os.Bundle;

import androidx.lifecycle.L_2;


import com.nortera.app.databinding.ActivityJaldeToTipsBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.ActivityViewBinding;

import app.config.ActivityUtils;

import app.ui.lambdas.SwitchLambda;

import java.util.Arrays;

import validation.InputValidator;

import jaldeto.JaldeToTipsContract;
import jaldeto.JaldeToTipsInflater;
import jaldeto.JaldeToTipsPresenter;
import jaldeto.JaldeToTipsView;

import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;
import kotlin.reflect.KProperty1;

public final class JaldeToTipsActivity extends BaseActivity implements JaldeToTipsContract {
    public final ActivityViewBinding binding;

    /**
     * Set by inject; onCreate will not continue while it is still null.
     */
    public JaldeToTipsView presenter;

    public static final KProperty1[] $$delegatedProperties;

    public JaldeToTipsActivity() {
        super(20);
        this.binding = new ActivityViewBinding(this, JaldeToTipsInflater.INSTANCE);
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        this.presenter = new JaldeToTipsPresenter(new InputValidator());
    }

    // Navigating up behaves like a back press.
    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        JaldeToTipsView jaldeToTipsView = this.presenter;
        // throw null raises a NullPointerException, so the screen is never built without a
        // presenter.
        if (jaldeToTipsView == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        L_2 lifecycle = this.d_3;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        // The cast assumes inject set a JaldeToTipsPresenter; any other JaldeToTipsView fails here
        // with a ClassCastException.
        C4_2.d((JaldeToTipsPresenter) jaldeToTipsView, this, lifecycle);
        KProperty1[] delegatedProperties = $$delegatedProperties;
        ActivityViewBinding viewBinding = this.binding;
        Y(((ActivityJaldeToTipsBinding) viewBinding.getValue(this, delegatedProperties[0])).toolbarNavigation.toolbar);
        ie.a_2 supportActionBar = V();
        if (supportActionBar != null) {
            ActivityUtils.setHomeEnabled(supportActionBar, true);
        }
        ActivityJaldeToTipsBinding activityJaldeToTipsBinding = (ActivityJaldeToTipsBinding) viewBinding.getValue(this, delegatedProperties[0]);
        ym.d_2 spannableBuilder = new ym.d_2();
        String string = getString(2131951774);
        SpanStyleFactory spanStyleFactory = SpanStyleHolder.Companion;
        // Arrays.copyOf keeps exactly three spans from the array built for the color resource: a
        // longer array is cut to its first three, a shorter one is padded with nulls. Only the
        // lead string carries these styles; the text after the space stays plain.
        spannableBuilder.b(string, Arrays.copyOf(SpanStyleFactory.createSpans(spanStyleFactory, this, 2131099809), 3));
        spannableBuilder.a(" ");
        spannableBuilder.a(getString(2131951773));
        activityJaldeToTipsBinding.matchRow.setContent(spannableBuilder);
        ym.d_2 spannableBuilder2 = new ym.d_2();
        // The same pattern as the match row, with another pair of strings, builds the earnings
        // row.
        spannableBuilder2.b(getString(2131951772), Arrays.copyOf(SpanStyleFactory.createSpans(spanStyleFactory, this, 2131099809), 3));
        spannableBuilder2.a(" ");
        spannableBuilder2.a(getString(2131951771));
        activityJaldeToTipsBinding.earningsRow.setContent(spannableBuilder2);
        MaterialButton materialButton = activityJaldeToTipsBinding.proceedButton;
        Dk.i_2.p("proceedButton", materialButton);
        // The proceed button's click handler holds this activity.
        G4_2.D(materialButton, new SwitchLambda(29, this));
    }

    static {
        r_2 propertyReference = new r_2(JaldeToTipsActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityJaldeToTipsBinding;", 0);
        z_2.a.getClass();
        $$delegatedProperties = new KProperty1[]{propertyReference};
    }
}
