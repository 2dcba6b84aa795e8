// Stand-in for com.stripe.android.PaymentConfiguration.Companion.getInstance (the name config.ConfigResolver the code gives it).
package config;

import android.content.Context;

import payment.parcel.PaymentConfig;

/**
 * Gives the app's payment settings. Payments can't be had here: no publishable key is set unless
 * a test sets one, so the payment client it makes confirms nothing.
 */
public final class ConfigResolver {
    /** The publishable key; null until a test sets it. */
    public static String publishableKey;

    private ConfigResolver() {
    }

    public static PaymentConfig resolve(Context context) {
        return new PaymentConfig(publishableKey);
    }
}
