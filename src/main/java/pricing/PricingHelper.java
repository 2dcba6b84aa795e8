package pricing;

/**
 * Pricing dependency handed to the update-price presenter, which only keeps it.
 */
public final class PricingHelper {
}
