/*
 * Routes one activity or fragment result to the screen or callback that asked for it. The
 * constructor fixes a branch number and a payload object, and onResult uses that number to pick a
 * case, casts the payload to the class that case expects, and reacts to the result code and intent
 * extras. Most cases read the result as ResultData and then finish the screen, pass a code up with
 * setResult, copy an extra into a field, or have the screen's presenter start a request. Branch
 * and payload must match, because each case casts the payload to one class and a mismatch throws
 * ClassCastException. Branch 0 passes the raw result to a function held in a Compose State, and
 * any number outside 0 to 27 reaches the Stripe 3DS2 transaction activity.
 */
package app.result2;

import app.tasks.ActionLambda;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.analytics2.UserProperty;


import app.carpool.data.ReviewService;

import results.ResultCallback;
import results.ResultData;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import com.nortera.app.data.vendors.network.objectsRequest.MuteSettingsRequest;
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.notEnoughTelneTo.NotEnoughTelneToActivity;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCard.RequestPaymentCardActivity;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCash.RequestPaymentCashActivity;
import com.nortera.app.driver.modules.filter.userFilter.UserFilterActivity;
import com.nortera.app.menuProfile.modules.deleteAccount.verifyDeleteAccount.VerifyDeleteAccountActivity;
import com.nortera.app.menuProfile.modules.documents.jaldeTo.JaldeToActivity;
import com.nortera.app.menuProfile.modules.howItWorks.HowItWorksActivity;
import com.nortera.app.menuProfile.modules.howItWorks.HowItWorksPaymentActivity;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode.OTPCodeActivity;
import com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity;
import com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity;
import com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity;
import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneNumberConfirmation.PhoneNumberConfirmationActivity;
import com.nortera.app.mutual.modules.telnoBexDetails.SuggestionEventsDetailsActivity;
import com.nortera.app.mutual.modules.geolocationPermission.GeolocationPermissionActivity;
import com.nortera.app.mutual.modules.permissions.PermissionsActivity;
import com.nortera.app.onboarding.modules.gdpr.GdprActivity;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;
import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.weldator.android.B4_2;
import com.weldator.android.E4_2;
import com.weldator.android.G4_2;
import com.weldator.android.x4_2;
import com.weldator.android.z4_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.tasks.Task;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import app.address.Address2;

import app.region.RegionItem;


import app.driver.requestdetails.PaymentActionHandler;
import requestdetails.RequestDetailsCompanion;
import app.driver.requestdetails.RequestDetailsViewModel;
import driver.carpool.items.DriverCarpoolDetailsItem;
import app.obrorio.ObrorioItem;

import requestpayment.RequestPaymentCardCompanion;
import app.driver.requestpayment.RequestPaymentCardPresenterImpl;
import requestpaymentcash.RequestPaymentCashCompanion;
import app.driver.requestpaymentcash.RequestPaymentCashPresenter;

import userfilter.UserFilterCompanion;
import userfilter.UserFilterPresenter;

import telneto.NotEnoughTelneToCompanion;

import app.ui4.VerifyDeleteAccountCompanion;

import m7.JaldeToCompanion;
import m7.JaldeToPresenter;

import app.draveNex.ui.DraveNexCompanion;

import otpcode.OtpCodeCompanion;

import withdraw.WithdrawSavingsCompanion;
import app.withdraw.WithdrawPresenter;

import phoneconfirmation.PhoneNumberConfirmationCompanion;
import app.phoneconfirmation.PhoneConfirmationPresenter;
import app.phoneconfirmation.PhoneConfirmationPresenterImpl;

import eventdetails.EventDetailsCompanion;

import geolocation.GeolocationPermissionCompanion;

import gdpr.GdprCompanion;

import app.ui.addcar.AddCarFragment;
import app.ui.addcar.AddCarFragmentCompanion;
import app.ui.addcar.AddCarPresenterImpl;

import app.passenger.onboarding.CreateProfileFragment;
import app.passenger.onboarding.CreateProfilePresenterImpl;

import passenger.sydeLio.NewSydeLioFragment;
import passenger.sydeLio.BaseNotificationCompanion;
import passenger.sydeLio.ItineraryPresenterImpl;

import hilt.HiltFragment;
import hilt.HiltFragmentCompanion;

import app.wallet.ui.PassengerWalletPresenter;

import app.auth.LoginProvider;
import sociallogin.SocialMediaLoginResult;

import app.network.api.SettingsApiImpl;

import app.user.data.UserDataMapper;


import app.preferences.UserInfoPreferences;

import app.session.SessionKeyHelper;

import verification.LifecyclePresenterImpl;

import app.base.BasePresenter;

