// Stand-in for com.stripe.android.networking.StripeApiRepository (shrunk name fj.d0_2; Stripe, a plain stand-in: no server here).
package fj;

import java.util.ArrayList;
import java.util.List;

/** Keeps the analytics requests it is asked to fire; f makes them. */
public class d0_2 {
    public final h_2 f = new h_2();
    public final List<Object> firedRequests = new ArrayList<>();

    /** The failure message of a result, null when it succeeded. */
    public static String a(d0_2 repository, Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception.getMessage();
        }
        return null;
    }

    /** fireAnalyticsRequest. */
    public void x(Object request) {
        firedRequests.add(request);
    }
}
