/*
 * Runs the code-entry step for a phone number given in the intent extra. It starts an SMS
 * retriever task and registers smsReceiver for the SMS_RETRIEVED broadcast, then lets the user
 * type, validate or resend the code. onCreate finishes the activity at once when the extra is
 * missing. Otherwise it binds the presenter, wires the text watcher and both buttons, stores the
 * number on the presenter and calls sendOtpDemand. onDestroy cancels countDownTimer if one is set,
 * and unregisters the receiver only when smsReceiverRegistered shows that onCreate registered it.
 * Bad-request and conflict errors choose a dialog by errorKey, and some of those dialogs carry a
 * FinishActivityAction.
 */
package com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode;

import howitworks.CarpoolDetailUpcomingTripNotificationCompanion;
import app.base.BasePresenter;
import app.di.AppComponent;
import app.analytics2.AnalyticsTracker;
import service.ServiceHolder;
import app.analytics2.ScreenEvent;
import app.dialog.InformationDialog;
import app.config.ActivityUtils;
import app.config.MultiTypeTextWatcher;

import otpcode.OtpCodeBindingInflater;
import otpcode.FinishActivityAction;
import otpcode.OtpClickListener;
import otpcode.OtpCodePresenter;
import otpcode.OtpCodePresenterImpl;
import otpcode.OtpCodeView;
import otpcode.OtpCodeCompanion;

import lazyfactory.LazyExtensions;

import reflect.PropertyReference;

import features.Feature;

import compat.ReceiverRegistry;

import sms.SmsApiClient;
import sms.SmsFeatures;

import api.ApiClient;
import api.ApiOptions;
import api.ApiListeners;

import smsapi.SmsRetrieverApi;

import remote.RemoteCallAdapter;

import tasks.TaskBuilder;

import androidx.appcompat.app.ActionBar;

import ui.error.UIErrorItem;

import colors.ColorResolver;

import app.result2.ResultDispatcher;

import androidx.activity.result.ActivityResultLauncher;

import smsreceiver.ReceiverCallback;

import app.ui.binding.ActivityViewBinding;


