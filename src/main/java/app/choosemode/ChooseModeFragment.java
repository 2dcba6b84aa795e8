/*
 * Screen on which the user picks the driver or passenger role, implemented as the ChooseModeView
 * of ChooseModePresenterImpl. The presenter and tracker are filled in by the base class when the
 * fragment attaches, and d0 then binds the presenter to this view and its lifecycle. r0 prepares
 * the title, the validate button and the three click listeners. The constructor registers three
 * result launchers, and the presenter uses them to open the notification, geolocation and GDPR
 * screens in turn. Every error callback is handed straight to a B4_2 helper.
 */
package app.choosemode;

import Jl.m_2;

import Vl.r_2;

import ui.refusal.ActionRouter;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.L_2;

import app.ui.binding.FragmentBindingDelegate;

import com.nortera.app.databinding.FragmentChooseModeBinding;
import com.weldator.android.B4_2;

import ui.error.UIErrorItem;

import java.util.Arrays;

public final class ChooseModeFragment
extends ChooseModeBaseFragment
implements ChooseModeView {
    /**
     * Holds the single KProperty that getBinding passes as the key to bindingDelegate.getValue.
     */
    public static final kotlin.reflect.KProperty1[] $$delegatedProperties;
    /**
     * Null until the base class's inject runs; getPresenter throws rather than return null.
     */
    public ChooseModePresenter presenter;
    public AnalyticsTracker analyticsTracker;
    /**
     * Evaluated on the first getRootContainer call from an ActionRouter with kind 4.
     */
    public final m_2 rootContainer = Ek.g_2.l(new ActionRouter(4, this));
    public final FragmentBindingDelegate bindingDelegate = new FragmentBindingDelegate(FragmentChooseModeBinding.class, this);
    /**
     * The callback index for each launcher is 0 for geolocation, 1 for GDPR and 2 for
     * notification.
     */
    public final g.f_2 geolocationLauncher;
    public final g.f_2 gdprLauncher;
    public final g.f_2 notificationLauncher;

    static {
        r_2 bindingProperty = new r_2(ChooseModeFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentChooseModeBinding;", 0);
        $$delegatedProperties = new kotlin.reflect.KProperty1[]{bindingProperty};
    }

    public ChooseModeFragment() {
        h.b_2 geolocationContract = new h.b_2();
        // The launchers are registered in the constructor so they exist before navigateNext can
        // use them. A geolocation or notification result calls navigateNext again, and a GDPR
        // result dispatches the onboarding event.
        this.geolocationLauncher = this.L(new ChooseModeResultCallback(this, 0), geolocationContract);
        h.b_2 gdprContract = new h.b_2();
        this.gdprLauncher = this.L(new ChooseModeResultCallback(this, 1), gdprContract);
        h.b_2 notificationContract = new h.b_2();
        this.notificationLauncher = this.L(new ChooseModeResultCallback(this, 2), notificationContract);
    }

    @Override
    public final void onNetworkError(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    public final FragmentChooseModeBinding getBinding() {
        kotlin.reflect.KProperty1 property = $$delegatedProperties[0];
        // Reads the binding through the delegate, keyed by the static property.
        return (FragmentChooseModeBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onServerError(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    public final ChooseModePresenter getPresenter() {
        ChooseModePresenter chooseModePresenter = this.presenter;
        // The property name is reported and the call throws when inject has not run yet.
        if (chooseModePresenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        return chooseModePresenter;
    }

    @Override
    public final void handleException(Throwable exception) {
        Dk.i_2.q("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    public final void onUnauthorizedError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onNotFoundError(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void onTimeoutError(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void showError(UIErrorItem errorItem) {
        Dk.i_2.q("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override
    public final ViewGroup getRootContainer() {
        return (ViewGroup) this.rootContainer.getValue();
    }

    @Override
    public final void d0(Bundle bundle) {
        super.d0(bundle);
        // The presenter is bound after super.d0, with this fragment as the view and w0 as the
        // lifecycle.
        ChooseModePresenter chooseModePresenter = this.getPresenter();
        L_2 lifecycle = this.w0;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        ((ChooseModePresenterImpl) chooseModePresenter).bind(this, lifecycle);
    }

    @Override
    public final void onForbiddenError(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void n0() {
        this.l0 = true;
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker == null) {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
        // Logs a screen view on every n0 call, not only the first; a missing tracker throws the
        // same way as getPresenter.
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.ONBOARDING_CHOOSE_MODE);
    }

    @Override
    public final void hideLoadingView() {
        B4_2.x(this);
    }

    @Override
    public final void r0(View view, Bundle bundle) {
        Dk.i_2.q("view", view);
        ChooseModePresenterImpl chooseModePresenter = (ChooseModePresenterImpl) this.getPresenter();
        // The validate button starts as INVISIBLE, so it keeps its space until selectUserMode
        // shows it.
        View validateButton = ((ChooseModeFragment) chooseModePresenter.getView()).getBinding().validateButton;
        Dk.i_2.p("validateButton", validateButton);
        validateButton.setVisibility(View.INVISIBLE);
        // With no stored name the title keeps its layout text. Otherwise the resource text is used
        // as a format string whose only argument is the name.
        String userName = chooseModePresenter.userDataStore.getStoredValue();
        if (userName != null) {
            ChooseModeFragment chooseModeFragment = (ChooseModeFragment) chooseModePresenter.getView();
            TextView titleTextView = chooseModeFragment.getBinding().titleTextView;
            String title = chooseModeFragment.R(2131951788);
            Dk.i_2.p("getString(...)", title);
            titleTextView.setText(String.format(title, Arrays.copyOf(new Object[]{userName}, 1)));
        }
        FragmentChooseModeBinding binding = this.getBinding();
        // The indexes must match ChooseModeClickListener: 0 for the driver card, 1 for the
        // passenger card, 2 for validate.
        binding.driverCardView.setOnClickListener(new ChooseModeClickListener(this, 0));
        binding.passengerCardView.setOnClickListener(new ChooseModeClickListener(this, 1));
        binding.validateButton.setOnClickListener(new ChooseModeClickListener(this, 2));
    }

    @Override
    public final void onConflictError(UIErrorItem errorItem) {
        B4_2.G(errorItem);
    }
}
