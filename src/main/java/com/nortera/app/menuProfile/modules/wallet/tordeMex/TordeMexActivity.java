/*
 * Runs the wallet refill screen, which opens with the current balance in the intent extras. inject
 * builds a TordeMexPresenter over a UserDataMapper and a payment service. onCreate binds the
 * presenter and hides the auto-refill views for passengers. It then fills the toolbar, the three
 * amount labels, the auto-refill text with its clickable middle part and the euro-formatted
 * balance, and adds debounced listeners for the helper image, the auto-refill switch and the
 * add-money button. getSelectedAmount turns the checked radio button into 5, 10 or 20. The
 * presenter reports back through the TordeMexScreen methods, and showErrorByCode maps known error
 * keys to dialogs or to DraveNexActivity.
 */
package com.nortera.app.menuProfile.modules.wallet.tordeMex;

import support.ForegroundServiceLauncher;
import support.LazyExtensions;
import checks.Intrinsics;


import reflection.PropertyReference1Impl;
import reflection.Reflection;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import base.BaseActivity;
import app.config.ActivityUtils;
import app.ui.binding.ActivityViewBinding;
import app.ui.dispatch.LambdaDispatcher;
import ui.error.UIErrorItem;
import usermode.UserModeMapping;
import appbar.SupportActionBar;
import spans.SpannableBuilder;
import user.role.UserRole;
import app.tordemex.TordeMexAction;
import app.tordemex.TordeMexClickListener;
import tordemex.TordeMexCompanion;
import app.tordemex.TordeMexInflateFunction;
import app.tordemex.TordeMexPresenter;
import app.base.BasePresenter;
import app.carpool.data.PaymentService;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.model.ServiceHolder;
import app.network.api.PaymentApiImpl;
import app.user.data.UserDataMapper;
import com.nortera.app.data.vendors.network.router.PaymentRouter;
import retrofit2.Retrofit;
import app.tordemex.TordeMexScreen;
import app.tordemex.TordeMexView;
import app.dialog.InformationDialog;


import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Lifecycle;

