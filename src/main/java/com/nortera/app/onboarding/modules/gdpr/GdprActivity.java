/*
 * Consent screen shown during onboarding. onCreate binds the presenter to the lifecycle, aligns
 * the body text on newer Android versions, and wires four click targets through one listener class
 * told apart by an integer tag. It also builds the styled privacy-policy link text. The error,
 * loading and retry callbacks required by the presenter interface each forward straight to static
 * helpers. onResume logs the consent screen view, and confirming the limited-service popup
 * finishes the activity.
 */
package com.nortera.app.onboarding.modules.gdpr;

import app.landelio.InjectedActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;


import app.mutual.dialog.LimitedServiceListener;

import reflection.DelegatedPropertyRef;
import reflection.ReflectionHolder;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.L_2;


import com.nortera.app.R;
import com.nortera.app.databinding.ActivityGdprBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ui.refusal.ActionRouter;

import androidx.activity.result.ActivityResultLauncher;

import contract.StartForResultContract;

import spans.StyledTextBuilder;
import spans.TextStyleSpan;

import app.gdpr.ui.GdprBindingInflater;
import app.gdpr.ui.GdprClickListener;
import gdpr.GdprCompanion;
import app.gdpr.ui.GdprPresenter;
import app.gdpr.ui.GdprPresenterView;
import app.gdpr.ui.GdprView;

import app.ui.binding.ActivityViewBinding;

import app.result2.ResultDispatcher;

import app.base.BasePresenter;

import push.notifications.PlatformApiHelper;

import ui.error.UIErrorItem;

import helpers.LazyExtensions;

import Dk.i_2;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class GdprActivity extends InjectedActivity implements GdprPresenterView, LimitedServiceListener {

    /**
     * A single entry, used to read the binding delegate in onCreate.
     */
    public static final KProperty1[] delegatedProperties;

    public static final GdprCompanion Companion;

    /**
     * Must be set before onResume, which throws when it is null.
     */
    public AnalyticsTracker analyticsTracker;

    /**
     * Must be set before onCreate, which casts it to GdprPresenter and throws when it is null.
     */
    public GdprView presenter;

    /**
     * The first getLoadingContainer call builds the container through ActionRouter(6, this). Later
     * calls get the same cached ViewGroup back.
     */
    public final Lazy loadingContainer = LazyExtensions.createLazy(new ActionRouter(6, this));
    /**
     * Inflates the consent layout with GdprBindingInflater.INFLATER when first read.
     */
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, GdprBindingInflater.INFLATER);
    public final ActivityResultLauncher launcher = L(new ResultDispatcher(23, this), new StartForResultContract());

    public GdprActivity() {
        super(12);
    }

    @Override
    public final void onErrorShown(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void onErrorDismissed(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void showException(Throwable exception) {
        i_2.q("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    public final void showError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onErrorRetry(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void onErrorCancelled(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void showErrorDialog(UIErrorItem errorItem) {
        i_2.q("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override
    public final ViewGroup getLoadingContainer() {
        // Returns the cached lazy value, so the initializer runs at most once for each activity
        // instance.
        return (ViewGroup) this.loadingContainer.getValue();
    }

    @Override
    public final void onErrorAcknowledged(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void hideLoading() {
        B4_2.x(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GdprView gdprView = this.presenter;
        if (gdprView != null) {
            L_2 lifecycle = this.d_3;
            i_2.p("<get-lifecycle>(...)", lifecycle);
            ((GdprPresenter) gdprView).bind(this, lifecycle);
            // The binding is read directly from the delegate here rather than through a getter,
            // using the same static property reference.
            ActivityGdprBinding binding = (ActivityGdprBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
            // Build.VERSION_CODES.Q is API 29, so on older devices the body text keeps its default
            // layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PlatformApiHelper.justify(binding.textTextView);
            }
            MaterialButton materialButton = binding.acceptAllButton;
            i_2.p("acceptAllButton", materialButton);
            // Tags 0 to 3 identify, in order, accept all, reject all, the data-privacy text and
            // the privacy-policy text for the shared listener class.
            G4_2.D(materialButton, new GdprClickListener(this, 0));
            MaterialButton materialButton2 = binding.rejectAllButton;
            i_2.p("rejectAllButton", materialButton2);
            G4_2.D(materialButton2, new GdprClickListener(this, 1));
            MaterialTextView materialTextView = binding.dataPrivacyTextView;
            i_2.p("dataPrivacyTextView", materialTextView);
            G4_2.D(materialTextView, new GdprClickListener(this, 2));
            TextView textView = binding.dataPrivacyPolicyTextView;
            // The displayed text is the policy URL string resource itself, appended with a
            // TextStyleSpan around it.
            StyledTextBuilder styledTextBuilder = new StyledTextBuilder();
            styledTextBuilder.appendStyled(getString(R.string.data_privacy_policy_url), new TextStyleSpan(new BasePresenter()));
            textView.setText(styledTextBuilder);
            MaterialTextView materialTextView2 = binding.dataPrivacyPolicyTextView;
            i_2.p("dataPrivacyPolicyTextView", materialTextView2);
            // The click listener is attached after setText, on the same view the styled text was
            // written into.
            G4_2.D(materialTextView2, new GdprClickListener(this, 3));
            B4_2.t(this);
            return;
        }
        i_2.N("presenter");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Runs on every resume, so returning to this screen from another activity logs the
            // view again.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.ONBOARDING_RGPD);
        } else {
            i_2.N("analyticsTracker");
            throw null;
        }
    }

    /** Confirming the limited-service popup closes the consent screen. */
    @Override
    public final void onConfirm() {
        finish();
    }

    @Override
    public final void onErrorActionClicked(UIErrorItem errorItem) {
        B4_2.G(errorItem);
    }

    // Property reference backing the "binding" delegate.
    static {
        DelegatedPropertyRef propertyRef = new DelegatedPropertyRef(GdprActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityGdprBinding;", 0);
        ReflectionHolder.factory.getClass();
        delegatedProperties = new KProperty1[]{propertyRef};
        Companion = new GdprCompanion();
    }
}
