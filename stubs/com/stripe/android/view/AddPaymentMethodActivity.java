// Stand-in for com.stripe.android.view.AddPaymentMethodActivity (Stripe's Android SDK is not served here).
package com.stripe.android.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.work.q_2;

import config.ConfigResolver;

import payloads.SetupResultPayload;

import setup.SetupResult;

/**
 * Stripe's add-payment-method screen. Payments can't be had here: with no publishable key (only a
 * test sets one) it closes at once without a result, as when the user backs out of it. With one,
 * its form takes a card's number and expiry (MM/YY) and hands back the payment method that the
 * payment client makes of them.
 */
public class AddPaymentMethodActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ConfigResolver.publishableKey == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        EditText number = new EditText(this);
        number.setHint("Card number");
        EditText expiry = new EditText(this);
        expiry.setHint("MM/YY");
        Button add = new Button(this);
        add.setText("Add the card");
        add.setOnClickListener(view -> {
            String digits = number.getText().toString().replaceAll("\\D", "");
            String date = expiry.getText().toString().trim();
            if (digits.length() < 12 || !date.matches("\\d{1,2}/\\d{2}")) {
                number.setError("Enter the card's number and expiry");
                return;
            }
            String[] monthYear = date.split("/");
            String id = q_2.M().createCard(digits.substring(digits.length() - 4), Integer.parseInt(monthYear[0]),
                    2000 + Integer.parseInt(monthYear[1])).id;
            setResult(RESULT_OK, new Intent().putExtra("extra_activity_result", new SetupResultPayload(new SetupResult(id))));
            finish();
        });
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(number);
        form.addView(expiry);
        form.addView(add);
        setContentView(form);
    }
}