import com.nortera.app.databinding.ActivityTordeMexBinding;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUiUtils;
import com.weldator.android.y4_2;
import com.weldator.android.AppUtils2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class TordeMexActivity extends BaseActivity implements TordeMexScreen {

    public static final KProperty1[] $$delegatedProperties;
    /**
     * Created once in the static block together with the property reference array.
     */
    public static final TordeMexCompanion Companion;
    public AnalyticsTracker analyticsTracker;
    public final ActivityViewBinding bindingDelegate;
    public TordeMexView presenter;
    /**
     * Evaluated on the first getRootView call and cached after that.
     */
    public final Lazy rootViewLazy;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(TordeMexActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityTordeMexBinding;", 0);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty1[]{propertyReference1Impl};
        Companion = new TordeMexCompanion();
    }

    public TordeMexActivity() {
        super(17);
        this.bindingDelegate = new ActivityViewBinding(this, TordeMexInflateFunction.INSTANCE);
        this.rootViewLazy = LazyExtensions.lazy(new TordeMexAction(this, 2));
    }

    /** Fills the presenter and the tracker from the activity component: the refill over the payment service. */
    @Override
    protected void inject(AppComponent component) {
        // The parent component supplies both the Retrofit instance and the user preferences, so
        // the payment service and the UserDataMapper come from the same parent.
        AppComponent2 parent = component.parent;
        Retrofit retrofit = parent.retrofitProvider.get();
        ServiceHolder paymentService = new ServiceHolder(new PaymentService(new PaymentApiImpl(retrofit.create(PaymentRouter.class))));
        // Each injection builds a fresh presenter; onCreate later casts it back to
        // TordeMexPresenter, so any other type here would throw ClassCastException.
        this.presenter = new TordeMexPresenter(new UserDataMapper(parent.createUserPrefs()), paymentService, new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    public final ActivityTordeMexBinding getBinding() {
        return (ActivityTordeMexBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    // Amount of the checked radio button, or 0 when none is checked.
    public final float getSelectedAmount() {
        // Example: a checked id of 2131362067 returns 10.0F; any id outside the three tested,
        // including the -1 that RadioGroup returns when nothing is checked, falls through to 0.0F.
        int checkedRadioButtonId = getBinding().amountRadioGroup.getCheckedRadioButtonId();
        return checkedRadioButtonId == 2131362585 ? 5.0F
                : checkedRadioButtonId == 2131362067 ? 10.0F : checkedRadioButtonId == 2131362961 ? 20.0F : 0.0F;
    }

    @Override
    public final void showDetailMessage(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void showErrorItem(UIErrorItem errorItem) {
        Intrinsics.checkNotNullParameter("errorItem", errorItem);
        // A null error item throws before the dialog is built.
        AppUtils.showErrorDialog(this, errorItem);
    }

    @Override
    public final void showException(Throwable exception) {
        Intrinsics.checkNotNullParameter("exception", exception);
        AppUtils.handleNetworkError(this, exception);
    }

    @Override
    public final void showInfoMessage(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    @Override
    public final void showLoadedMessage(UIErrorItem errorItem) {
        // The dialog's text comes only from fixed string resources; nothing in errorItem is read.
        new InformationDialog(this, 2131231027, getString(2131951860), getString(2131951859), null, getString(2131951897), null, 208).show();
    }

    @Override
    public final void showRetryMessage(UIErrorItem errorItem) {
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void showSuccessMessage(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    @Override
    public final void showWarningMessage(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    @Override
    public final void showLoadedState() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final boolean onBackNavigation() {
        getNavigator().navigateBack();
        return true;
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) this.rootViewLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
        // A null result ends the screen before the presenter is bound or any view is set up, so
        // every later step can rely on a balance being present.
        Float balance = y4_2.z(intent, "intent_refill_wallet_balance_data");
        if (balance == null) {
            // finish only schedules the close, so the return is what stops the rest of onCreate
            // from running.
            finish();
            return;
        }
        // inject must have run before onCreate; a null presenter throws here.
        TordeMexView tordeMexView = this.presenter;
        if (tordeMexView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
        ((TordeMexPresenter) tordeMexView).bind(this, lifecycle);
        // The field is read and checked again before the cast; it is the same field that was bound
        // just above.
        TordeMexView currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // The cast again assumes inject created a TordeMexPresenter; its walletUseCase supplies
        // the user mode that UserModeMapping turns into a UserRole for the check below.
        TordeMexPresenter tordeMexPresenter = (TordeMexPresenter) currentPresenter;
        // Passengers get no auto-refill option or helper.
        if (UserModeMapping.toUserMode(tordeMexPresenter.walletUseCase.getUserMode()) == UserRole.PASSENGER) {
            // The presenter's view is cast back to this activity, so it must be a
            // TordeMexActivity. The hidden views also give up
            // their layout space.
            ActivityTordeMexBinding binding = ((TordeMexActivity) tordeMexPresenter.view).getBinding();
            View helperImageView = binding.helperImageView;
            Intrinsics.checkNotNullExpressionValue("helperImageView", helperImageView);
            helperImageView.setVisibility(View.GONE);
            View tordeMexImageView = binding.tordeMexImageView;
            Intrinsics.checkNotNullExpressionValue("tordeMexImageView", tordeMexImageView);
            tordeMexImageView.setVisibility(View.GONE);
            View autoRefillTextView = binding.autoRefillTextView;
            Intrinsics.checkNotNullExpressionValue("autoRefillTextView", autoRefillTextView);
            autoRefillTextView.setVisibility(View.GONE);
            View autoRefillSwitch = binding.autoRefillSwitch;
            Intrinsics.checkNotNullExpressionValue("autoRefillSwitch", autoRefillSwitch);
            autoRefillSwitch.setVisibility(View.GONE);
            View autoRefillContentTextView = binding.autoRefillContentTextView;
            Intrinsics.checkNotNullExpressionValue("autoRefillContentTextView", autoRefillContentTextView);
            autoRefillContentTextView.setVisibility(View.GONE);
        }
        // Unboxing cannot hit null here, because a null balance returned early above.
        float floatValue = balance.floatValue();
        // The binding is fetched again here because the passenger branch's binding variable is
        // scoped to that block.
        ActivityTordeMexBinding binding = getBinding();
        setSupportActionBar(binding.toolbarModal.toolbar);
        SupportActionBar toolbarCompat = getToolbarCompat();
        if (toolbarCompat != null) {
            ActivityUtils.setDisplayHomeAsUp(toolbarCompat, true);
        }
        // The three labels are made by z4_2.o from 5, 10 and 20, the same values getSelectedAmount
        // returns for the three radio ids.
        binding.leftAmountRadioButton.setText(z4_2.o(5));
        binding.centerAmountRadioButton.setText(z4_2.o(10));
        binding.rightAmountRadioButton.setText(z4_2.o(20));
        TextView autoRefillContentTextView = binding.autoRefillContentTextView;
        // The text joins three string resources with single spaces, and only the middle one
        // carries the span from ForegroundServiceLauncher.createClickableSpan.
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        spannableBuilder.append(getString(2131952763));
        spannableBuilder.append(" ");
        spannableBuilder.appendClickable(getString(2131952762), ForegroundServiceLauncher.createClickableSpan());
        spannableBuilder.append(" ");
        spannableBuilder.append(getString(2131952761));
        autoRefillContentTextView.setText(spannableBuilder);
        AppCompatImageView helperImageView = binding.helperImageView;
        Intrinsics.checkNotNullExpressionValue("helperImageView", helperImageView);
        // The helper image and the add-money button share TordeMexClickListener, built with 0 here
        // and 1 below.
        AppUiUtils.setDebouncedClickListener(helperImageView, new TordeMexClickListener(this, 0));
        // Shows the balance taken from the intent, formatted by AppUtils2.formatEuroFloatAmount,
        // not a value fetched by the presenter here.
        binding.balanceAmountTextView.setText(AppUtils2.formatEuroFloatAmount(floatValue));
        SwitchCompat autoRefillSwitch = binding.autoRefillSwitch;
        Intrinsics.checkNotNullExpressionValue("autoRefillSwitch", autoRefillSwitch);
        // The switch listener also gets the binding, unlike the two TordeMexClickListener
        // instances.
        AppUiUtils.setDebouncedClickListener(autoRefillSwitch, new LambdaDispatcher(this, 21, binding));
        MaterialButton addMoneyButton = binding.addMoneyButton;
        Intrinsics.checkNotNullExpressionValue("addMoneyButton", addMoneyButton);
        AppUiUtils.setDebouncedClickListener(addMoneyButton, new TordeMexClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Logs the refill screen view on every resume; a null tracker throws instead.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.WALLET_REFILL);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void showErrorByCode(UIErrorItem errorItem) {
        // Switching on a String calls hashCode on errorKey, so a null key throws
        // NullPointerException; any key not listed does nothing.
        switch (errorItem.errorKey) {
            case "AMOUNT_FIELD_BALANCE_EXCEED":
                // The dialog cases differ only in their first resource id and their two message
                // strings; the third string and the final 208 argument are the same in each.
                new InformationDialog(this, 2131231029, getString(2131952772), getString(2131952771), null, getString(2131951897), null, 208).show();
                return;
            case "AMOUNT_FIELD_INVALID":
                new InformationDialog(this, 2131231027, getString(2131951916), getString(2131952766), null, getString(2131951897), null, 208).show();
                return;
            case "CARD_NOT_SUBSCRIBED":
                // Unlike the other keys, this one opens DraveNexActivity with the
                // is_automatic_close_intent extra set to true and leaves this screen open
                // underneath.
                Intent intent = new Intent(this, DraveNexActivity.class);
                intent.putExtra("is_automatic_close_intent", true);
                startActivity(intent);
                return;
            case "CARD_REJECTED":
                new InformationDialog(this, 2131231027, getString(2131951860), getString(2131952773), null, getString(2131951897), null, 208).show();
                return;
            default:
                return;
        }
    }
}
