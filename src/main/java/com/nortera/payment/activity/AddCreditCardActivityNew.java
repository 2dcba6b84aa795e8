/*
 * Collects a card number, CVV and expiry date, typed, picked in a month/year dialog or scanned
 * with the card.io camera screen, then validates them and sends the card to ThreeDsecureActivity.
 * When that screen returns OK with status "1" or "2", the pending card held in cardNew is posted
 * to the payment service on a background thread, and the outcome goes back to the caller through
 * setResult with a boolean SUCCESS_EXTRA. When opened from the blocked screen with a positive
 * cancelId, a successful add instead runs a delayed-payment call and opens the passenger home
 * screen. requestCodeNew and resultCodeeNew tell onResume whether to keep the screen locked, and
 * cardWSCall lets only one add request through until createWebView, onCreate or a back press
 * clears it.
 */
package com.nortera.payment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.dialogs.CardHelpWebViewDialog;
import com.nortera.common.dialogs.CustomDatePickerDialog;
import com.nortera.common.interfaces.DatePickerResponse;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.common.view.CreditCardNumberFormatting;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.CardEntity;
import fr.nortera.core.rest.restdata.DelayedPaymentRequest;
import fr.nortera.core.rest.restdata.PassengerCancellationResponse;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.NetworkUtil;
import fr.nortera.utility.util.PermissionUtils;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.io.IOException;
import java.util.Calendar;

import org.joda.time.DateTime;

public class AddCreditCardActivityNew extends BaseActivity implements DatePickerResponse {

    /**
     * The same key is read as a String from the 3-D Secure result data and written as a boolean
     * into the result returned to this screen's caller.
     */
    public static final String SUCCESS_EXTRA = "success";
    public static final String IS_FROM_MENU_EXTRA = "isFromMenu";
    /**
     * Request code for the 3-D Secure screen; onResume compares requestCodeNew against the literal
     * 101, which equals this value.
     */
    public static final int REQUEST_CODE_DATAS = 101;
    private static final int REQUEST_SCAN_CARD_IO = 100;