import app.mute.items.ItemCount;

import app.errors.ErrorConverters;

import app.ui2.DispatchLambda;

import network.call.RetrofitAdapters;

import ride.repository.DeferredAction;
import ride.repository.PreferencesHolder;
import mutesettings.MuteSettingsMapper;
import mutesettings.MuteSettingsRepository;

import signin.SignInResult;
import socialmedia.SocialMediaLogin;
import socialmedia.SocialMediaLoginCallbacks;
import kotlin.reflect.KProperty1;
import androidx.compose.runtime.State;

/**
 * One instance serves one registration: the branch number chooses the handling and the payload is
 * the object that handling acts on, so a new dispatcher is built for each screen rather than
 * shared.
 */
public final class ResultDispatcher implements ResultCallback {
    /**
     * Case number read by onResult; values 0 to 27 have their own handling, and every other int,
     * negative ones included, falls to the default case.
     */
    private final int branch;
    /**
     * Screen, fragment, State, login helper or function the chosen case casts to; only case 27
     * checks it for null, and other cases would fail on a null payload when they use it.
     */
    private final Object payload;

    /**
     * Stores both values unchanged; nothing is checked here, so a wrong pairing shows up only when
     * a result arrives.
     */
    public ResultDispatcher(int branch, Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    /**
     * Cases 0 and default take the result as it comes, and every other case casts it to ResultData
     * and reads resultCode and, where needed, the data intent.
     */
    @Override
    public final void onResult(Object result) {
        int index = branch;
        Object pack = payload;
        // Several cases end with return rather than break; both leave the method, because no code
        // follows the switch.
        switch (index) {
            case 0:
                ((kotlin.jvm.functions.Function1) ((State) pack).getValue()).invoke(result);
                break;
            case 1:
                RequestDetailsActivity activity = (RequestDetailsActivity) pack;
                ResultData data = (ResultData) result;
                RequestDetailsCompanion companion = RequestDetailsActivity.Companion;
                int code = data.resultCode;
                // Code 100 finishes the screen with the same code; code 101 runs the accept path
                // below; any other code is ignored and the screen stays open.
                if (code != 100) {
                    if (code == 101) {
                        AnalyticsTracker analyticsTracker = activity.analyticsTracker;
                        if (analyticsTracker != null) {
                            // The accept event is logged before the selected request is checked,
                            // so it is recorded even when the null checks below stop the branch.
                            analyticsTracker.logEvent(AnalyticsEvent.DRIVER_ACCEPT_RIDE, new PaymentActionHandler(activity, 2));
                            RequestDetailsViewModel presenter = (RequestDetailsViewModel) activity.getPresenter();
                            // If the selected request, its obrorio or the first name is null,
                            // the branch stops silently and the screen stays open.
                            DriverCarpoolDetailsItem item = presenter.selectedRequest;
                            if (item != null) {
                                ObrorioItem obrorio = item.obrorio;
                                if (obrorio != null) {
                                    String name = obrorio.firstName;
                                    if (name != null) {
                                        RequestDetailsActivity requestDetailsActivity = (RequestDetailsActivity) presenter.view;
                                        requestDetailsActivity.getClass();
                                        Intent intent = new Intent();
                                        // The caller gets back the passenger's first name under
                                        // this key together with result code 101, and the screen
                                        // closes.
                                        intent.putExtra("passenger_first_name_data", name);
                                        requestDetailsActivity.setResult(101, intent);
                                        requestDetailsActivity.finish();
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // Reached only when the activity has no analytics tracker; the throw null
                        // that follows ends the method with an exception.
                        Dk.i_2.N("analyticsTracker");
                        throw null;
                    }
                    return;
                }
                // Passes code 100 straight on to this screen's caller before closing it.
                activity.setResult(100);
                activity.finish();
                break;
            case 2:
                NotEnoughTelneToActivity notEnoughTelneToActivity = (NotEnoughTelneToActivity) pack;
                ResultData data2 = (ResultData) result;
                NotEnoughTelneToCompanion companion2 = NotEnoughTelneToActivity.Companion;
                // Closes the screen only on RESULT_OK; a cancelled child leaves it open.
                if (data2.resultCode == Activity.RESULT_OK) {
                    notEnoughTelneToActivity.finish();
                    break;
                }
                break;
            case 3:
                RequestPaymentCardActivity requestPaymentCardActivity = (RequestPaymentCardActivity) pack;
                ResultData data3 = (ResultData) result;
                RequestPaymentCardCompanion companion3 = RequestPaymentCardActivity.Companion;
                // On RESULT_OK the card payment is submitted through the presenter; other codes do
                // nothing.
                if (data3.resultCode == Activity.RESULT_OK) {
                    ((RequestPaymentCardPresenterImpl) requestPaymentCardActivity.getPresenter()).submitPaymentCard();
                    break;
                }
                break;
            case 4:
                RequestPaymentCashActivity requestPaymentCashActivity = (RequestPaymentCashActivity) pack;
                ResultData data4 = (ResultData) result;
                RequestPaymentCashCompanion companion4 = RequestPaymentCashActivity.Companion;
                // On RESULT_OK the cash payment is sent through the presenter; other codes do
                // nothing.
                if (data4.resultCode == Activity.RESULT_OK) {
                    ((RequestPaymentCashPresenter) requestPaymentCashActivity.getPresenter()).sendPayment();
                    break;
                }
                break;
            case 5:
                UserFilterActivity userFilterActivity = (UserFilterActivity) pack;
                ResultData data5 = (ResultData) result;
                UserFilterCompanion companion5 = UserFilterActivity.Companion;
                int code2 = data5.resultCode;
                // With no intent or no parcelable under
                // "intent_mute_item_data", nothing is sent and the view is left as it was.
                if (code2 == Activity.RESULT_OK) {
                    Intent intent2 = data5.data;
                    if (intent2 != null) {
                        ItemCount count = (ItemCount) intent2.getParcelableExtra("intent_mute_item_data");
                        if (count != null) {
                            UserFilterPresenter presenter2 = userFilterActivity.getPresenter();
                            UserFilterActivity view = (UserFilterActivity) presenter2.attachedView;
                            view.getClass();
                            B4_2.H(view);
                            MuteSettingsRepository repository = presenter2.errorReporter;
                            ReviewService service = (ReviewService) repository.service;
                            service.getClass();
                            int minutes;
                            // The same hours value goes both into the request and into the
                            // MuteSettingsMapper. For example, an item with hours 8 builds a
                            // request with 8 and a mapper holding 8, so the two cannot disagree.
                            MuteSettingsRequest request = new MuteSettingsRequest(minutes = count.hours);
                            SettingsApiImpl settingsApi = (SettingsApiImpl) service.api;
                            settingsApi.getClass();
                            // The request is wrapped as a completable with the shared error
                            // handling, and the mapper runs after it through b.
                            sl.i_2 andThen = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(settingsApi.router.sendMuteSettings(request))).b(new MuteSettingsMapper(repository, minutes));
                            ll.s_2 work = ((BasePresenter) presenter2.schedulers).ioScheduler();
                            ll.s_2 main = ((BasePresenter) presenter2.schedulers).mainScheduler();
                            // The io scheduler is passed to the inner wrapper and the main
                            // scheduler to the outer one, together with the attached view and an
                            // ActionLambda that holds the presenter, the number 25 and the item.
                            rl.b_2 bound = G4_2.I(new sl.g_2(new sl.g_2(andThen, work, 1), main, 0), presenter2.attachedView, new ActionLambda(presenter2, 25, count));
                            // The resulting handle is passed along with the presenter's
                            // disposables, so it is tied to the presenter rather than to this
                            // dispatcher.
                            z4_2.l(presenter2.disposables, bound);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Cancelling needs no extra from the intent: it calls cancelMuteSettings and then
                // the DeferredAction built on the same PreferencesHolder.
                if (code2 == 107) {
                    UserFilterPresenter presenter3 = userFilterActivity.getPresenter();
                    UserFilterActivity view2 = (UserFilterActivity) presenter3.attachedView;
                    view2.getClass();
                    B4_2.H(view2);
                    PreferencesHolder mapper = presenter3.creditCardSettings;
                    sl.i_2 andThen2 = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(((SettingsApiImpl) ((ReviewService) mapper.dataStore).api).router.cancelMuteSettings())).b(new DeferredAction(0, mapper));
                    ll.s_2 work2 = ((BasePresenter) presenter3.schedulers).ioScheduler();
                    ll.s_2 main2 = ((BasePresenter) presenter3.schedulers).mainScheduler();
                    // Built in the same way as the send path, but the final step is a
                    // DispatchLambda holding the presenter instead of the item.
                    rl.b_2 bound2 = G4_2.I(new sl.g_2(new sl.g_2(andThen2, work2, 1), main2, 0), presenter3.attachedView, new DispatchLambda(18, presenter3));
                    z4_2.l(presenter3.disposables, bound2);
                    return;
                }
                return;
            case 6:
                VerifyDeleteAccountActivity verifyDeleteAccountActivity = (VerifyDeleteAccountActivity) pack;
                ResultData data6 = (ResultData) result;
                VerifyDeleteAccountCompanion companion6 = VerifyDeleteAccountActivity.Companion;
                // Only RESULT_OK closes the verify screen; otherwise the user stays on it.
                if (data6.resultCode == Activity.RESULT_OK) {
                    verifyDeleteAccountActivity.finish();
                }
                return;
            case 7:
                JaldeToActivity jaldeToActivity = (JaldeToActivity) pack;
                ResultData data7 = (ResultData) result;
                JaldeToCompanion companion7 = JaldeToActivity.Companion;
                // On RESULT_OK the picked file comes from the intent's data URI. With no URI, the
                // presenter's temp file is shared through FileProvider instead, so a camera
                // capture that writes to that file still gets returned.
                if (data7.resultCode == Activity.RESULT_OK) {
                    Intent intent3 = data7.data;
                    Uri data8 = intent3 != null ? intent3.getData() : null;
                    // Either way the array holds exactly one URI, because the chooser callback
                    // expects an array.
                    Uri[] resultUri = data8 == null ? new Uri[]{FileProvider.getUriForFile(jaldeToActivity, "com.nortera.app.fileprovider", jaldeToActivity.getPresenter().getTempFile())} : new Uri[]{data8};
                    // The callback must be set before a result arrives; if it is null, the throw
                    // null below ends the method with an exception instead of answering the
                    // chooser.
                    ValueCallback<Uri[]> valueCallback = jaldeToActivity.fileChooserCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(resultUri);
                        return;
                    } else {
                        Dk.i_2.N("callback");
                        throw null;
                    }
                }
                // Any code other than RESULT_OK answers the chooser with an empty array, so the
                // chooser is answered on cancel too.
                ValueCallback<Uri[]> valueCallback2 = jaldeToActivity.fileChooserCallback;
                if (valueCallback2 != null) {
                    valueCallback2.onReceiveValue(new Uri[0]);
                    return;
                } else {
                    Dk.i_2.N("callback");
                    throw null;
                }
            case 8:
                HowItWorksActivity howItWorksActivity = (HowItWorksActivity) pack;
                ResultData data9 = (ResultData) result;
                KProperty1[] howItWorksProperties = HowItWorksActivity.$$delegatedProperties;
                // Closes the screen on RESULT_OK only.
                if (data9.resultCode == Activity.RESULT_OK) {
                    howItWorksActivity.finish();
                    break;
                }
                break;
            case 9:
                HowItWorksPaymentActivity howItWorksPaymentActivity = (HowItWorksPaymentActivity) pack;
                ResultData data10 = (ResultData) result;
                KProperty1[] paymentProperties = HowItWorksPaymentActivity.$$delegatedProperties;
                // Passes RESULT_OK up with an empty intent and then closes, so the caller can tell
                // success from a plain back press.
                if (data10.resultCode == Activity.RESULT_OK) {
                    howItWorksPaymentActivity.setResult(Activity.RESULT_OK, new Intent());
                    howItWorksPaymentActivity.finish();
                    break;
                }
                break;
            case 10:
                DraveNexActivity draveNexActivity = (DraveNexActivity) pack;
                ResultData data11 = (ResultData) result;
                DraveNexCompanion companion8 = DraveNexActivity.Companion;
                // Shows the IBAN only when the intent and the "intent_user_iban_data" extra are
                // both present; a missing intent or extra leaves the screen unchanged.
                if (data11.resultCode == Activity.RESULT_OK) {
                    Intent intent4 = data11.data;
                    if (intent4 != null) {
                        String iban = intent4.getStringExtra("intent_user_iban_data");
                        if (iban == null) {
                            return;
                        }
                        draveNexActivity.showIban(iban);
                        break;
                    }
                    return;
                }
                break;
            case 11:
                PhoneNumberVerificationActivity phoneNumberVerificationActivity = (PhoneNumberVerificationActivity) pack;
                ResultData data12 = (ResultData) result;
                KProperty1[] phoneProperties = PhoneNumberVerificationActivity.$$delegatedProperties;
                // On RESULT_OK the presenter's tag value is saved under the phone key in
                // preferences, and then the extra phone number, which may be null, goes back to
                // the caller with RESULT_OK. A null tag ends in the throw null below instead, and
                // nothing is saved.
                if (data12.resultCode == Activity.RESULT_OK) {
                    Intent intent5 = data12.data;
                    String stringExtra = intent5 != null ? intent5.getStringExtra("intent_extra_phone_number_data") : null;
                    LifecyclePresenterImpl lifecyclePresenterImpl = (LifecyclePresenterImpl) phoneNumberVerificationActivity.getPresenter();
                    String currentPhoneNumber = lifecyclePresenterImpl.tag;
                    if (currentPhoneNumber != null) {
                        UserDataMapper userInfoRepository = lifecyclePresenterImpl.tracker;
                        userInfoRepository.getClass();
                        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) userInfoRepository.store;
                        SharedPreferences.Editor edit = userInfoPreferences.preferences.edit();
                        SessionKeyHelper.putString(edit, userInfoPreferences.phoneKey, currentPhoneNumber);
                        // apply writes in the background, so the screen finishes without waiting
                        // for the disk write.
                        edit.apply();
                        Intent intent6 = new Intent();
                        intent6.putExtra("intent_extra_phone_number_data", stringExtra);
                        phoneNumberVerificationActivity.setResult(Activity.RESULT_OK, intent6);
                        phoneNumberVerificationActivity.finish();
                        return;
                    }
                    Dk.i_2.N("currentPhoneNumber");
                    throw null;
                }
                break;
            case 12:
                OTPCodeActivity otpCodeActivity = (OTPCodeActivity) pack;
                ResultData data13 = (ResultData) result;
                OtpCodeCompanion companion9 = OTPCodeActivity.Companion;
                if (data13.resultCode == Activity.RESULT_OK) {
                    Intent intent7 = data13.data;
                    if (intent7 != null) {
                        // The SMS text comes from the Play services SMS message extra; if it is
                        // missing, digits stays null and the code field is set to null.
                        String retrievedSms = intent7.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        String digits = null;
                        if (retrievedSms != null) {
                            // keep only the digits of the received SMS
                            StringBuilder sb = new StringBuilder();
                            int i = 0;
                            int length = retrievedSms.length();
                            // Keeps the digits in order and drops every other character. For
                            // example, "Code: 48-21" gives "4821", and a message with no digits
                            // gives an empty string.
                            while (i < length) {
                                char charAt = retrievedSms.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                                i++;
                            }
                            digits = sb.toString();
                        }
                        // Runs only when the intent exists; a RESULT_OK result without an intent
                        // leaves the field as it was.
                        otpCodeActivity.getBinding().otpCodeEditText.setText(digits);
                        return;
                    }
                    return;
                }
                break;
            case 13:
                EditPasswordActivity editPasswordActivity = (EditPasswordActivity) pack;
                ResultData data14 = (ResultData) result;
                KProperty1[] passwordProperties = EditPasswordActivity.bindingProperties;
                // The new password is copied only on RESULT_OK with a non-null extra, but focus is
                // cleared on every result, so the field never keeps focus after the picker closes.
                if (data14.resultCode == Activity.RESULT_OK) {
                    Intent intent8 = data14.data;
                    if (intent8 != null) {
                        String newPasswordValue = intent8.getStringExtra("intent_extra_password_key");
                        if (newPasswordValue != null) {
                            editPasswordActivity.getBinding().newPasswordTextField.setText(newPasswordValue);
                        }
                    }
                }
                editPasswordActivity.getBinding().newPasswordTextField.clearFocus();
                break;
            case 14:
                PassengerWalletActivity passengerWalletActivity = (PassengerWalletActivity) pack;
                ResultData data15 = (ResultData) result;
                KProperty1[] walletProperties = PassengerWalletActivity.$$delegatedProperties;
                // RESULT_OK is recorded for this screen's own caller, and the transaction history
                // is reloaded, while the wallet screen stays open.
                if (data15.resultCode == Activity.RESULT_OK) {
                    passengerWalletActivity.setResult(Activity.RESULT_OK, new Intent());
                    ((PassengerWalletPresenter) passengerWalletActivity.getPresenter()).loadTransactionHistory();
                    break;
                }
                break;
            case 15:
                WithdrawSavingsActivity withdrawSavingsActivity = (WithdrawSavingsActivity) pack;
                ResultData data16 = (ResultData) result;
                WithdrawSavingsCompanion companion10 = WithdrawSavingsActivity.Companion;
                // RESULT_OK with an IBAN shows it and keeps the screen open; RESULT_OK without one
                // returns with no change; any other code closes the screen.
                if (data16.resultCode == Activity.RESULT_OK) {
                    Intent intent9 = data16.data;
                    String iban2 = intent9 != null ? intent9.getStringExtra("intent_user_iban_data") : null;
                    if (iban2 == null) {
                        return;
                    }
                    ((WithdrawPresenter) withdrawSavingsActivity.getPresenter()).showIban(iban2);
                    break;
                } else {
                    withdrawSavingsActivity.finish();
                    break;
                }
            case 16:
                AddressSearchTextActivity addressSearchTextActivity = (AddressSearchTextActivity) pack;
                ResultData data17 = (ResultData) result;
                AddressSearchTextActivity.Companion companion11 = AddressSearchTextActivity.Companion;
                int i2 = data17.resultCode;
                // Maps the child's codes to this screen's codes: 102 becomes 100, 103 becomes 101,
                // and anything else becomes 0, which means no action. For example, a child result
                // of 103 finishes this screen with 101.
                int i3 = i2 != 102 ? (i2 == 103) ? 101 : 0 : 100;
                if (i3 != 0) {
                    Intent intent10 = new Intent();
                    Intent intent11 = data17.data;
                    Address2 address = intent11 != null ? (Address2) intent11.getParcelableExtra("intent_address_item_data") : null;
                    // Anything that is not an Address2, including null, is stored as null, so the
                    // caller gets either a valid address or none.
                    if (!(address instanceof Address2)) {
                        address = null;
                    }
                    intent10.putExtra("intent_address_item_data", address);
                    // The mapped code and the address extra go back together, so the caller can
                    // read the address under the same key it was sent with.
                    addressSearchTextActivity.setResult(i3, intent10);
                    addressSearchTextActivity.finish();
                    break;
                }
                break;
            case 17:
                PhoneNumberConfirmationActivity phoneNumberConfirmationActivity = (PhoneNumberConfirmationActivity) pack;
                ResultData data18 = (ResultData) result;
                PhoneNumberConfirmationCompanion companion12 = PhoneNumberConfirmationActivity.Companion;
                // On RESULT_OK the user mode decides which details screen opens. A presenter that
                // is not set leads to the throw null below.
                if (data18.resultCode == Activity.RESULT_OK) {
                    PhoneConfirmationPresenter phoneConfirmationPresenter = phoneNumberConfirmationActivity.presenter;
                    if (phoneConfirmationPresenter != null) {
                        PhoneConfirmationPresenterImpl phoneConfirmationPresenterImpl = (PhoneConfirmationPresenterImpl) phoneConfirmationPresenter;
                        switch (phoneConfirmationPresenterImpl.userStore.getUserMode()) {
                            case DRIVER:
                                PhoneNumberConfirmationActivity view3 = (PhoneNumberConfirmationActivity) phoneConfirmationPresenterImpl.view;
                                view3.getClass();
                                Intent intent12 = new Intent(view3, DriverCarpoolDetailsActivity.class);
                                // CLEAR_TOP with SINGLE_TOP brings an existing instance of the
                                // details screen to the front and removes the screens above it,
                                // instead of stacking a second copy.
                                intent12.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                view3.startActivity(intent12);
                                return;
                            case PASSENGER:
                                PhoneNumberConfirmationActivity view4 = (PhoneNumberConfirmationActivity) phoneConfirmationPresenterImpl.view;
                                view4.getClass();
                                Intent intent13 = new Intent(view4, PassengerCarpoolDetailsActivity.class);
                                intent13.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                view4.startActivity(intent13);
                                return;
                            // Any user mode other than driver or passenger opens nothing and
                            // leaves the confirmation screen as it is.
                            default:
                                return;
                        }
                    }
                    Dk.i_2.N("presenter");
                    throw null;
                }
                break;
            case 18:
                SuggestionEventsDetailsActivity suggestionEventsDetailsActivity = (SuggestionEventsDetailsActivity) pack;
                ResultData data19 = (ResultData) result;
                EventDetailsCompanion companion13 = SuggestionEventsDetailsActivity.Companion;
                // Passes RESULT_OK up and closes only when the child succeeded.
                if (data19.resultCode == Activity.RESULT_OK) {
                    suggestionEventsDetailsActivity.setResult(Activity.RESULT_OK);
                    suggestionEventsDetailsActivity.finish();
                    break;
                }
                break;
            case 19:
                GeolocationPermissionActivity geolocationPermissionActivity = (GeolocationPermissionActivity) pack;
                ResultData data20 = (ResultData) result;
                GeolocationPermissionCompanion companion14 = GeolocationPermissionActivity.Companion;
                // Closes the permission screen whatever the result code, because the outcome is
                // not read here.
                geolocationPermissionActivity.finish();
                break;
            case 20:
                PermissionsActivity permissionsActivity = (PermissionsActivity) pack;
                ResultData data21 = (ResultData) result;
                KProperty1[] permissionsProperties = PermissionsActivity.bindingProperties;
                // On RESULT_OK a message from a string resource is shown in the root view group;
                // if there is no view group, nothing is shown.
                if (data21.resultCode == Activity.RESULT_OK) {
                    ViewGroup group = permissionsActivity.getView();
                    if (group != null) {
                        String string = permissionsActivity.getString(2131952551);
                        G4_2.G(group, string, null, 6);
                        break;
                    } else {
                        break;
                    }
                }
                break;
            case 21:
                AddCarFragment addCarFragment = (AddCarFragment) pack;
                ResultData data22 = (ResultData) result;
                AddCarFragmentCompanion companion15 = AddCarFragment.Companion;
                // On RESULT_OK the brand screen view is logged first. A tracker that is not set
                // leads to the throw null below, so the field is not filled.
                if (data22.resultCode == Activity.RESULT_OK) {
                    AnalyticsTracker analyticsTracker2 = addCarFragment.analyticsTracker;
                    if (analyticsTracker2 != null) {
                        AnalyticsTracker.logScreenView(analyticsTracker2, ScreenEvent.MENU_DRIVER_CAR_BRAND);
                        Intent intent14 = data22.data;
                        if (intent14 != null) {
                            RegionItem selectionItem = (RegionItem) intent14.getParcelableExtra("intent_extra_selection_list_key");
                            if (selectionItem != null) {
                                // The chosen brand name goes into the field, and the validate
                                // button is then recomputed from the model text and the new brand
                                // text.
                                addCarFragment.getBinding().brandTextField.setText(selectionItem.name);
                                ((AddCarPresenterImpl) addCarFragment.getPresenter()).updateValidateButton(addCarFragment.getBinding().modelTextField.getText(), addCarFragment.getBinding().brandTextField.getText());
                            }
                        }
                    } else {
                        Dk.i_2.N("analyticsTracker");
                        throw null;
                    }
                }
                // Runs on every result, so the brand field never keeps focus after the picker
                // closes.
                addCarFragment.getBinding().brandTextField.clearFocus();
                break;
            case 22:
                CreateProfileFragment createProfileFragment = (CreateProfileFragment) pack;
                ResultData data23 = (ResultData) result;
                KProperty1[] profileProperties = CreateProfileFragment.bindingProperties;
                // On RESULT_OK the region screen view is logged. With a selected item, the region
                // name is also set as the user's city property and shown in the field.
                if (data23.resultCode == Activity.RESULT_OK) {
                    AnalyticsTracker analyticsTracker3 = createProfileFragment.getAnalyticsTracker();
                    AnalyticsTracker.logScreenView(analyticsTracker3, ScreenEvent.ONBOARDING_PROFILE_CREATION_REGION);
                    Intent intent15 = data23.data;
                    if (intent15 != null) {
                        RegionItem regionSelectionItem = (RegionItem) intent15.getParcelableExtra("intent_extra_selection_list_key");
                        if (regionSelectionItem != null) {
                            AnalyticsTracker analyticsTracker4 = createProfileFragment.getAnalyticsTracker();
                            String region = regionSelectionItem.name;
                            analyticsTracker4.setUserProperty(UserProperty.USER_CITY, region);
                            createProfileFragment.getBinding().regionTextField.setText(region);
                            ((CreateProfilePresenterImpl) createProfileFragment.getPresenter()).regionId = regionSelectionItem.regionId;
                            ((CreateProfilePresenterImpl) createProfileFragment.getPresenter()).updateValidateButton(createProfileFragment.getBinding().firstNameTextField.getText(), createProfileFragment.getBinding().lastNameTextField.getText(), createProfileFragment.getSelectedGender());
                        }
                    }
                }
                // Focus is cleared on every result, successful or not.
                createProfileFragment.getBinding().regionTextField.clearFocus();
                break;
            case 23:
                Activity gdprActivity = (GdprActivity) pack;
                ResultData data24 = (ResultData) result;
                GdprCompanion companion16 = GdprActivity.Companion;
                // Closes the consent screen only on RESULT_OK.
                if (data24.resultCode == Activity.RESULT_OK) {
                    gdprActivity.finish();
                    break;
                }
                break;
            case 24:
                S1.A_2 hiltFragment = (HiltFragment) pack;
                ResultData data25 = (ResultData) result;
                HiltFragmentCompanion companion17 = HiltFragment.Companion;
                // The result code becomes one boolean, true only for RESULT_OK, stored under
                // "is_planned_carpool_created" and handed on with the key
                // "planned_carpool_created_key", so listeners get an answer whether or not the
                // carpool was created.
                hiltFragment.P().Z(x4_2.w(new Jl.i_2[]{new Jl.i_2("is_planned_carpool_created", Boolean.valueOf(data25.resultCode == Activity.RESULT_OK))}), "planned_carpool_created_key");
                break;
            case 25:
                NewSydeLioFragment newSydeLioFragment = (NewSydeLioFragment) pack;
                ResultData data26 = (ResultData) result;
                BaseNotificationCompanion companion18 = NewSydeLioFragment.Companion;
                int i5 = data26.resultCode;
                Intent intent16 = data26.data;
                // Codes 100 and 102 fill the departure address and 101 and 103 fill the arrival.
                // For example, 103 with an address extra calls applyArrivalAddress, and 104
                // touches neither address.
                if (i5 != 100 && i5 != 102) {
                    if (i5 == 101 || i5 == 103) {
                        if (intent16 != null) {
                            Address2 address2 = (Address2) intent16.getParcelableExtra("intent_address_item_data");
                            if (address2 != null) {
                                ((ItineraryPresenterImpl) newSydeLioFragment.getPresenter()).applyArrivalAddress(address2);
                            }
                        }
                    }
                } else {
                    if (intent16 != null) {
                        Address2 address3 = (Address2) intent16.getParcelableExtra("intent_address_item_data");
                        if (address3 != null) {
                            ((ItineraryPresenterImpl) newSydeLioFragment.getPresenter()).applyDepartureAddress(address3);
                        }
                    }
                }
                // Both address fields lose focus on every result, including ignored codes.
                newSydeLioFragment.getBinding().departureEditText.clearFocus();
                newSydeLioFragment.getBinding().arrivalEditText.clearFocus();
                break;
            case 26:
                // The sign-in result is rebuilt from the intent: no intent gives Status.B with no
                // account; an intent without an account uses its own status, or Status.B when that
                // is missing; an intent with an account uses Status.s.
                SocialMediaLogin socialLoginCallback = (SocialMediaLogin) pack;
                ResultData data27 = (ResultData) result;
                Intent intent17 = data27.data;
                Yd.m_2 signInApi = Xd.j_2.a;
                SignInResult signInResult;
                if (intent17 == null) {
                    signInResult = new SignInResult(null, Status.B);
                } else {
                    Status status = (Status) intent17.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount signInAccount = (GoogleSignInAccount) intent17.getParcelableExtra("googleSignInAccount");
                    if (signInAccount == null) {
                        if (status == null) {
                            status = Status.B;
                        }
                        signInResult = new SignInResult(null, status);
                    } else {
                        signInResult = new SignInResult(signInAccount, Status.s);
                    }
                }
                Status status2 = signInResult.status;
                GoogleSignInAccount googleSignInAccount;
                Task<?> forResult;
                // forResult carries the account only when status2.e() is true and an account
                // exists; otherwise it is built from the status alone.
                if (status2.e() && (googleSignInAccount = signInResult.account) != null) {
                    forResult = KF.C(googleSignInAccount);
                } else {
                    forResult = KF.B(E4_2.o(status2));
                }
                try {
                    // An ApiException thrown here is handled in the catch below rather than passed
                    // on to the caller.
                    GoogleSignInAccount account = (GoogleSignInAccount) forResult.j(ApiException.class);
                    if (account == null) {
                        SocialMediaLoginCallbacks loginView = socialLoginCallback.callbacks;
                        if (loginView != null) {
                            ((ConnectionActivity) loginView).showDefaultErrorDialog();
                        }
                    } else {
                        // Login needs the account's id token; an account without one shows the
                        // same error dialog as a missing account.
                        String idToken = account.c;
                        if (idToken == null) {
                            SocialMediaLoginCallbacks loginView2 = socialLoginCallback.callbacks;
                            if (loginView2 != null) {
                                ((ConnectionActivity) loginView2).showDefaultErrorDialog();
                            }
                        } else {
                            SocialMediaLoginCallbacks loginView3 = socialLoginCallback.callbacks;
                            if (loginView3 != null) {
                                ((ConnectionActivity) loginView3).loginWithSocialMedia(new SocialMediaLoginResult(idToken, LoginProvider.GOOGLE));
                            }
                        }
                    }
                    break;
                } catch (ApiException apiException) {
                    // Status codes 12501 and 12502 end without a dialog; any other code shows the
                    // error dialog when callbacks are set.
                    int statusCode = apiException.a.a;
                    if (statusCode != 12501 && statusCode != 12502) {
                        SocialMediaLoginCallbacks loginView4 = socialLoginCallback.callbacks;
                        if (loginView4 != null) {
                            ((ConnectionActivity) loginView4).showDefaultErrorDialog();
                            break;
                        }
                    }
                }
                break;
            case 27:
                // Runs the function without reading the result, and does nothing when the function
                // is null.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) pack;
                ResultData data28 = (ResultData) result;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            default:
                // Any branch number outside 0 to 27 lands here. The result is cast to the
                // challenge result type instead of ResultData and handed to the activity
                // unchanged.
                Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) pack;
                gj.c_2 challengeResult = (gj.c_2) result;
                int stripeFieldValue = Stripe3ds2TransactionActivity.m0;
                stripe3ds2TransactionActivity.Z(challengeResult);
                break;
        }
    }
}
