// Stand-in for com.stripe.android.model.SetupIntent as a setup result (the name setup.SetupResult the code gives it).
package setup;

/** A card setup made by the payment screen, named by its setup intent id. */
public final class SetupResult {
    public final String setupIntentId;

    public SetupResult(String setupIntentId) {
        this.setupIntentId = setupIntentId;
    }
}
