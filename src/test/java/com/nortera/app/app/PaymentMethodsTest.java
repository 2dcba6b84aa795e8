package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.Account;
import backend.BackendServer;

import config.ConfigResolver;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The payment methods screen on the backend stand-in, with a payment client that a test key lets save cards. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        ConfigResolver.publishableKey = "pk_test_stand_in";
    }

    @After
    public void tearDown() {
        ConfigResolver.publishableKey = null;
        backend.stop();
    }

    /** A card added on the add-card form shows with its last digits and expiry; Delete, once confirmed, removes it at the backend. */
    @Test
    public void cardAddedOnTheFormIsShownAndDeleted() throws Exception {
        Account ana = backend.accounts.signUp("ana@example.com", "Secret-42");
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit()
                .putString("key_session_id", ana.session).putInt("key_user_id", ana.id).commit();
        Activity methods = Screens.open(new Intent().setClassName(Screens.app(), "com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity"));
        assertTrue(Screens.tap(Screens.view(methods, "toolbar")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.click(methods, "credit_card_add_button");
        Intent add = Screens.nextStarted();
        Activity form = Screens.open(add);
        View root = form.getWindow().getDecorView();
        ((EditText) Screens.find(root, view -> view instanceof EditText && "Card number".contentEquals(((EditText) view).getHint()))).setText("4242 4242 4242 4242");
        ((EditText) Screens.find(root, view -> view instanceof EditText && "MM/YY".contentEquals(((EditText) view).getHint()))).setText("12/30");
        Screens.tap(Screens.withText(root, "Add the card"));
        shadowOf(methods).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Screens.settle();
        Intent relay = Screens.nextStarted();
        assertNotNull(Screens.describe(methods), relay);
        Activity confirmed = Screens.open(relay);
        shadowOf(methods).receiveResult(relay, shadowOf(confirmed).getResultCode(), shadowOf(confirmed).getResultIntent());
        Screens.settle();
        assertEquals("**** 4242\nExpires 12/2030", text(methods, "credit_card_content_text_view"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.click(methods, "credit_card_delete_button");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.withText(confirm.getWindow().getDecorView(), "Delete this card?"));
        Screens.tap(Screens.withText(confirm.getWindow().getDecorView(), "Delete"));
        Screens.settle();
        assertTrue(backend.records.list("payment_methods").get(0).has("deleted"));
        assertEquals("No card registered yet.", text(methods, "credit_card_content_text_view"));
    }

    private static String text(Activity activity, String idName) {
        return String.valueOf(((TextView) Screens.view(activity, idName)).getText());
    }
}
