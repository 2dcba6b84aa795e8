/*
 * Builds UpdatePriceBottomSheet instances whose argument bundle carries the base price and the
 * updated price.
 */
package price.update;

import Jl.i_2;

import com.weldator.android.x4_2;

public final class PriceUpdateDialogFactory {

    /**
     * Both keys must match the ones read in UpdatePriceBottomSheet.d0. Because updatedPrice is
     * always stored, a sheet built here always ends up with a non-null updated price.
     */
    public static UpdatePriceBottomSheet newInstance(float basePrice, float updatedPrice) {
        UpdatePriceBottomSheet updatePriceBottomSheet = new UpdatePriceBottomSheet();
        i_2[] pairs = new i_2[2];
        pairs[0] = new i_2("bundle_base_price", Float.valueOf(basePrice));
        pairs[1] = new i_2("bundle_updated_price", Float.valueOf(updatedPrice));
        updatePriceBottomSheet.y0(x4_2.w(pairs));
        return updatePriceBottomSheet;
    }
}
