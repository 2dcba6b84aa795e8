/*
 * Shows the screen where a passenger pays cancellation fees. inject builds the presenter from the
 * payment endpoint; onCreate binds it to this view and lifecycle, reads the cancellation details
 * and origin from the launching intent, and fills the heading, trip date and time, fee amount and
 * support text. Four buttons share one click listener type and are told apart by an index from 0
 * to 3. Presenter error callbacks go to AppUtils helpers, except onVerifyError, which acts on two
 * error keys. onCreate relies on inject having assigned the presenter, since getPresenter ends in
 * an exception otherwise.
 */
package com.nortera.app.mutual.modules.cancellationFeesPayment;

import Ek.g_2;

import app.mutual.ui3.ScreenActionLambda;

import base.BaseActivity;

import Jl.m_2;

import Vl.r_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.L_2;


import com.nortera.app.databinding.ActivityCancellationFeesPaymentBinding;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.weldator.android.AppUtils;
import com.weldator.android.CommonHelpers;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils2;

import app.base.BasePresenter;
import app.cancellation.PassengerCancellationDetailsItem;
import app.carpool.data.PaymentService;
import app.di.AppComponent;
import app.driver.logout.DriverLogoutDispatcher;
import app.model.ServiceHolder;
import app.network.api.PaymentApiImpl;
import com.nortera.app.data.vendors.network.router.PaymentRouter;
import app.pending.PendingAction;
import cancellationfees.CancellationFeesCompanion;
import app.cancellation2.CancellationFeesInflater;
import app.cancellation2.CancellationFeesClickListener;
import app.cancellation2.CancellationFeesListener;
import app.cancellation2.CancellationFeesView;
import app.cancellation2.CancellationFeesViewModel;
import app.ui.binding.ActivityViewBinding;
import ui.error.UIErrorItem;
import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;
import spannable.SpannableBuilder;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty1;

public final class CancellationFeesPaymentActivity extends BaseActivity implements CancellationFeesView {

    // Property references of the delegated properties (the view binding).
    public static final KProperty1[] INSTANCE;
    public final ActivityViewBinding bindingDelegate;

    public final m_2 rootView;
    public CancellationFeesListener presenter;
    public static final CancellationFeesCompanion Companion = new CancellationFeesCompanion();

