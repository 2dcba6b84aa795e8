package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The payment jobs, each opened as the app opens it, against a backend on the address of the
 * back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    private static final String PENDING_FEES = "/api/rest/v90/users/cancellation/pending";
    private static final String PAY_FEES = "/api/rest/v90/payments/cancellation/3/pay";
    private static final String TRANSACTIONS = "/api/rest/v90/payments/transactions";
    private static final String TOP_UP = "/api/rest/v90/payments/top-up";
    private static final String IBAN = "/api/rest/v90/payments/iban";
    private static final String PAYMENT_METHOD = "/api/rest/v90/payment/method";

    @Rule
    public final Backend backend = new Backend();

    /** The launcher's pending fees screen shows the fee; paying it sends the payment and closes the screen as paid. */
    @Test
    public void pendingCancellationFeeIsShownAndPaid() throws Exception {
        Activity fees = pendingFeesScreen();
        assertTrue(Screens.describe(fees), text(fees, "feesTextView").contains("5"));

        backend.answer(PAY_FEES, "{\"cancel_fee_paid\":5.0}");
        click(fees, "payButton");
        assertTrue(backend.asked.toString(), backend.asked.contains("GET " + PAY_FEES));
        assertTrue(fees.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(fees).getResultCode());
    }

    /** A refused card closes the screen unpaid; a missing card sends the user to the payment methods. */
    @Test
    public void refusedPaymentLeavesTheFeeUnpaid() throws Exception {
        Activity fees = pendingFeesScreen();
        backend.answers.put(PAY_FEES, Backend.json("{\"error\":\"CARD_NOT_SAVED\"}").setResponseCode(400));
        click(fees, "payButton");
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity", next.getComponent().getClassName());
        assertFalse(fees.isFinishing());

        backend.answers.put(PAY_FEES, Backend.json("{\"error\":\"CARD_REJECTED\"}").setResponseCode(400));
        click(fees, "payButton");
        assertTrue(fees.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fees).getResultCode());
    }

    /** The wallet of the menu shows the balance and the transactions the backend returns. */
    @Test
    public void walletListsTheTransactionsOfTheBackend() throws Exception {
        Screens.signedIn();
        backend.answer(TRANSACTIONS, "{\"current_earnings\":12.5,\"pending_transactions\":[],\"transactions\":[{\"action\":\"charged\","
                + "\"ecocredits\":-4.0,\"added_at\":\"2026-12-01T10:00:00\",\"action_info\":\"Trip to Lyon\"}],\"total_records\":1}");
        Activity wallet = Screens.open(screen("com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity"));
        assertTrue(backend.asked.toString(), backend.asked.contains("GET " + TRANSACTIONS));
        assertTrue(Screens.describe(wallet), text(wallet, "balance_text_view").contains("12"));
        assertTrue(Screens.describe(wallet), Screens.tap(Screens.withText(wallet.getWindow().getDecorView(), "Trip to Lyon")));
        assertFalse(Screens.describe(wallet), Screens.shows(wallet, "No transactions yet"));
    }

    /** The wallet's refill screen tops the wallet up by the chosen amount once the user confirms, and shows the new balance. */
    @Test
    public void walletIsToppedUpByTheChosenAmount() throws Exception {
        Screens.signedIn();
        backend.answer(TRANSACTIONS, "{\"current_earnings\":12.5,\"pending_transactions\":[],\"transactions\":[],\"total_records\":0}");
        Activity wallet = Screens.open(screen("com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity"));
        assertEquals("Top up", text(wallet, "refill_wallet_button"));
        click(wallet, "refill_wallet_button");
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        Activity refill = Screens.open(next);
        click(refill, "centerAmountRadioButton");
        click(refill, "addMoneyButton");

        backend.answer(TOP_UP, "{\"total\":22.5}");
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.tap(confirm.findViewById(Screens.id(refill, "validation_button")));
        Screens.settle();
        assertTrue(backend.asked.toString(), backend.asked.contains("POST " + TOP_UP + " {\"amount\":10.0,\"auto_refill\":false}"));
        assertTrue(Screens.describe(refill), text(refill, "balanceAmountTextView").contains("22"));
    }

    /** The payment methods screen shows that no card is saved and opens Stripe's form to add one. */
    @Test
    public void paymentMethodsWithoutACardOfferToAddOne() throws Exception {
        Screens.signedIn();
        backend.answer(PAYMENT_METHOD, "{\"customer\":\"cus_1\"}");
        Activity methods = Screens.open(screen("com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity"));
        assertTrue(backend.asked.toString(), backend.asked.contains("GET " + PAYMENT_METHOD));
        assertEquals(methods.getString(methods.getResources().getIdentifier("no_credit_card_registered_text", "string", methods.getPackageName())),
                text(methods, "credit_card_content_text_view"));
        click(methods, "credit_card_add_button");
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.stripe.android.view.AddPaymentMethodActivity", next.getComponent().getClassName());
    }

    /** A driver's new IBAN is registered with the backend and handed back; one in the wrong form is refused before any request. */
    @Test
    public void ibanIsRegisteredOnlyInItsForm() throws Exception {
        Screens.signedIn();
        backend.answer(IBAN, "{\"id\":1,\"iban\":\"FR7630006000011234567890189\"}");
        Activity register = Screens.open(screen("com.nortera.app.menuProfile.modules.draveNex.registerIban.RegisterIbanActivity"));
        com.nortera.app.ui.widgets.TextField field = (com.nortera.app.ui.widgets.TextField) Screens.view(register, "ibanTextField");
        field.setText("fr76 3000 6000 0112 3456 7890 189");
        click(register, "registerIbanButton");
        assertFalse(backend.asked.toString(), backend.asked.toString().contains(IBAN));
        assertFalse(register.isFinishing());

        field.setText("FR76 3000 6000 0112 3456 7890 189");
        click(register, "registerIbanButton");
        assertTrue(backend.asked.toString(), backend.asked.contains("POST " + IBAN + " {\"iban\":\"FR7630006000011234567890189\"}"));
        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertEquals("FR7630006000011234567890189", shadowOf(register).getResultIntent().getStringExtra("intent_user_iban_data"));
    }

    /** The withdrawal screen keeps the tip aside from the savings and shows the IBAN the backend holds. */
    @Test
    public void withdrawalOffersTheSavingsLessTheTipToTheIban() throws Exception {
        Screens.signedIn();
        backend.answer(IBAN, "{\"id\":1,\"iban\":\"FR7630006000011234567890189\"}");
        Activity withdraw = Screens.open(screen("com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity")
                .putExtra("intent_withdraw_savings_balance_data", 25f));
        assertTrue(Screens.describe(withdraw), text(withdraw, "withdraw_amount_text_view").contains("15"));
        assertTrue(backend.asked.toString(), backend.asked.contains("GET " + IBAN));
        assertTrue(Screens.describe(withdraw), text(withdraw, "iban_number_text_view").startsWith("FR76 3000 6000"));
    }

    /**
     * The driver's payments tab asks for the balance and transactions once it shows, lists the
     * pending ones, its history segment lists the past ones, and its refill and withdraw buttons
     * open their screens with the balance.
     */
    @Test
    public void driversPaymentsTabListsTheTransactionsAndOpensRefillAndWithdrawal() throws Exception {
        Screens.signedIn();
        backend.answer(Backend.PROFILE, Backend.profile(2, "user_onboarded", null, ""));
        backend.answer(TRANSACTIONS, "{\"current_earnings\":12.5,\"pending_transactions\":[{\"action\":\"earned\",\"ecocredits\":8.0,"
                + "\"added_at\":\"2026-12-01T10:00:00\",\"action_info\":\"Trip to Lyon\"}],\"transactions\":[{\"action\":\"withdrawal\","
                + "\"ecocredits\":-6.0,\"added_at\":\"" + Backend.day(-3, "yyyy-MM-dd'T10:00:00'") + "\",\"action_info\":\"Paid to the bank\"}],"
                + "\"total_records\":2}");
        Activity home = Screens.follow(Screens.launchIntent());
        assertEquals("com.nortera.app.driver.modules.main.MainDriverActivityTabBar", home.getClass().getName());
        ((com.google.android.material.bottomnavigation.BottomNavigationView) Screens.view(home, "bottom_nav_bar"))
                .setSelectedItemId(Screens.id(home, "tab_payment"));
        Screens.settle();

        assertEquals("GET", backend.request(TRANSACTIONS).getMethod());
        assertTrue(Screens.describe(home), text(home, "balanceNumberTextView").contains("12"));
        assertTrue(Screens.describe(home), Screens.shows(home, "Trip to Lyon") && !Screens.shows(home, "Paid to the bank"));
        Screens.tap(Screens.withText(Screens.view(home, "paymentHistorySegmentedControl"), "History"));
        Screens.settle();
        assertTrue(Screens.describe(home), Screens.shows(home, "Paid to the bank"));
        click(home, "refillButton");
        Intent refill = Screens.nextStarted();
        assertEquals("com.nortera.app.menuProfile.modules.wallet.tordeMex.TordeMexActivity", refill.getComponent().getClassName());
        assertEquals(12.5f, refill.getFloatExtra("intent_refill_wallet_balance_data", 0f), 0f);
        click(home, "withdrawButton");
        Intent withdraw = Screens.nextStarted();
        assertEquals("com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity", withdraw.getComponent().getClassName());
        assertEquals(12.5f, withdraw.getFloatExtra("intent_withdraw_savings_balance_data", 0f), 0f);
        Activity topUp = Screens.open(refill);
        click(topUp, "helperImageView");
        assertNotNull(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), topUp.getString(2131952774)));
    }

    /** A top-up the backend refuses shows the error dialog; the screen stays for another try. */
    @Test
    public void refusedTopUpShowsTheErrorAndStays() throws Exception {
        Screens.signedIn();
        Activity refill = Screens.open(screen("com.nortera.app.menuProfile.modules.wallet.tordeMex.TordeMexActivity")
                .putExtra("intent_refill_wallet_balance_data", 12.5f));
        click(refill, "centerAmountRadioButton");
        click(refill, "addMoneyButton");

        backend.answers.put(TOP_UP, Backend.json("{\"error\":\"CARD_REJECTED\"}").setResponseCode(400));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(Screens.id(refill, "validation_button")));
        Screens.settle();
        assertTrue(backend.asked.toString(), backend.asked.contains("POST " + TOP_UP + " {\"amount\":10.0,\"auto_refill\":false}"));
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertNotNull(Screens.withText(error.getWindow().getDecorView(), refill.getString(2131951921)));
        assertFalse(refill.isFinishing());
    }

    /** Turning automatic top-up on and off again asks whether to keep it off; "Turn it back on" turns the switch on again. */
    @Test
    public void autoTopUpTurnedOffCanBeTurnedBackOn() throws Exception {
        Screens.signedIn();
        Activity refill = Screens.open(screen("com.nortera.app.menuProfile.modules.wallet.tordeMex.TordeMexActivity")
                .putExtra("intent_refill_wallet_balance_data", 12.5f));
        CompoundButton autoRefill = (CompoundButton) Screens.view(refill, "autoRefillSwitch");
        click(refill, "autoRefillSwitch");
        assertTrue(autoRefill.isChecked());
        click(refill, "autoRefillSwitch");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Screens.withText(dialog, "Keep it off"));
        Screens.tap(Screens.withText(dialog, "Turn it back on"));
        Screens.settle();
        assertTrue(autoRefill.isChecked());
    }

    private static Intent screen(String className) {
        return new Intent().setClassName(Screens.app(), className);
    }

    /** Starts the app for a signed-in user with a pending fee; opens the fees screen the launcher asks for. */
    private Activity pendingFeesScreen() throws Exception {
        Screens.signedIn();
        backend.answer(Backend.PROFILE, Backend.profile(1, "user_profile_created", null, ""));
        backend.answer(PENDING_FEES, "{\"is_pending\":true,\"cancel_fee\":5.0,\"cancel_id\":3}");
        Screens.open(Screens.launchIntent());
        Intent next = Screens.nextStarted();
        assertNotNull("the launcher opens a screen", next);
        assertEquals("com.nortera.app.mutual.modules.cancellationFeesPayment.CancellationFeesPaymentActivity", next.getComponent().getClassName());
        return Screens.open(next);
    }

    /** Clicks the view once the buttons' debounce window has passed. */
    private static void click(Activity activity, String idName) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.tap(Screens.view(activity, idName));
        Screens.settle();
    }

    private static String text(Activity activity, String idName) {
        return String.valueOf(((TextView) Screens.view(activity, idName)).getText());
    }
}
