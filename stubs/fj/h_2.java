// Stand-in for com.stripe.android.networking.PaymentAnalyticsRequestFactory (shrunk name fj.h_2; Stripe, a plain stand-in).
package fj;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Makes the analytics request of a payment event. */
public class h_2 {
    /** createRequest with defaults by mask: the event's parameters, unset ones left out. */
    public static Object c(h_2 factory, com.stripe.android.networking.PaymentAnalyticsEvent event, Set productUsageTokens,
            String paymentMethodCode, Object paymentMethodType, String errorMessage, int mask) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("event", event.name());
        if (productUsageTokens != null) {
            params.put("product_usage", productUsageTokens);
        }
        if (paymentMethodCode != null) {
            params.put("source_type", paymentMethodCode);
        }
        if (errorMessage != null) {
            params.put("error_message", errorMessage);
        }
        return params;
    }
}
