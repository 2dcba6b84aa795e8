/*
 * Re-verifies the current user's phone number with the FirebaseUI phone flow, then reports the
 * verified number to the backend. On creation it signs out of Firebase. If the stored user is not
 * yet phone-verified, it splits the stored telephone into a country code and a number and prefills
 * the field. It then starts PhoneVerificationActivity under RC_PHONE_FLOW. The result comes back
 * through onActivityResult and resultIntent, and a "phone" extra is passed to verifyPhoneBase.
 * Each way of closing the screen sets result code 1141. Only a successful server check adds
 * "phone" = "success".
 */
package com.nortera.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.ScrollView;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.restapiservices.AuthenticationService;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.ui.FlowParameters;
import com.firebase.ui.auth.ui.phone.PhoneVerificationActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.SdkVersionHelper;
import fr.nortera.view.CitygoEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VerifyPhonewithFirebase extends AppCompatActivity {

    /**
     * The terms and privacy addresses are passed into FlowParameters for the phone flow's screens.
     */
    private static final String GOOGLE_TOS_URL = "https://www.google.com/policies/terms/";
    private static final String GOOGLE_PRIVACY_POLICY_URL =
            "https://www.google.com/policies/privacy/";
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * onActivityResult matches on this value; any other request code is ignored.
     */
    static final int RC_PHONE_FLOW = 4;
    /** Request code of this screen; its result code is 1141. */
    public static final int PHONE_VERIFICATION_REQUEST = 1141;

    /**
     * Callers build the launch intent through BaseActivity's IntentBuilder.
     */
    public static BaseActivity.IntentBuilder intent(Context context) {
        return new BaseActivity.IntentBuilder(context, VerifyPhonewithFirebase.class);
    }
    protected AuthenticationService authenticationService;
    private FlowParameters mFlowParameters;
    protected MessageHandler msgHandler;
    protected CitygoEditText phone_number;
    protected ScrollView fadeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The message handler and service are in place before the layout and the flow start.
        initInject();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fui_phone_layout);
        findElements();
    }

    public void findElements() {
        fadeView = findViewById(R.id.fadeView);
        phone_number = findViewById(R.id.phone_number);
        initVerifyPhone();
    }

    private void initInject() {
        msgHandler = AppMessageHandler.getInstance(this);
        authenticationService = AuthenticationService.getInstance(this);
    }

    public void initVerifyPhone() {
        verifyPhoneNumberUsingDigits();
    }

    public void verifyPhoneNumberUsingDigits() {
        // The service is fetched again on each call, including the retry started from
        // verifyPhoneBase's alert.
        authenticationService = AuthenticationService.getInstance(this);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        // The Firebase session is signed out before each flow starts.
        if (firebaseAuth != null)
            firebaseAuth.signOut();
        if (authenticationService != null) {
            User user = authenticationService.getCurrentUser();
            if (user != null) {
                // Nothing is launched when no user is loaded or the phone is already verified.
                if (!user.checkIsPhoneVerified()) {
                    String countryCode = "";
                    String phoneNumber = "";
                    if (user.getTelephone() != null) {
                        // "+33-612345678" and "33-612345678" split into "+33" and "612345678".
                        // Without a dash, the first three characters are taken as the code. Only
                        // "+33" and "+91" are stripped, so "+33612345678" becomes "612345678";
                        // other numbers stay whole.
                        if (user.getTelephone().contains("-")) {
                            String[] phone = user.getTelephone().split("-");
                            countryCode = phone[0].startsWith("+") ? phone[0] : "+" + phone[0];
                            phoneNumber = phone[1];
                        } else {
                            // substring(0, 3) needs a telephone of at least three characters here.
                            countryCode = user.getTelephone().substring(0, 3);
                            if ("+33".equalsIgnoreCase(countryCode) ||
                                    "+91".equalsIgnoreCase(countryCode)) {
                                phoneNumber = user.getTelephone().substring(3);
                            } else {
                                phoneNumber = user.getTelephone();
                            }
                        }
                    }
                    // The field shows the split number before the formatting below changes
                    // phoneNumber.
                    phone_number.setText(phoneNumber);
                    try {
                        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                        // The number is parsed with an empty region and reformatted in national
                        // format with spaces removed. Any parse failure is logged, and phoneNumber
                        // keeps the unformatted value.
                        Phonenumber.PhoneNumber swissNumberProto = phoneUtil.parse(phoneNumber, "");
                        phoneNumber = phoneUtil.format(swissNumberProto, PhoneNumberUtil.PhoneNumberFormat.NATIONAL).replaceAll(" ", "");
                    } catch (Exception e) {
                        Logger.logError("citygo", e);
                    }
                    // The flow receives the countryCode extracted above when it starts with "+",
                    // otherwise "+33".
                    loadFireBase(countryCode.startsWith("+") ? countryCode : "+33", phoneNumber);
                }
            }
        }
    }

    public void loadFireBase(String countryCode, String phoneNumber) {
        // Phone sign-in is the only provider offered.
        List<AuthUI.IdpConfig> providers = new ArrayList<>();
        providers.add(
                new AuthUI.IdpConfig.Builder("phone").build());
        if (mFlowParameters == null) {
            mFlowParameters = FlowParameters.fromIntent(getIntent());
        }

        // The name of the default FirebaseApp; requireNonNull throws if it is absent.
        String appName =
                Objects.requireNonNull(FirebaseApp.getInstance()).getName();

        // The new FlowParameters replace whatever fromIntent returned and carry the prefilled
        // country code and number into the flow.
        mFlowParameters = new FlowParameters(
                appName,
                providers,
                AuthUI.getDefaultTheme(),
                -1,
                GOOGLE_TOS_URL,
                GOOGLE_PRIVACY_POLICY_URL,
                true, true, true, countryCode, phoneNumber);
        // The flow's result returns to onActivityResult under RC_PHONE_FLOW.
        startActivityForResult(
                PhoneVerificationActivity.createIntent(
                        this, mFlowParameters, phoneNumber),
                RC_PHONE_FLOW);
    }

    public void resultIntent(Intent data) {
        // Without data or a "phone" extra, the screen closes through onBackPressed with a bare
        // 1141 result.
        if (data != null && data.hasExtra("phone")) {
            verifyPhoneBase(data.getStringExtra("phone"));
        } else {
            onBackPressed();
        }
    }

    /**
     * Runs off the main thread while locked. On a service error, the alert's OK restarts the whole
     * phone flow. An IOException is logged and the screen closes as on back. finally always releases
     * the lock.
     */
    public void verifyPhoneBase(String phone) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                // The lock is taken on the background thread before the network calls start.
                msgHandler.lock(VerifyPhonewithFirebase.this);

                try {
                    // verifyPhone must succeed before loadUserInfo runs, and the "success" result
                    // is set only after both return without throwing.
                    authenticationService.verifyPhone(phone);
                    authenticationService.loadUserInfo();
                    Intent intent = new Intent();
                    intent.putExtra("phone", "success");
                    setResult(1141, intent);
                    finish();
                } catch (WebServiceException | MySocketTImeoutException | UndeclaredExceptions e) {
                    Logger.logError("citygo", e);
                    // The activity is captured for the alert's click handler, which runs after
                    // this task has finished.
                    VerifyPhonewithFirebase activity = VerifyPhonewithFirebase.this;
                    msgHandler.showAlert(e.getMessage(),
                            VerifyPhonewithFirebase.this.getString(R.string.ok),
                            null, view -> {
                                activity.msgHandler.closeDialog();
                                activity.msgHandler.unlock(activity);
                                // Retrying restarts the whole flow: a Firebase sign-out, the
                                // number split again and a new PhoneVerificationActivity.
                                activity.verifyPhoneNumberUsingDigits();
                            }, null);
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    setResult(1141, new Intent());
                    finish();
                }finally {
                    msgHandler.unlock(VerifyPhonewithFirebase.this);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Callers tell a cancel from a success only by the missing "phone" extra, since the result
        // code is always 1141.
        setResult(1141, new Intent());
        finish();
    }

    // In Android versions less than ECLAIR, onBackPressed is not called on BACK key press.
    // So this method is handles the onBackPressed call.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only on those SDK levels, and only for the first BACK event, not repeats. The event is
        // still passed to super afterwards.
        if (SdkVersionHelper.getSdkInt() < Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RC_PHONE_FLOW is handled; results for other request codes are left to super.
        switch (requestCode) {
            case RC_PHONE_FLOW:
                resultIntent(data);
                break;
        }
    }
}
