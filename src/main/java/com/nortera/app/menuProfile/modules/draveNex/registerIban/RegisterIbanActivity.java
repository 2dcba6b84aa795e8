/*
 * Shows a form where the user enters an IBAN and connects it to an IbanPresenter built over a
 * payment service chain. inject fills presenter and analyticsTracker from the component, and
 * onCreate then relies on them: it binds the presenter to the lifecycle, prefills the field from
 * an intent extra, disables the register button and attaches the text and click listeners. The
 * view binding and the root view come from delegates, so they are produced on first access and
 * reused after that. Validation and request errors either mark the IBAN field and open an
 * information dialog, or are passed to shared helpers.
 */
package com.nortera.app.menuProfile.modules.draveNex.registerIban;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import howitworks.CarpoolDetailUpcomingTripNotificationCompanion;
import app.mutual.ui3.ScreenActionLambda;
import app.dialog.InformationDialog;
import app.config.ActivityUtils;
import app.ui.dispatch.LambdaDispatcher;

import iban.IbanBindingInflater;
import iban.IbanCompanion;
import iban.IbanContract;
import iban.IbanPresenter;
import iban.IbanView;

import app.base.BasePresenter;
import app.carpool.data.PaymentService;
import app.di.AppComponent;
import app.model.ClientHolder;
import app.network.api.PaymentApiImpl;
import com.nortera.app.data.vendors.network.router.PaymentRouter;

import lazyfactory.LazyExtensions;

import reflect.PropertyReference;

import textchange.FieldChangeLambda;

import androidx.appcompat.app.ActionBar;

import ui.error.UIErrorItem;

import app.ui.binding.ActivityViewBinding;


import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.nortera.app.databinding.ActivityRegisterIbanBinding;
import com.weldator.android.B4_2;
import com.weldator.android.D4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

/**
 * Écran d'enregistrement d'un IBAN.
 */
public final class RegisterIbanActivity extends CarpoolDetailUpcomingTripNotificationCompanion implements IbanView {

    /**
     * Holds the property reference that getBinding hands to binding$delegate; getBinding reads
     * index 0, so the binding property must stay first in this array.
     */
    public static final KProperty1[] $$delegatedProperties;

    public static final IbanCompanion Companion;

