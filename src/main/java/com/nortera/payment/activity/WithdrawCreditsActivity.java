/*
 * Lets the user choose how much of an eco-credit balance to deduct and withdraws the remainder
 * through the client service. The launching intent supplies the total credit as a string and a
 * minimum balance that pre-fills the deduction; each edit recomputes the remainder as total minus
 * deduction and shows it with a comma as decimal separator. A text watcher snapshots the field
 * before each change so setValues can roll back an edit that would leave nothing. The button reads
 * the displayed remainder back, turns commas into dots and sends it on a background task; a
 * success alert then returns RESULT_OK with success=true.
 */
package com.nortera.payment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.Button;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.DecimalDigitsInputFilter;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.text.DecimalFormat;

public class WithdrawCreditsActivity extends BaseActivity {




    /**
     * Extras read by injectExtras: min_balance as a double, totalCredit as a string that may use a
     * comma as decimal separator.
     */
    public static final String MIN_BALANCE_EXTRA = "min_balance";
    public static final String TOTAL_CREDIT_EXTRA = "totalCredit";

    // global view variable
    protected Button buyEcoCredits;
    protected ClientService clientService;
    protected CitygoTextView remainingCost;
    protected CitygoTextView totalCost;
    protected CitygoEditText deductAmount;
    /**
     * Trimmed field text captured in beforeTextChanged; setValues restores it when an edit leaves
     * no positive remainder.
     */
    String getBeforeVal = "";
    /**
     * Stays 0 when the extra is missing.
     */
    protected double minBalance;
    protected String totalCredit;



    /* ******************************* LIFECYCLE *********************************** */

