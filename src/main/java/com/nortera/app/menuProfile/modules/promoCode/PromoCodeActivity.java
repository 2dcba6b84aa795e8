/*
 * Lets the user type and save a promo code. onCreate sets up the text field with a text listener,
 * an editor action handler and the keyboard, and attaches a dispatcher to the save button. It then
 * binds the presenter and disables save through the presenter's view. Error paths share one
 * pattern: the field is first put in its error state, then an InformationDialog may be shown.
 * onDismiss shows a dialog only for an unverified email. onMessage picks the dialog text from the
 * error key. The dialogs and the root view all use PromoCodeFieldReset, told apart by its integer
 * argument.
 */
package com.nortera.app.menuProfile.modules.promoCode;

import app.config.ActivityUtils;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import com.nortera.app.databinding.ActivityPromoCodeBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import app.dialog.InformationDialog;

import app.ui.dispatch.LambdaDispatcher;

import ui.error.UIErrorItem;

import extensions.LazyExtensions;


import listeners.EditTextListener;

import app.promocode.BindingInflater;
import app.promocode.EditorActionHandler;
import promocode.PromoCodeActivityCompanion;
import app.promocode.PromoCodeFieldReset;
import app.base.BasePresenter;
import app.di.AppComponent;
import app.user.data.PendingFeesRepository;
import app.promocode.PromoCodePresenter;
import app.promocode.PromoCodePresenterImpl;
import app.promocode.PromoCodeView;


import reflect.PropertyRef;

import screens.AppStandardActivity;

import text.TextUtils2;

import app.ui.binding.ActivityViewBinding;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class PromoCodeActivity extends AppStandardActivity implements PromoCodeView {
    /**
     * Single property reference, at index 0, which getBinding passes to bindingDelegate.
     */
    public static final KProperty1[] delegatedProperties;
    public static final PromoCodeActivityCompanion Companion;
    public PromoCodePresenter presenter;
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding bindingDelegate;
    /**
     * The root view is computed on the first getRootView call from PromoCodeFieldReset with
     * argument 2, then reused.
     */
    public final Lazy rootView;

    static {
        // Property reference read by the binding delegate
        PropertyRef bindingProperty = new PropertyRef(PromoCodeActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityPromoCodeBinding;", 0);
        delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new PromoCodeActivityCompanion();
    }

    public PromoCodeActivity() {
        super(8);
        BindingInflater inflater = BindingInflater.INSTANCE;
        bindingDelegate = new ActivityViewBinding(this, inflater);
        rootView = LazyExtensions.lazy(new PromoCodeFieldReset(this, 2));
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // The presenter gets a PendingFeesRepository over the parent's user service plus a
        // BasePresenter; onCreate later casts it to PromoCodePresenterImpl.
        this.presenter = new PromoCodePresenterImpl(new PendingFeesRepository(component.parent.createUserService()), new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    @Override
    public final void onLoading(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    public final ActivityPromoCodeBinding getBinding() {
        KProperty1 property = delegatedProperties[0];
        return (ActivityPromoCodeBinding) bindingDelegate.getValue(this, property);
    }

    public final PromoCodePresenter getPresenter() {
        // Returns whatever inject stored, so it is null if called before inject.
        return this.presenter;
    }

    @Override
    public final void onReady(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void onError(Throwable exception) {
        B4_2.A(this, exception);
    }

    @Override
    public final void onRetry(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onSuccess(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void onDismiss(UIErrorItem errorItem) {
        // The field shows an error for every dismissed error, whatever its key.
        getBinding().promoCodeTextField.showError();
        // Comparing from the constant side means a null errorKey just skips the dialog instead of
        // throwing.
        if ("EMAIL_NOT_VERIFIED".equals(errorItem.errorKey)) {
            // The dialog's action is PromoCodeFieldReset with argument 0, unlike the 1 used by
            // onMessage's dialog.
            new InformationDialog(this, 2131231027, getString(2131951916), getString(2131952679), null, getString(2131951897),
                    new PromoCodeFieldReset(this, 0), 80).show();
        }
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
    public final ViewGroup getRootView() {
        return (ViewGroup) rootView.getValue();
    }

    @Override
    public final void onEmpty(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPromoCodeBinding binding = getBinding();
        Y(binding.toolbarNavigation.toolbar);
        ie.a_2 actionBar = V();
        if (actionBar != null) {
            ActivityUtils.setDisplayHomeAsUp(actionBar, true);
        }
        // The listeners are attached before the presenter is bound below.
        binding.promoCodeTextField.addTextListener(new EditTextListener(5, this));
        binding.promoCodeTextField.setOnEditorActionListener(new EditorActionHandler(this, binding, 0));
        binding.promoCodeTextField.showKeyboard();
        MaterialButton saveButton = binding.saveButton;
        // The save dispatcher captures both the binding and this activity.
        G4_2.D(saveButton, new LambdaDispatcher(binding, 20, this));
        PromoCodePresenter presenter = getPresenter();
        // Right after binding, the save button is disabled by reaching the binding through the
        // presenter's view, so the screen opens with save off; that cast only holds because this
        // activity is the view just bound.
        L_2 lifecycle = this.d_3;
        ((PromoCodePresenterImpl) presenter).bind(this, lifecycle);
        ((PromoCodeActivity) ((PromoCodePresenterImpl) getPresenter()).view).getBinding().saveButton.setEnabled(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so MENU_PROMO_CODE is logged again each time the screen returns.
        AnalyticsTracker.logScreenView(this.analyticsTracker, ScreenEvent.MENU_PROMO_CODE);
    }

    @Override
    public final void onRefresh() {
        B4_2.x(this);
    }

    @Override
    public final void onMessage(UIErrorItem errorItem) {
        // The error state is set before the message is chosen, so it applies even to unknown keys.
        getBinding().promoCodeTextField.showError();
        String errorKey = errorItem.errorKey;
        String string;
        // Picks the message shown for the promo code error key
        switch (errorKey) {
            case "PROMOCODE_VALID_BETWEEN":
                string = getString(2131952678);
                break;
            case "PROMOCODE_INVALID":
                string = getString(2131952678);
                break;
            case "PROMOCODE_EXPIRED":
                string = getString(2131952677);
                break;
            case "PROMOCODE_CITY_INVALID":
                string = getString(2131952678);
                break;
            case "PROMOCODE_ALREADY_USED":
                string = getString(2131952676);
                break;
            default:
                string = "";
                break;
        }
        // Unlike onDismiss, this dialog is shown for every key and uses PromoCodeFieldReset with
        // argument 1 as its action.
        new InformationDialog(this, 2131231036, string, null, null, getString(2131951897), new PromoCodeFieldReset(this, 1), 80).show();
    }
}