    /**
     * Entry point for callers; the returned builder targets this activity class.
     */
    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, AddCreditCardActivityNew.class);
    }
    public static final int ADD_CARD = 4;
    protected PayboxService payboxService;
    protected CheckBox cbSaveCard;
    protected CitygoTextView cardExpire;
    protected CitygoEditText cardNumber;
    protected CitygoEditText cardCvv;
    protected boolean isFromMenu;
    protected boolean isFromBlockedScreen;
    protected CustomDatePickerDialog datePicker;
    protected int cancelId;
    MessageHandler messageHandlerAddCard;
    CardEntity cardNew = null;
    ImageView cameraScan;
    /**
     * Set true by the first addCreditCardBackground call, so any later call does nothing until
     * createWebView, onCreate or onBackPressed sets it back to false.
     */
    boolean cardWSCall = false;
    /**
     * Written in onActivityResult and read in onResume; both error paths of the add call and the
     * delayed-payment call reset requestCodeNew to 0 so the next onResume unlocks the screen.
     */
    int requestCodeNew, resultCodeeNew;
    /**
     * Month and year stay 0 until onDateSet runs, and validate rejects a 0 in either field, so a
     * date must be picked before a card can be sent.
     */
    private int month;
    private int year;
    /**
     * Bound to the main looper because handleAddedCard is reached from a background thread and
     * must touch the activity result and finish on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    @Override
    public void onOrderDetail(DateTime dateTime) {

    }

    @Override
    public void onYearNotSetCarReg() {

    }

    @Override
    public void onYearSetCarReg(int year) {

    }


    /**
     * Collects a message for every empty field; for example, with number and CVV both empty the
     * text ends in ", " and removeLastChar trims it to end at the second message. Only when
     * nothing is empty are the lengths checked, and only the first failing check is reported.
     */
    public void validateFields() {
        String message = "";
        if (cardNumber.getText().toString().isEmpty()) {
            message += getString(R.string.card_number_is_required) + ", ";
        }
        if (cardCvv.getText().toString().isEmpty()) {
            message += getString(R.string.code_cvv_is_required) + ", ";
        }
        if (cardExpire.getText().toString().isEmpty()) {
            message += getString(R.string.expiration_date) + ", ";
        }

        if (!message.isEmpty()) {
            message = removeLastChar(message);
            messageHandlerAddCard.showErrorMessage(getString(R.string.fill_fields) + message);
        } else {
            int cardNumberLength = cardNumber.getText().toString().length();
            int cardCvvLength = cardCvv.getText().toString().length();
            boolean failed = false;

            // The length is taken from the field text as shown, which can include separators added
            // by the formatter; onValidationSucceeded strips spaces only later.
            if (cardNumberLength < 13 || cardNumberLength > 19) {
                message = getString(R.string.invalid_card_number_length);
                failed = true;
                cardNumber.setTextColor(Color.RED);
                messageHandlerAddCard.showErrorMessage(message);
            } else if (cardCvvLength < 3) {
                message = getString(R.string.invalid_cvv_length);
                messageHandlerAddCard.showErrorMessage(getString(R.string.invalid_length) + message);
                failed = true;
            }

            if (!failed) {
                onValidationSucceeded();

            }

        }
    }

    /**
     * Removes at most one trailing space and then at most one trailing comma, so "a, b, " becomes
     * "a, b"; null or empty input is returned unchanged.
     */
    public String removeLastChar(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ' ') {
            str = str.substring(0, str.length() - 1);
        }
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }


    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_card_details_add);
        // initBean reads the intent extras before findElements runs, and init inside findElements
        // depends on isFromMenu and isFromBlockedScreen already being set.
        initBean();
        findElements();
        initInject();
        // Cleared on creation so the first add request after the 3-D Secure screen is allowed
        // through.
        cardWSCall=false;
    }

    private void initBean() {
        messageHandlerAddCard = AppMessageHandler.getInstance(this);
        driverServiceNew = DriverService.getInstance(this);
        datePicker = CustomDatePickerDialog.getInstance(this);
        payboxService = PayboxService.getInstance(AddCreditCardActivityNew.this);
        injectExtras();
    }

    public void findElements() {
        cameraScan = findViewById(R.id.cameraScan);
        cardCvv = findViewById(R.id.cardCvv);
        cbSaveCard = findViewById(R.id.cbSaveCard);
        cardExpire = findViewById(R.id.cardExpire);
        cardNumber = findViewById(R.id.cardNumber);
        Typeface face = ResourcesCompat.getFont(this, R.font.helvetica_new);
        cbSaveCard.setTypeface(face);

        findViewById(R.id.imgHelp).setOnClickListener(v -> onHelpClicked());
        findViewById(R.id.btnAddCard).setOnClickListener(v -> onConfirmButtonPressed());
        findViewById(R.id.cardExpire).setOnClickListener(v -> onExpirationDateClicked());
        cameraScan.setOnClickListener(v -> onbtnScannerClicked());
        initToolbar();
        init();
    }

    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        datePicker = CustomDatePickerDialog.getInstance(this);
        payboxService = PayboxService.getInstance(AddCreditCardActivityNew.this);
        injectExtras();
    }

    /**
     * Each flag changes only when its extra is present: isFromMenu keeps false without the key,
     * and cancelId stays 0 unless a positive value arrives, which keeps handleAddedCard on the
     * plain result path.
     */
    protected void injectExtras() {

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(IS_FROM_MENU_EXTRA)) {
            isFromMenu = extras.getBoolean(IS_FROM_MENU_EXTRA);
        }

        if (getIntent() != null && getIntent().hasExtra("fromBlockScreen") && getIntent().getBooleanExtra("fromBlockScreen", false)) {
            isFromBlockedScreen = true;
        }
        if (getIntent() != null && getIntent().hasExtra("cancelId") && getIntent().getIntExtra("cancelId", 0) > 0) {
            cancelId = getIntent().getIntExtra("cancelId", 0);
        }
    }

    /**
     * Three modes: from the blocked screen the save box is checked and shown; not from the menu
     * the tutorial dialog opens and the first-time preference is set to false; from the menu the
     * box is checked but hidden, so the card is always marked as saved.
     */
    public void init() {
        cardNumber.addTextChangedListener(new CreditCardNumberFormatting(cardNumber));
        if (isFromBlockedScreen) {
            cbSaveCard.setChecked(true);
            cbSaveCard.setVisibility(View.VISIBLE);
        } else {
            if (!isFromMenu) {
                showFirstTimeTutorialDialog();
                prefs.firstTimeCbView().put(false);
            } else {
                cbSaveCard.setChecked(true);
                cbSaveCard.setVisibility(View.INVISIBLE);
            }
        }

        cardCvv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                cardCvv.setCursorVisible(true);
                return false;
            }
        });

        // Leaving the field runs the Luhn check and turns the text red on failure; returning to
        // the field restores dark gray, also clearing the red set by a failed length check.
        cardNumber.setOnFocusChangeListener((v, hasFocus) -> {
            String number = cardNumber.getText().toString();
            if (!hasFocus) {
                cardNumber.setCursorVisible(false);
                if (!StringUtils.cardValidationByLuhn(number)) {
                    cardNumber.setTextColor(Color.RED);
                }
            } else {
                cardNumber.setCursorVisible(true);
                ExceptionUtil.changeTextViewColors(cardNumber, R.color.dark_gray, AddCreditCardActivityNew.this);
            }
        });
    }

    /**
     * Registers this activity as the picker delegate so the chosen month and year arrive in
     * onDateSet.
     */
    public void onExpirationDateClicked() {
        cardNumber.setCursorVisible(false);
        cardCvv.setCursorVisible(false);
        datePicker.setDelegate(this);
        datePicker.show();
    }

    /**
     * Stores the raw values and shows them without zero padding, for example "label: 3/2027"; the
     * two-digit month used for the card is built later in onValidationSucceeded.
     */
    @Override
    public void onDateSet(int year, int monthOfYear) {
        this.year = year;
        this.month = monthOfYear;
        String outStr = getString(R.string.card_date) + ": " + monthOfYear + "/" + year;
        cardExpire.setText(outStr);
        try {
            ExceptionUtil.changeTextViewColors(cardExpire, R.color.dark_gray, this);
        } catch (Resources.NotFoundException e) {
            Logger.logError("citygo", e);
        }
    }

    /**
     * Without a connection only the popup is shown and no validation runs.
     */
    public void onConfirmButtonPressed() {
        if (NetworkUtil.hasConnection(this)) {
            validateFields();
        } else {
            messageHandlerAddCard.showFriendlyPopup();
        }
    }


    /**
     * Builds the card from the fields: spaces are removed from the number and the date becomes
     * MMYY, so month 3 and year 2027 give "03" + '2' + '7' = "0327". The save flag is sent as "1"
     * or "0", and the card then goes to the 3-D Secure screen rather than straight to the service.
     */
    public void onValidationSucceeded() {
        if (!validate()) {
            return;
        }

        CardEntity card = new CardEntity();
        card.setNumber(cardNumber.getText().toString().replace(" ", ""));

        String dateMonth = month > 9 ? String.valueOf(month) : "0" + month;
        final String yearString = String.valueOf(year);
        card.setDate(dateMonth + yearString.charAt(2) + yearString.charAt(3));
        card.setCvv(cardCvv.getText().toString().trim());
        card.setIsSaved(String.valueOf(cbSaveCard.isChecked() ? 1 : 0));
        messageHandlerAddCard.unlock();
        createWebView(card);
    }

    /**
     * Checks, in order, that a date was picked, that the month is not earlier than the current
     * month within the current year, and that the number passes the Luhn check. Calendar.MONTH
     * counts from zero, so March reads 2 and becomes 3 here.
     */
    private boolean validate() {
        if (month == 0 || year == 0) {
            messageHandlerAddCard.showErrorMessage(getString(R.string.select_expiration_date));
            return false;
        }
        Calendar now = Calendar.getInstance();

        int cyear = now.get(Calendar.YEAR);
        int cmonth = now.get(Calendar.MONTH) + 1;
        if (year == cyear && month < cmonth) {
            messageHandlerAddCard.showErrorMessage(getString(R.string.card_need_not_to_be_expired));
            return false;
        }
        if (!StringUtils.cardValidationByLuhn(cardNumber.getText().toString())) {
            messageHandlerAddCard.showErrorMessage(getString(R.string.invalid_credit_card_number));
            return false;
        }
        return true;
    }

    /**
     * Runs the network call off the UI thread; the result reaches the UI only through
     * handleAddedCard's main-thread post or the message handler.
     */
    public void addCreditCard(final CardEntity card) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                addCreditCardBackground(card);
            }
        });
    }

    /**
     * A null response leaves the screen open with no result set. For a WebServiceException the
     * first error's code decides the outcome: 4000 or 4001 shows an alert whose OK button closes
     * it and finishes the activity, while any other code only shows the message.
     */
    public void addCreditCardBackground(CardEntity card) {
        if (!cardWSCall) {
            cardWSCall=true;
            try {
                SucessResponse sucessResponse = payboxService.add(card, this);
                if (sucessResponse != null) {
                    handleAddedCard(sucessResponse.checkIfSuccess());
                }
            } catch (WebServiceException webServiceException) {
                Logger.logError("citygo", webServiceException);
                requestCodeNew = 0;
                messageHandlerAddCard.unlock(this);
                if (webServiceException.getErrorResponse().getMessages().getErrors().get(0).getCode() == 4000 || webServiceException.getErrorResponse().getMessages().getErrors().get(0).getCode() == 4001) {
                    messageHandlerAddCard.showAlert(webServiceException.getMessage(), getString(R.string.ok), null, view -> {
                        messageHandlerAddCard.closeDialog();
                        messageHandlerAddCard.unlock(this);
                        finish();
                    }, null);
                } else {
                    messageHandlerAddCard.showErrorMessage(webServiceException.getMessage());
                }
            } catch (UndeclaredExceptions | IOException e) {
                Logger.logError("citygo", e);
                requestCodeNew = 0;
                messageHandlerAddCard.unlock(this);
                messageHandlerAddCard.showErrorMessage(e.getMessage());
            }
        }
    }


    /**
     * On success from the blocked screen with a positive cancelId, no result is set here and the
     * delayed-payment call takes over; otherwise the caller gets RESULT_OK or RESULT_CANCELED,
     * with the boolean in SUCCESS_EXTRA either way.
     */
    public void handleAddedCard(final boolean isSuccess) {
        handler.post(() -> {
            Intent i = new Intent();
            i.putExtra(SUCCESS_EXTRA, isSuccess);
            if (isSuccess && isFromBlockedScreen && cancelId > 0) {
                callDelayedPaymentWS();
            } else {
                if (isSuccess) {
                    setResult(RESULT_OK, i);
                } else {
                    setResult(RESULT_CANCELED, i);
                }
                AddCreditCardActivityNew.this.finish();
            }
        });
    }

    public void onHelpClicked() {
        showContentWebviewDialog(R.string.card_register_help);
    }

    private void showFirstTimeTutorialDialog() {
        showContentWebviewDialog(R.string.pedagigic_info);
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so the OK button, whose listener is
     * attached after show, is the only way to dismiss it.
     */
    public void showContentWebviewDialog(final int messageId) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(AddCreditCardActivityNew.this);
        CardHelpWebViewDialog cardHelpWebViewDialog = CardHelpWebViewDialog.build(AddCreditCardActivityNew.this);
        cardHelpWebViewDialog.setMessage(messageId);
        alertDialog.setView(cardHelpWebViewDialog);
        cardHelpWebViewDialog.setMessageContent();
        final AlertDialog dialog = alertDialog.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        cardHelpWebViewDialog.getBtnOk().setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void onBackPressed() {
        // Clears the request guard before leaving so a later add on a new screen is not blocked.
        cardWSCall=false;
        super.onBackPressed();
    }

    public void getResult(int resultCode, String success) {
        CardEntity card = cardNew;
        if (success != null) {
            // Nothing is sent unless the 3-D Secure
            // screen returned OK, a card is pending, and the status is "1" or "2". Any other
            // status is ignored.
            if (resultCode == Activity.RESULT_OK && card != null) {
                if (success.equalsIgnoreCase("1")) {
                    card.setVerification_status("1");
                    addCreditCard(card);
                } else if (success.equalsIgnoreCase("2")) {
                    card.setVerification_status("2");
                    addCreditCard(card);
                }
            }
        }
    }

    /**
     * Keeps the card in cardNew so getResult can send it once the 3-D Secure screen reports back,
     * and clears the guard so that send is allowed.
     */
    public void createWebView(CardEntity card) {
        cardWSCall=false;
        cardNew = card;
        ThreeDsecureActivity.intent(this).card(card).startForResult(REQUEST_CODE_DATAS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_DATAS is the 3-D Secure request. The request and result codes are
        // stored so onResume can decide whether to keep the UI locked.
        if (requestCode == REQUEST_CODE_DATAS) {
            requestCodeNew = REQUEST_CODE_DATAS;
            resultCodeeNew = resultCode;
            // When the result carries no data or no extras, an empty bundle yields a null status,
            // which getResult ignores.
            String objSuccessValue = (data != null && data.getExtras() != null ? data.getExtras() : new Bundle()).getString(SUCCESS_EXTRA);
            getResult(resultCode, objSuccessValue);
        } else if (requestCode == REQUEST_SCAN_CARD_IO) {
            // Only the visible text is filled from the scan; month and year stay as they were, so
            // validate still needs a date from the picker.
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");


                if (scanResult != null) {
                    String outStr = "";
                    // The expiry text is built only when both scanned values are positive, and an
                    // empty string leaves the current expiry text in place.
                    if (scanResult.expiryMonth > 0 && scanResult.expiryYear > 0) {
                        outStr = getString(R.string.card_date) + scanResult.expiryMonth + "/" + scanResult.expiryYear;
                    }

                    Logger.logError(TAG, "outStr card io: " + outStr);

                    cardNumber.setText(scanResult.getFormattedCardNumber());

                    if (!outStr.isEmpty()) {
                        cardExpire.setText(outStr);
                    }
                }
            }
        }
    }

    /**
     * The scanner opens only when the camera permission check passes; the extras skip the
     * confirmation step, read the expiry, hide the logo and disable manual entry.
     */
    public void onbtnScannerClicked() {
        if (PermissionUtils.checkCameraPermission(AddCreditCardActivityNew.this)) {
            Intent scanIntent = new Intent(this, CardIOActivity.class)
                    .putExtra("io.card.payment.suppressConfirmation", true)
                    .putExtra("io.card.payment.scanExpiry", true)
                    .putExtra("io.card.payment.hideLogo", true)
                    .putExtra("io.card.payment.intentSenderIsPayPal", false)
                    .putExtra("io.card.payment.suppressManual", true);
            startActivityForResult(scanIntent, REQUEST_SCAN_CARD_IO);
        }
    }

    /**
     * After any permission result, the scanner is retried only if the camera permissions are now
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionUtils.check(this, PermissionUtils.getPermissionsCamera()))
            onbtnScannerClicked();
    }


    @Override
    public void onResume() {
        super.onResume();
        // 101 is REQUEST_CODE_DATAS and -1 is Activity.RESULT_OK: after a successful 3-D Secure
        // return the screen stays locked while the add runs, and any other state unlocks it.
        if (requestCodeNew == 101 && resultCodeeNew == -1) {
            messageHandlerAddCard.lock(this);
        } else {
            messageHandlerAddCard.unlock(this);
        }
    }
    /**
     * Sends cancelId on a background thread while the screen is locked. A response with a non-null
     * message opens PassengerHomeActivity with that message as the "fromBlockScreen" extra and
     * finishes this screen. The finally block resets requestCodeNew and unlocks on every path,
     * including errors.
     */
    public void callDelayedPaymentWS() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    messageHandlerAddCard.lock(AddCreditCardActivityNew.this);
                    final PassengerCancellationResponse passengerCancellationResponse = clientServiceNew.passengerDelayedPayment(new DelayedPaymentRequest(cancelId));
                    if (passengerCancellationResponse != null && passengerCancellationResponse.getMessage() != null) {
                        startActivity(new Intent(AddCreditCardActivityNew.this, PassengerHomeActivity.class).putExtra("fromBlockScreen", passengerCancellationResponse.getMessage()));
                        finish();
                    }
                } catch (NullPointerException e) {
                    Logger.logError("citygo", e);
                    messageHandlerAddCard.showErrorMessage(getString(R.string.internal_server_error));
                } catch (WebServiceException webServiceException) {
                    messageHandlerAddCard.showErrorMessage(webServiceException);
                    Logger.logError("citygo", webServiceException);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandlerAddCard.showErrorMessage(e.getMessage());
                } finally {
                    requestCodeNew = 0;
                    messageHandlerAddCard.unlock(AddCreditCardActivityNew.this);
                }
            }
        });
    }


}
