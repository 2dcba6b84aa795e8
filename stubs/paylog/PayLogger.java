// Stand-in for com.stripe.android.core.Logger (invented name paylog.PayLogger).
package paylog;

/** The logger of the payment library. */
public interface PayLogger {
}
