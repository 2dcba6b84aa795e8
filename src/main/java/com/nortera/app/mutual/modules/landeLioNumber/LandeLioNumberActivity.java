/*
 * Shows three information rows about the user's stored phone number, plus an edit button and a
 * call button. The presenter, data source and adapter fields are filled from outside the class,
 * and onCreate and onResume throw when one they use is still null. onCreate binds the presenter,
 * attaches the adapter to a vertical list and wires the toolbar and buttons. onResume rebuilds the
 * rows from the stored number each time the screen returns. The view callbacks hold no logic of
 * their own and hand their argument to static helpers.
 */
package com.nortera.app.mutual.modules.landeLioNumber;

import Ek.v0_2;

import Jl.m_2;

import Vl.r_2;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LandeLioNumberAdapter;
import app.datasource.LandeLioNumberDataSource;
import app.landelio.LandeLioNumberClickHandler;
import app.landelio.LandeLioNumberCompanion;
import app.landelio.LandeLioNumberInflater;
import app.landelio.LandeLioNumberPresenter;
import app.landelio.LandeLioNumberPresenterImpl;
import app.landelio.LandeLioNumberView;
import app.landelio.InjectedActivity;
import app.mutual.ui3.ScreenActionLambda;
import app.preferences.UserInfoPreferences;
import app.rowitems.UiRowWithIconItem;
import app.session.SessionKeyHelper;
import spannable.SpannableBuilder;
import app.ui.binding.ActivityViewBinding;


import com.nortera.app.databinding.ActivityLandeLioNumberBinding;
import com.weldator.android.B4_2;
import com.weldator.android.D4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

import l2.f0_2;

import app.config.s_2;

import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;
import ui.error.UIErrorItem;
import kotlin.reflect.KProperty1;

public final class LandeLioNumberActivity extends InjectedActivity implements LandeLioNumberView {
    public static final KProperty1[] bindingProperties;
    public static final LandeLioNumberCompanion Companion;
    public LandeLioNumberPresenter presenter;
    /**
     * Supplies the context used to load row texts and span styles in onResume, so it must be set
     * before the screen resumes.
     */
    public LandeLioNumberDataSource landeLioNumberDataSource;
    public LandeLioNumberAdapter landeLioNumberAdapter;
    public final m_2 containerView$delegate = Ek.g_2.l(new ScreenActionLambda(21, this));
    public final ActivityViewBinding bindingDelegate;