import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.nortera.app.databinding.ActivityOtpCodeBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import contracts.StartActivityForResultContract;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class OTPCodeActivity extends CarpoolDetailUpcomingTripNotificationCompanion implements OtpCodeView {

    /**
     * getBinding reads index 0 of this array, so the binding property must stay first.
     */
    public static final KProperty1[] $$delegatedProperties;

    public static final OtpCodeCompanion Companion;

    static {
        PropertyReference bindingProperty = new PropertyReference(OTPCodeActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityOtpCodeBinding;", 0);
        $$delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new OtpCodeCompanion();
    }

    /**
     * Set in inject. onCreate casts it to OtpCodePresenterImpl, so any other OtpCodePresenter
     * implementation would throw ClassCastException there.
     */
    public OtpCodePresenter presenter;

    public AnalyticsTracker analyticsTracker;

    /**
     * Can be null, so onDestroy checks it before cancelling.
     */
    public CountDownTimer countDownTimer;

    public final ActivityViewBinding binding$delegate;

    public final Lazy rootView$delegate;

    public final ActivityResultLauncher resultLauncher;

    /**
     * Created once in the constructor, so the same instance is both registered and unregistered.
     */
    public final ReceiverCallback smsReceiver;

    /**
     * Stays false when onCreate finishes early. Unregistering a receiver that was never registered
     * makes unregisterReceiver throw IllegalArgumentException, which this flag prevents.
     */
    private boolean smsReceiverRegistered;

    public OTPCodeActivity() {
        super(5);
        OtpCodeBindingInflater inflater = OtpCodeBindingInflater.INSTANCE;
        binding$delegate = new ActivityViewBinding(this, inflater);
        // The lazy root view is computed only on the first getRootView call.
        rootView$delegate = LazyExtensions.lazy(new FinishActivityAction(this, 4));
        StartActivityForResultContract contract = new StartActivityForResultContract();
        resultLauncher = registerResultLauncher(new ResultDispatcher(12, this), contract);
        smsReceiver = new ReceiverCallback(4, this);
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // The presenter receives two separate ServiceHolder instances, each wrapping its own
        // provideOtpService call, plus a BasePresenter.
        this.presenter = new OtpCodePresenterImpl(new ServiceHolder(component.provideOtpService()),
                new ServiceHolder(component.provideOtpService()), new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    public final ActivityOtpCodeBinding getBinding() {
        KProperty1 property = $$delegatedProperties[0];
        return (ActivityOtpCodeBinding) binding$delegate.getValue(this, property);
    }

    public final OtpCodePresenter getPresenter() {
        return presenter;
    }

    // ── OtpCodeView implementation ─────────────────────────────────────────

    @Override
    public final void showBadRequestError(UIErrorItem errorItem) {
        // A switch on a String calls hashCode on the key, so a null errorKey throws
        // NullPointerException. Keys that match no case fall through to default and do nothing.
        switch (errorItem.errorKey) {
            // An invalid code recolors the card stroke and the code text, disables the validate
            // button and shows a dialog with no action, so the user stays on the screen.
            case "CODE_INVALID": {
                var binding2 = getBinding();
                MaterialCardView otpCodeContainerCardView2 = binding2.otpCodeContainerCardView;
                otpCodeContainerCardView2.setStrokeColor(ColorResolver.resolve(this));
                binding2.otpCodeEditText.setTextColor(ColorResolver.resolve(this));
                binding2.validateButton.setEnabled(false);
                var dialog3 = new InformationDialog(
                        this,
                        2131231027,
                        this.getString(2131951916),
                        this.getString(2131952478),
                        null,
                        this.getString(2131951897),
                        null,
                        208);
                dialog3.show();
                break;
            }
            // Unlike the invalid-code dialog, this one carries a FinishActivityAction and passes
            // 80 instead of 208 as its last argument.
            case "SMS_NOT_SEND": {
                var dialog2 = new InformationDialog(
                        this,
                        2131231027,
                        this.getString(2131951916),
                        this.getString(2131952593),
                        null,
                        this.getString(2131951897),
                        new FinishActivityAction(this, 3),
                        80);
                dialog2.show();
                break;
            }
            // Uses the same message resource as the phone-entry screen's phone error, together
            // with a FinishActivityAction.
            case "PHONE_FIELD_INVALID_FORMAT": {
                var dialog = new InformationDialog(
                        this,
                        2131231027,
                        this.getString(2131951916),
                        this.getString(2131952154),
                        null,
                        this.getString(2131951897),
                        new FinishActivityAction(this, 2),
                        80);
                dialog.show();
                break;
            }
            // An expired code only opens a dialog. The field colors and the validate button are
            // left as they are.
            case "CODE_EXPIRED": {
                var dialog4 = new InformationDialog(
                        this,
                        2131231027,
                        this.getString(2131951916),
                        this.getString(2131952477),
                        null,
                        this.getString(2131951897),
                        null,
                        208);
                dialog4.show();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void showConflictError(UIErrorItem errorItem) {
        // equals is called on the literal, so a null errorKey matches neither branch instead of
        // throwing. Any other key shows nothing.
        String str = errorItem.errorKey;
        if ("PHONE_ALREADY_USED".equals(str)) {
            var dialog = new InformationDialog(
                    this,
                    2131231027,
                    this.getString(2131951916),
                    this.getString(2131952591),
                    null,
                    this.getString(2131951897),
                    new FinishActivityAction(this, 0),
                    80);
            dialog.show();
        } else if ("PHONE_ALREADY_VERIFIED".equals(str)) {
            var dialog2 = new InformationDialog(
                    this,
                    2131231027,
                    this.getString(2131951916),
                    this.getString(2131952592),
                    null,
                    this.getString(2131951897),
                    new FinishActivityAction(this, 1),
                    80);
            dialog2.show();
        }
    }

    // ── Activity lifecycle ─────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String phoneNumber = getIntent().getStringExtra("intent_extra_phone_number_data");
        // Without the phone-number extra, the activity finishes before anything else runs. The
        // presenter stays unbound, no listener is attached and smsReceiverRegistered stays false.
        if (phoneNumber == null) {
            finish();
        } else {
            // Démarre l'écoute du SMS de vérification
            ApiClient client = new SmsApiClient(this, this, SmsRetrieverApi.api, ApiOptions.NONE, ApiListeners.DEFAULT);
            // The task is built from the client's remote call and the SMS_RETRIEVER feature, then
            // executed on the same client.
            TaskBuilder builder = new TaskBuilder();
            builder.remoteCall = new RemoteCallAdapter(client, 29, null);
            builder.features = new Feature[]{SmsFeatures.SMS_RETRIEVER};
            builder.methodKey = 1568;
            client.execute(1, builder.build());
            // The receiver listens only for broadcasts with this action.
            var filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            int sdkInt = Build.VERSION.SDK_INT;
            ReceiverCallback receiver = smsReceiver;
            // From Android 13 onward, registration goes through ReceiverRegistry; on earlier
            // versions the activity registers the receiver directly.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                ReceiverRegistry.register(this, receiver, filter);
            } else {
                registerReceiver(receiver, filter);
            }
            // Set after either branch, so onDestroy will unregister the receiver.
            smsReceiverRegistered = true;

            var otpPresenter = getPresenter();
            // bind must run before the presenter is given the phone number and asked to send the
            // code at the end of this method.
            Lifecycle lifecycle = getLifecycle();
            ((OtpCodePresenterImpl) otpPresenter).bind(this, lifecycle);

            var binding = getBinding();
            setSupportActionBar(binding.toolbarModal.toolbar);
            ActionBar toolbarController = getSupportActionBar();
            if (toolbarController != null) {
                ActivityUtils.setDisplayHomeAsUpEnabled(toolbarController, true);
            }

            TextView sendCodeContentTextView = binding.sendCodeContentTextView;
            String string = getString(2131952475);
            // The resource string is used as a format with the phone number as its only argument.
            // A format asking for a second argument would throw MissingFormatArgumentException.
            sendCodeContentTextView.setText(String.format(string, Arrays.copyOf(new Object[]{phoneNumber}, 1)));

            TextView otpCodeEditText = binding.otpCodeEditText;
            otpCodeEditText.addTextChangedListener(new MultiTypeTextWatcher(this, 1));

            MaterialButton resendCodeButton = binding.resendCodeButton;
            // Resend and validate share OtpClickListener, told apart by the second argument, 0 or
            // 1.
            G4_2.D(resendCodeButton, new OtpClickListener(this, 0));

            MaterialButton validateButton = binding.validateButton;
            G4_2.D(validateButton, new OtpClickListener(this, 1));

            var presenterImpl = (OtpCodePresenterImpl) getPresenter();
            // The number is stored on the presenter before sendOtpDemand runs, as the last step
            // once every listener is in place.
            presenterImpl.currentPhoneNumber = phoneNumber;
            presenterImpl.sendOtpDemand();
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling here keeps the timer from firing after the activity is gone.
        CountDownTimer countDownTimer2 = countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // Checks the flag before unregistering, then clears it so a repeated call does not
        // unregister again.
        if (smsReceiverRegistered) {
            unregisterReceiver(smsReceiver);
            smsReceiverRegistered = false;
        }
        // The cleanup above runs before the superclass tears the activity down.
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker2 = analyticsTracker;
        // Logs the OTP screen view on every resume.
        AnalyticsTracker.logScreenView(analyticsTracker2, ScreenEvent.OTP_VERIFICATION);
    }

    // ── Inherited methods ──────────────────────────────────────────────────

    @Override
    public final ViewGroup getRootView() {
        // The lazy value must be a ViewGroup, or this cast throws ClassCastException.
        return (ViewGroup) rootView$delegate.getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true reports the up navigation as handled.
        getNavigator().navigateUp();
        return true;
    }

    // ── Error handling ─────────────────────────────────────────────────────

    @Override
    public final void showException(Throwable exception) {
        // Only B4_2.A receives the exception here, unlike the IBAN screen, which also passes it to
        // D4_2.w.
        B4_2.A(this, exception);
    }

    @Override
    public final void goBack() {
        B4_2.x(this);
    }

    /**
     * Like the methods below it, this forwards errorItem unchanged to its own B4_2 helper. Only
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
}