    /**
     * Intent builder
     */
    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, WithdrawCreditsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_payments_new);
        onCreateMethod();
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // inject the new intent extras on Intent update
        injectExtras();
    }

    public void onCreateMethod() {

        // init injections here and bind extras
        initInject();

        // views binding
        appToolbar = findViewById(R.id.citygoToolbar);
        drawerLayout = findViewById(R.id.drawerLayout);
        buyEcoCredits = findViewById(R.id.buyEcoCredits);
        remainingCost = findViewById(R.id.remainingCost);
        deductAmount = findViewById(R.id.deductAmount);
        totalCost = findViewById(R.id.totalCost);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);

        if (null != buyEcoCredits) {
            buyEcoCredits.setOnClickListener((view) -> {
                onCreditMyCardClicked();
            });
        }

        // init the toolbar
        initToolbar();

        // init activity variables here after view initialization, and use bundle
        init();
    }

    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        clientService = ClientService.getInstance(this);

        injectExtras();
    }

    private void injectExtras() {
        // get extras from extra param
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // retrieve the balance values sent by the previous context
            if (extras.containsKey(MIN_BALANCE_EXTRA)) {
                minBalance = extras.getDouble(MIN_BALANCE_EXTRA);
            }
            if (extras.containsKey(TOTAL_CREDIT_EXTRA)) {
                totalCredit = extras.getString(TOTAL_CREDIT_EXTRA);
            }
        }

    }


    /**
     * initialize all global variable
     */
    public void init() {

        totalCost.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        deductAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        // Pattern ##.## drops trailing zeros and keeps at most two decimals, e.g. 5.0 gives 5 and
        // 3.456 gives 3.46, using the default locale's symbols.
        String textValue = new DecimalFormat("##.##").format(minBalance);
        deductAmount.setText(textValue);
        // The remainder uses the raw minBalance, not the rounded text, e.g. total "20,50" and
        // minimum 5 give 15.5.
        double remainPrice = parseDoubles(totalCredit) - minBalance;
        deductAmount.setSelection(deductAmount.getText().toString().trim().length());
        remainAmountSet(remainPrice);

        if (null !=totalCredit) {
            String replaceDot=dotReplace(totalCredit);
            totalCost.setText(replaceDot);
        }

        // Attached after the pre-fill, so setting the initial text does not trigger setValues.
        deductAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every edit, so getBeforeVal holds the text as it was just before the
                // current change.
                getBeforeVal = deductAmount.getText().toString().trim();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setValues();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end after every change, including rollbacks.
                deductAmount.setSelection(deductAmount.getText().length());
            }
        });

    }




    /**
     * Recomputes the remainder from the typed deduction. When the remainder would be zero or
     * negative, the previous text is restored and the method runs again. setText also re-enters it
     * through the text watcher. The previous text is restored only if it gives a positive
     * remainder; otherwise the field and the remainder are left as they are.
     */
    public void setValues() {
        String getDeductAmount = deductAmount.getText().toString().trim();
        // An empty field or a lone dot counts as a zero deduction.
        if (!getDeductAmount.isEmpty() && !getDeductAmount.equalsIgnoreCase(".")) {
            double getAmount = parseDoubles(getDeductAmount);
            double remainPrice = parseDoubles(totalCredit) - getAmount;
            if (remainPrice > 0) {
                remainAmountSet(remainPrice);
            } else if (parseDoubles(totalCredit) - parseDoubles(getBeforeVal) > 0) {
                deductAmount.setText(getBeforeVal);
                setValues();
            }
        } else {
            double remainPrice = parseDoubles(totalCredit) - 0;
            if (remainPrice > 0) {
                remainAmountSet(remainPrice);
            } else if (parseDoubles(totalCredit) - parseDoubles(getBeforeVal) > 0) {
                String textValue = new DecimalFormat("##.##").format(parseDoubles(getBeforeVal));
                deductAmount.setText(textValue);
                setValues();
            }
        }
    }

    /**
     * Set remaining cost formatted with two decimals
     */
    public  void remainAmountSet(double remainPrice){
        // %.2f follows the default locale and rounds half up, e.g. 15.5 becomes 15.50, and any dot
        // then becomes a comma.
        String getRemain = String.format("%.2f", remainPrice);
            String replaceDot=dotReplace(getRemain);
            remainingCost.setText(replaceDot);
    }

    /**
     * parse string to double, accepting a comma as decimal separator
     */
    public Double parseDoubles(String valueString) {
        // Non-numeric text yields 0, so callers cannot tell 0 from bad input; every comma becomes
        // a dot first, so "12,5" parses as 12.5.
        double valueDouble = 0;
        try {
            String changeStringValue = valueString.replaceAll(",", ".");
            valueDouble = Double.parseDouble(changeStringValue);
        } catch (NumberFormatException ne) {
            return valueDouble;
        }
        return valueDouble;
    }

    public void onCreditMyCardClicked() {
        // The amount checked and sent is the displayed remainder, not the typed deduction.
        String getValue = remainingCost.getText().toString().trim();
        String changeStringValue = getValue.replaceAll(",", ".");
        double remainPrice = parseDoubles(changeStringValue);
        // Only a negative remainder is refused; zero goes through to the withdrawal.
        if (remainPrice < 0) {
            messageHandler.showErrorMessage("Veuillez entrer un montant valide");
        } else {
            withdrawEcoCredits();
        }

    }



    /**
     * Withdraws the remaining amount of eco credits in the background.
     */
    public void withdrawEcoCredits() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // Progress is switched on from the background task, and the finally block switches
                // it off whether the call succeeds or throws.
                publishProgress(true);
                try {
                    String value = remainingCost.getText().toString().trim();
                    String changeStringValue = value.replaceAll(",", ".");
                    // The amount goes out in dot-decimal form, e.g. "15,50" is sent as "15.50".
                    boolean withdrawn = clientService.withdrawEcoCredits(changeStringValue);
                    handleWithdrawnEcoCredits(withdrawn);

                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    // WebServiceException goes to its own showErrorMessage overload; the other
                    // failures show only their message text.
                    messageHandler.showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    publishProgress(false);
                }
            }
        });

    }

    public void handleWithdrawnEcoCredits(boolean withdrawn) {
        // Posted to the activity's handler; a false result shows nothing and the screen stays
        // open.
        handlerBaseActivity.post(() -> {
            if (withdrawn) {
                messageHandler.showAlert("Votre compte a été crédité avec succès", getString(R.string.ok), null, view -> {
                    messageHandler.closeDialog();
                    messageHandler.unlock(this);
                    Intent intent = new Intent();
                    intent.putExtra("success", true);
                    setResult(Activity.RESULT_OK, intent);
                    WithdrawCreditsActivity.this.finish();
                }, null);
            }


        });
    }

    /**
     * Convert dot to comma for display
     */
    public String dotReplace(String value){
        // Null passes through unchanged; otherwise every dot is replaced, not just the first.
        if(value!=null && value.contains(".")){
         return  value.replace(".",",");
        }
        return value;
    }

    /**
     * This screen opts out of the base class's soonest-order and location-permission checks.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
}