    static {
        r_2 bindingProperty = new r_2(LandeLioNumberActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityLandeLioNumberBinding;", 0);
        bindingProperties = new KProperty1[]{bindingProperty};
        Companion = new LandeLioNumberCompanion();
    }

    public LandeLioNumberActivity() {
        super(0);
        LandeLioNumberInflater inflater = LandeLioNumberInflater.INSTANCE;
        bindingDelegate = new ActivityViewBinding(this, inflater);
    }

    /**
     * This and the other error and result callbacks below forward to B4_2, also passing this
     * activity where the helper takes it.
     */
    @Override
    public final void onCallSucceeded(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void onEditSucceeded(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void onError(Throwable exception) {
        B4_2.A(this, exception);
    }

    @Override
    public final void onPhoneNumberHidden(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onItemDeleted(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void onItemLoaded(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void onErrorItem(UIErrorItem errorItem) {
        B4_2.D(this, errorItem);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final ViewGroup getContainerView() {
        return (ViewGroup) containerView$delegate.getValue();
    }

    @Override
    public final void onPhoneNumberCalled(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LandeLioNumberPresenter presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        L_2 lifecycle = this.d_3;
        ((LandeLioNumberPresenterImpl) presenter).bind(this, lifecycle);
        // Each view access goes through bindingDelegate.getValue with property index 0 rather than
        // through a stored binding.
        KProperty1[] properties = LandeLioNumberActivity.bindingProperties;
        KProperty1 property = properties[0];
        ActivityViewBinding bindingDelegate = this.bindingDelegate;
        RecyclerView recyclerView = ((ActivityLandeLioNumberBinding) bindingDelegate.getValue(this, property)).recyclerView;
        LandeLioNumberAdapter landeLioNumberAdapter = this.landeLioNumberAdapter;
        if (landeLioNumberAdapter == null) {
            Dk.i_2.N("landeLioNumberAdapter");
            throw null;
        }
        // The adapter is attached with whatever items it holds now; onResume replaces them once a
        // formatted number exists.
        recyclerView.setAdapter(landeLioNumberAdapter);
        // Vertical orientation with reverseLayout false, so rows 0 to 2 appear top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        Y(((ActivityLandeLioNumberBinding) bindingDelegate.getValue(this, properties[0])).toolbarNavigation.toolbar);
        ie.a_2 actionBar = V();
        if (actionBar != null) {
            s_2.A(actionBar, true);
        }
        ActivityLandeLioNumberBinding binding = (ActivityLandeLioNumberBinding) bindingDelegate.getValue(this, properties[0]);
        MaterialButton editPhoneNumberButton = binding.editPhoneNumberButton;
        // Index 0 selects the edit action and 1 the call action inside the shared click handler
        // class.
        G4_2.D(editPhoneNumberButton, new LandeLioNumberClickHandler(this, 0));
        MaterialButton callButton = binding.callButton;
        G4_2.D(callButton, new LandeLioNumberClickHandler(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        LandeLioNumberPresenter presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        LandeLioNumberPresenterImpl presenterImpl = (LandeLioNumberPresenterImpl) presenter;
        // The phone number is read from the presenter's router store, treated as
        // UserInfoPreferences, under its phoneKey.
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) presenterImpl.router.store;
        String phoneNumber = SessionKeyHelper.getPreferenceString(userInfoPreferences.preferences, userInfoPreferences.phoneKey);
        // If no number is stored, or D4_2.g yields null for it, the method ends here and the list
        // keeps its earlier rows.
        if (phoneNumber != null) {
            String formattedPhoneNumber = D4_2.g(presenterImpl.interactor, phoneNumber);
            if (formattedPhoneNumber != null) {
                // presenterImpl.view is the view given to bind in onCreate, which is this
                // activity, so these are the same adapter and data source fields.
                LandeLioNumberActivity activity = (LandeLioNumberActivity) presenterImpl.view;
                LandeLioNumberAdapter landeLioNumberAdapter = activity.landeLioNumberAdapter;
                if (landeLioNumberAdapter == null) {
                    Dk.i_2.N("landeLioNumberAdapter");
                    throw null;
                }
                LandeLioNumberDataSource landeLioNumberDataSource = activity.landeLioNumberDataSource;
                if (landeLioNumberDataSource == null) {
                    Dk.i_2.N("landeLioNumberDataSource");
                    throw null;
                }
                // Rows are built in a fixed order: a static title and text, then a title with a
                // sentence that contains the formatted number, then another static title and text,
                // each with its own icon.
                UiRowWithIconItem[] rows = new UiRowWithIconItem[3];
                Context context = landeLioNumberDataSource.context;
                String string = context.getString(2131952222);
                String string1 = context.getString(2131952221);
                rows[0] = new UiRowWithIconItem(string, 2131231117, string1);
                String string2 = context.getString(2131952224);
                SpannableBuilder spannableBuilder = new SpannableBuilder();
                // The formatted number is the format argument of the string, and the span step
                // styles that same text; Arrays.copyOf keeps the first three spans the factory
                // returns and pads with null if it returns fewer.
                spannableBuilder.append(context.getString(2131952223, formattedPhoneNumber));
                // Highlights the formatted number inside the sentence.
                spannableBuilder.applySpans(formattedPhoneNumber, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, context, 2131100493), 3));
                rows[1] = new UiRowWithIconItem(string2, 2131231093, spannableBuilder);
                String string3 = context.getString(2131952220);
                String string4 = context.getString(2131952219);
                rows[2] = new UiRowWithIconItem(string3, 2131230976, string4);
                // Assigning a new list replaces the items as a whole, so repeated resumes show
                // three rows instead of piling up more.
                landeLioNumberAdapter.items = v0_2.n0(rows);
                f0_2 adapter = activity.landeLioNumberAdapter;
                if (adapter == null) {
                    Dk.i_2.N("landeLioNumberAdapter");
                    throw null;
                }
                adapter.f();
            }
        }
    }

    @Override
    public final void onRetry() {
        B4_2.x(this);
    }

    @Override
    public final void onPhoneNumberEdited(UIErrorItem errorItem) {
        B4_2.G(errorItem);
    }
}
