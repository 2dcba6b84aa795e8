/*
 * Fragment for the passenger request details step: passenger count, extra info text and an
 * auto-acceptance switch. Injection in BaseInjectFragment sets presenter and analyticsTracker. d0
 * hands the presenter and lifecycle to C4_2, r0 wires the listeners, and n0 resets the
 * auto-acceptance state and logs the screen view on each call. Several steps reach back into this
 * fragment through the presenter's view field, so render must have set it.
 */
package app.onboarding.requestinfo;

import Vl.r_2;
import Vl.z_2;

import androidx.lifecycle.L_2;

import android.os.Bundle;
import android.view.View;


import com.nortera.app.databinding.FragmentNewRequestInfoBinding;
import com.weldator.android.C4_2;

import app.ui.binding.FragmentBindingDelegate;

import app.clicks.ClickDispatcher;
import app.clicks2.MultiScreenClickListener;
import app.driver.newproposal.CheckedChangeDispatcher;
import app.jalnefen.RadioCheckListener;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.domain4.CarpoolType;

import app.data.session.CarpoolRequestInput;

import app.preferences.SessionHolder;

import app.domain.CarpoolDetails;

import passenger.PassengerCount;

import app.fields.FieldChangeListener;
import kotlin.reflect.KProperty1;

public final class RequestInfoFragment extends BaseInjectFragment implements RequestInfoView {
    public static final KProperty1[] bindingProperties;
    public final FragmentBindingDelegate bindingDelegate;
    public AnalyticsTracker analyticsTracker;
    public RequestInfoPresenter presenter;

    // Property reference used by the binding delegate.
    static {
        // getBinding reads index 0, so this property must stay first in the array.
        r_2 bindingProperty = new r_2(RequestInfoFragment.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/FragmentNewRequestInfoBinding;", 0);
        z_2.a.getClass();
        bindingProperties = new KProperty1[]{bindingProperty};
    }

    public RequestInfoFragment() {
        super();
        this.bindingDelegate = new FragmentBindingDelegate(FragmentNewRequestInfoBinding.class, this);
    }

    public final FragmentNewRequestInfoBinding getBinding() {
        KProperty1 property = bindingProperties[0];
        return (FragmentNewRequestInfoBinding) this.bindingDelegate.getValue(this, property);
    }

    public final RequestInfoPresenter getPresenter() {
        // Throws NullPointerException via i_2.N and throw null when injection has not run, so d0,
        // n0 and r0 all depend on attach having happened first.
        RequestInfoPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Dk.i_2.N("presenter");
        throw null;
    }

    @Override
    public final void d0(Bundle savedInstanceState) {
        super.d0(savedInstanceState);
        RequestInfoPresenter requestPresenter = getPresenter();
        L_2 lifecycle = this.w0;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        // The cast assumes the injected implementation; any other RequestInfoPresenter fails with
        // ClassCastException.
        C4_2.d((RequestInfoPresenterImpl) requestPresenter, this, lifecycle);
    }

    @Override
    public final void n0() {
        this.l0 = true;
        getBinding().additionalInfoTextField.requestFocus();
        RequestInfoPresenterImpl requestPresenter = (RequestInfoPresenterImpl) getPresenter();
        CarpoolDetails userSession = requestPresenter.requestStore.repository.session;
        // A missing session or a null type both fall back to PLANNED, which hides the
        // auto-acceptance controls.
        CarpoolType carpoolType = userSession != null ? userSession.carpoolType : null;
        if (carpoolType == null) {
            carpoolType = CarpoolType.PLANNED;
        }
        RequestInfoView requestView = requestPresenter.view;
        // Auto-acceptance is only offered for immediate obvedex.
        boolean immediate = carpoolType == CarpoolType.IMMEDIATE;
        // The view read from the presenter is cast back to RequestInfoFragment; if render was
        // never called, getBinding on it throws NullPointerException.
        FragmentNewRequestInfoBinding binding = ((RequestInfoFragment) requestView).getBinding();
        // INVISIBLE keeps the space the controls take, so the layout does not shift between
        // carpool types.
        binding.autoAcceptanceTextView.setVisibility(immediate ? View.VISIBLE : View.INVISIBLE);
        binding.autoAcceptanceContentTextView.setVisibility(immediate ? View.VISIBLE : View.INVISIBLE);
        binding.autoAcceptanceSwitch.setVisibility(immediate ? View.VISIBLE : View.INVISIBLE);
        // The switch is unchecked on each call and FALSE is sent through applyInput alongside it,
        // so a value toggled earlier is reset on the view side too.
        binding.autoAcceptanceSwitch.setChecked(false);
        requestPresenter.viewState.applyInput(new CarpoolRequestInput(null, null, null, null, null, Boolean.FALSE, null, null, null, null, 991));
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // A missing tracker throws NullPointerException only after the controls have already been
        // reset.
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.PASSENGER_REQUEST_INFO);
        } else {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void r0(View view, Bundle savedInstanceState) {
        Dk.i_2.q("view", view);
        FragmentNewRequestInfoBinding binding = getBinding();
        binding.previousButton.setOnClickListener(new ClickDispatcher(18, this));
        binding.nextButton.setOnClickListener(new MultiScreenClickListener(this, 4, binding));
        FragmentNewRequestInfoBinding labelsBinding = getBinding();
        // Radio labels show the PassengerCount values as text, so their numbers follow that enum,
        // not the layout.
        labelsBinding.firstRadioButton.setText(String.valueOf(PassengerCount.ONE.getValue()));
        labelsBinding.secondRadioButton.setText(String.valueOf(PassengerCount.TWO.getValue()));
        labelsBinding.thirdRadioButton.setText(String.valueOf(PassengerCount.THREE.getValue()));
        labelsBinding.fourthRadioButton.setText(String.valueOf(PassengerCount.FOUR.getValue()));
        binding.numberOfPassengerRadioGroup.setOnCheckedChangeListener(new RadioCheckListener(3, this));
        binding.additionalInfoTextField.addTextListener(new FieldChangeListener(8, this));
        // After this, the next button starts disabled, reached through the presenter's view, which
        // again requires render to have run.
        binding.autoAcceptanceSwitch.setOnCheckedChangeListener(new CheckedChangeDispatcher(1, this));
        ((RequestInfoFragment) (RequestInfoView) ((RequestInfoPresenterImpl) getPresenter()).getView()).getBinding().nextButton.setEnabled(false);
    }
}