    static {
        // The single entry describes the binding property, and getBinding always passes
        // INSTANCE[0] to the delegate, so index 0 must stay this property.
        KProperty1[] fieldArr = {new r_2(CancellationFeesPaymentActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityCancellationFeesPaymentBinding;", 0)};
        INSTANCE = fieldArr;
    }

    public CancellationFeesPaymentActivity() {
        super(22);
        // getBinding resolves the layout binding through this delegate, using the inflater passed
        // here.
        this.bindingDelegate = new ActivityViewBinding(this, CancellationFeesInflater.INSTANCE);
        // getRootView reads its value from this holder, which is built around a ScreenActionLambda
        // that holds this activity.
        this.rootView = g_2.l(new ScreenActionLambda(14, this));
    }

    /** The presenter pays the fees through the payment service and ends the session on logout. */
    @Override
    protected void inject(AppComponent component) {
        // Retrofit creates the payment endpoint from the parent component's provider, and it is
        // wrapped in API, service and holder layers before the view model receives it.
        PaymentRouter router = component.parent.retrofitProvider.get().create(PaymentRouter.class);
        this.presenter = new CancellationFeesViewModel(new ServiceHolder(new PaymentService(new PaymentApiImpl(router))),
                new DriverLogoutDispatcher(component.parent.logoutEventProvider.get()), new BasePresenter());
    }

    /**
     * Casts the delegate's result to this screen's binding type, so the delegate's inflater must
     * produce that type.
     */
    public final ActivityCancellationFeesPaymentBinding getBinding() {
        return (ActivityCancellationFeesPaymentBinding) this.bindingDelegate.getValue(this, INSTANCE[0]);
    }

    @Override
    public final void onAssertNotNull(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    @Override
    public final void onCheckError(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void onCheckErrorItem(UIErrorItem errorItem) {
        AppUtils.verifyErrorItem(errorItem);
    }

    @Override
    public final void onEnsureErrorItem(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    @Override
    public final void onErrorDialog(UIErrorItem errorItem) {
        AppUtils.showErrorDialog(this, errorItem);
    }

    @Override
    public final void onNetworkError(Throwable exception) {
        AppUtils.handleNetworkError(this, exception);
    }

    @Override
    public final void onRemoveLoading() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final void onShowError(UIErrorItem errorItem) {
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void onValidateErrorItem(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    @Override
    public final void onVerifyError(UIErrorItem errorItem) {
        String str = errorItem.errorKey;
        // If neither error key matches, nothing more is done with the error here.
        if (Dk.i_2.g(str, "CARD_NOT_SAVED")) {
            // Let the user register a payment card, closing that screen automatically afterwards.
            Context context = (CancellationFeesPaymentActivity) ((CancellationFeesViewModel) getPresenter()).view;
            Intent intent = new Intent(context, DraveNexActivity.class);
            intent.putExtra("is_automatic_close_intent", true);
            context.startActivity(intent);
        } else if (Dk.i_2.g(str, "CARD_REJECTED")) {
            // The caller sees a cancelled
            // screen.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Callers never receive null: an unassigned presenter leads to Dk.i_2.N with the field name
     * and then to an exception.
     */
    public final CancellationFeesListener getPresenter() {
        CancellationFeesListener cancellationFeesListener = this.presenter;
        if (cancellationFeesListener != null) {
            return cancellationFeesListener;
        }
        Dk.i_2.N("presenter");
        throw null;
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) this.rootView.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CancellationFeesListener presenter = getPresenter();
        L_2 lifecycle = this.d_3;
        ((CancellationFeesViewModel) presenter).bind(this, lifecycle);
        PassengerCancellationDetailsItem passengerCancellationDetailsItem = (PassengerCancellationDetailsItem) getIntent().getParcelableExtra("intent_cancellation_details");
        // Without the details extra, selectedCard keeps whatever value the view model already
        // holds.
        if (passengerCancellationDetailsItem != null) {
            ((CancellationFeesViewModel) getPresenter()).selectedCard = passengerCancellationDetailsItem;
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("intent_cancellation_origin");
        // A missing origin, or one that is not a PendingAction, falls back to CANCELLATION.
        PendingAction pendingAction = serializableExtra instanceof PendingAction ? (PendingAction) serializableExtra : null;
        if (pendingAction == null) {
            pendingAction = PendingAction.CANCELLATION;
        }
        PassengerCancellationDetailsItem passengerCancellationDetailsItem2 = (PassengerCancellationDetailsItem) getIntent().getParcelableExtra("intent_cancellation_details");
        TextView textView = getBinding().textTextView;
        int textResId;
        // Only CANCELLATION and SIGN_UP have a heading text. Any other PendingAction value throws
        // NoWhenBranchMatchedException, so a new constant needs its own case here.
        switch (pendingAction) {
            case CANCELLATION:
                textResId = 2131952488;
                break;
            case SIGN_UP:
                textResId = 2131952493;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(getString(textResId));
        // Without details, the date, time and fee views are left as the layout sets them. With
        // details but no trip time, both date and time get null text, and a null fee gives null
        // text as well.
        if (passengerCancellationDetailsItem2 != null) {
            TextView textView2 = getBinding().carpoolDateTextView;
            Date date = passengerCancellationDetailsItem2.tripTime;
            textView2.setText(date != null ? CommonHelpers.formatDate(this, date) : null);
            getBinding().carpoolTimeTextView.setText(date != null ? CommonHelpers.formatTime(this, date) : null);
            TextView textView3 = getBinding().feesTextView;
            Float f2 = passengerCancellationDetailsItem2.fees;
            // The fee is passed as a primitive float to the euro formatter, so a value such as
            // 12.5f is shown in the euro format that helper produces.
            textView3.setText(f2 != null ? AppUtils2.formatEuroFloatAmount(f2.floatValue()) : null);
        }
        String string = getString(2131951911);
        // Support text with the highlighted label inside it.
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        // The label string is inserted into the formatted support sentence, and the spans are then
        // applied to that label inside the sentence.
        spannableBuilder.append(getString(2131952492, string));
        SpanStyleFactory spanStylesCompanion = SpanStyleHolder.Companion;
        Context applicationContext = getApplicationContext();
        // The span array from createSpans is copied into exactly three slots, cut short if it is
        // longer and padded with nulls if it is shorter.
        spannableBuilder.applySpans(string, Arrays.copyOf(SpanStyleFactory.createSpans(spanStylesCompanion, applicationContext, 2131099808), 3));
        getBinding().supportTextTextView.setText(spannableBuilder);
        // Index 0 is the info button, 1 pay, 2 logout and 3 payment method; the listener chooses
        // its action by this index, so each index must stay with its button.
        AppUiUtils.setDebouncedClickListener(getBinding().infoButton, new CancellationFeesClickListener(this, 0));
        AppUiUtils.setDebouncedClickListener(getBinding().payButton, new CancellationFeesClickListener(this, 1));
        AppUiUtils.setDebouncedClickListener(getBinding().logoutButton, new CancellationFeesClickListener(this, 2));
        AppUiUtils.setDebouncedClickListener(getBinding().paymentMethodButton, new CancellationFeesClickListener(this, 3));
        com.weldator.android.B4_2.t(this);
    }
}
