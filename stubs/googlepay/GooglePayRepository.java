// Stand-in for com.stripe.android.googlepaylauncher.DefaultGooglePayRepository (invented name googlepay.GooglePayRepository).
package googlepay;

/** Checks whether Google Pay is ready, and logs what it finds. */
public class GooglePayRepository {
    public final paylog.PayLogger logger;

    public GooglePayRepository(paylog.PayLogger logger) {
        this.logger = logger;
    }
}
