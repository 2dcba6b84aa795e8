/*
 * Labels whether a nominal-bid price moved above, below or not away from the requested price.
 */
package app.analytics2;

public final class PriceAdjustmentFormatter {

    public static String adjustedPriceLabel(float priceFromRequest, Float priceFromNominalBids) {
        String adjustmentValue;
        // The Float is unboxed for these comparisons. With a request of 10, a nominal 12 gives
        // more, and null or 10 gives no. The empty label arises only when NaN is involved.
        if (priceFromNominalBids != null
                && priceFromNominalBids != priceFromRequest) {
            if (priceFromNominalBids > priceFromRequest) {
                adjustmentValue = "adjusted price: more";
            } else if (priceFromNominalBids < priceFromRequest) {
                adjustmentValue = "adjusted price: less";
            } else {
                adjustmentValue = "";
            }
        } else {
            adjustmentValue = "adjusted price: no";
        }

        return adjustmentValue;
    }

}