    static {
        // Built once when the class loads, so every getBinding call passes the same reference to
        // the delegate.
        PropertyReference bindingProperty = new PropertyReference(RegisterIbanActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityRegisterIbanBinding;", 0);
        $$delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new IbanCompanion();
    }

    /**
     * Set in inject. onCreate casts it to IbanPresenter, so any other IbanContract implementation
     * assigned here would make onCreate throw ClassCastException.
     */
    public IbanContract presenter;

    /**
     * Set in inject and read in onResume, so inject must run before the first resume.
     */
    public AnalyticsTracker analyticsTracker;

    public final ActivityViewBinding binding$delegate;

    /**
     * The lambda runs only on the first getRootView call; later calls return the cached value.
     */
    public final Lazy rootView$delegate;

    public RegisterIbanActivity() {
        super(3);
        IbanBindingInflater inflater = IbanBindingInflater.INSTANCE;
        binding$delegate = new ActivityViewBinding(this, inflater);
        rootView$delegate = LazyExtensions.lazy(new ScreenActionLambda(3, this));
    }

    /** Fills the presenter and the tracker from the activity component: the IBAN over the payment service. */
    @Override
    protected void inject(AppComponent component) {
        // Asks the parent component's Retrofit instance for a PaymentRouter implementation; each
        // inject call builds a new router and a new service chain on top of it.
        PaymentRouter router = component.parent.retrofitProvider.get().create(PaymentRouter.class);
        // Wraps the router in PaymentApiImpl, then PaymentService, then ClientHolder, giving the
        // presenter the top layer of this chain.
        this.presenter = new IbanPresenter(new ClientHolder(new PaymentService(new PaymentApiImpl(router))), new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    /**
     * The delegate produces the binding on first access and returns the same object on later
     * calls.
     */
    public final ActivityRegisterIbanBinding getBinding() {
        KProperty1 property = $$delegatedProperties[0];
        return (ActivityRegisterIbanBinding) binding$delegate.getValue(this, property);
    }

    // ── IbanView implementation ────────────────────────────────────────────

    @Override
    public final void clearErrors() {
    }

    @Override
    public final void showIbanError() {
        // Marks the IBAN field as in error before the dialog opens. The dialog carries no action,
        // unlike the dialogs that finish the OTP screen.
        getBinding().ibanTextField.showError();
        var dialog = new InformationDialog(
                this,
                2131231027,
                this.getString(2131952786),
                this.getString(2131952785),
                null,
                this.getString(2131951897),
                null,
                208);
        dialog.show();
    }

    /**
     * Every bad-request error gets the same handling as showIbanError, whatever key errorItem
     * carries: the field is marked and the same dialog is shown.
     */
    @Override
    public final void showBadRequestError(UIErrorItem errorItem) {
        var binding = getBinding();
        binding.ibanTextField.showError();
        var dialog = new InformationDialog(
                this,
                2131231027,
                this.getString(2131952786),
                this.getString(2131952785),
                null,
                this.getString(2131951897),
                null,
                208);
        dialog.show();
    }

    @Override
    public final void showPhoneError() {
    }

    // ── Activity lifecycle ─────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must finish its setup before the binding, intent or presenter are used
        // below.
        super.onCreate(savedInstanceState);

        // When the caller passes an IBAN under this key, the field is prefilled. Without it, the
        // field stays as inflated.
        String iban = getIntent().getStringExtra("intent_user_new_iban_data");
        if (iban != null) {
            getBinding().ibanTextField.setText(iban);
        }

        IbanContract ibanContract = presenter;
        // bind stores this activity as the presenter's view. The next step reads the view back
        // from the presenter to disable the register button, so it only works after bind.
        Lifecycle lifecycle = getLifecycle();
        ((IbanPresenter) ibanContract).bind(this, lifecycle);

        // Initialiser le bouton dans un état cohérent
        IbanContract iban2 = presenter;
        ((RegisterIbanActivity) ((IbanPresenter) iban2).view).getBinding().registerIbanButton.setEnabled(false);

        var binding = getBinding();
        setSupportActionBar(binding.toolbarModal.toolbar);
        ActionBar toolbarController = getSupportActionBar();
        // getSupportActionBar can return null. In that case the up arrow is not enabled, but the
        // rest of the setup still runs.
        if (toolbarController != null) {
            ActivityUtils.setDisplayHomeAsUpEnabled(toolbarController, true);
        }

        // Réagit à chaque modification du champ IBAN
        binding.ibanTextField.addTextListener(new FieldChangeLambda(3, this));

        // The click dispatcher receives both the activity and the binding, so it can read the
        // current field value when the button is pressed.
        MaterialButton registerIbanButton = binding.registerIbanButton;
        G4_2.D(registerIbanButton, new LambdaDispatcher(this, 19, binding));
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so each return to this screen logs another screen view.
        super.onResume();
        AnalyticsTracker analyticsTracker2 = analyticsTracker;
        AnalyticsTracker.logScreenView(analyticsTracker2, ScreenEvent.MENU_PAYMENT_METHOD_ADD_EDIT);
    }

    // ── Inherited methods ──────────────────────────────────────────────────

    @Override
    public final ViewGroup getRootView() {
        // The lazy value must be a ViewGroup, or this cast throws ClassCastException.
        return (ViewGroup) rootView$delegate.getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true reports the up navigation as handled, so the default up behaviour does
        // not run as well.
        getNavigator().navigateUp();
        return true;
    }

    // ── Error handling ─────────────────────────────────────────────────────

    @Override
    public final void showException(Throwable exception) {
        // The exception goes to B4_2.A first and then to D4_2.w, in that order. The OTP screen
        // calls only the first of these.
        B4_2.A(this, exception);
        D4_2.w(this, exception);
    }

    @Override
    public final void hideLoading() {
        // Makes the same call as goBack.
        B4_2.x(this);
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void showLoader() {
    }

    @Override
    public final void hideLoader() {
    }

    @Override
    public final void goBack() {
        B4_2.x(this);
    }

    /**
     * This and the error callbacks below each forward errorItem to their own B4_2 helper. Only
     * showItemError and showRetryError also pass this activity.
     */
    @Override
    public final void showGenericError(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void showItemError(UIErrorItem errorItem) {
        B4_2.D(this, errorItem);
    }

    @Override
    public final void showConflictError(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void showNoNetwork(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void showTimeoutError(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void showServerError(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void showRetryError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void hideDialog() {
    }
}
