// Stand-in for com.stripe.android.core.model.StripeJsonUtils (shrunk name; Stripe, a plain stand-in).
package Eh;

import org.json.JSONObject;

/**
 * Reads JSON fields the way the payment library does.
 */
public final class q_2 {
    private q_2() {
    }

    /** optString: the field's text, or null when it is missing, empty or JSON null. */
    public static String i0(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }
}
