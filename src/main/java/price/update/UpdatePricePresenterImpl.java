/*
 * Holds the price state for the update sheet: the base price, an optional updated price and the
 * rendered view. render sets the view and destroy clears it. The lifecycle callbacks a, d and
 * onDestroy forward to C4_2 helpers, while onPause and onResume do nothing.
 * PriceButtonClickListener reads and writes price and updatedPrice directly.
 */
package price.update;

import androidx.lifecycle.J_2;

import com.weldator.android.C4_2;

import pricing.PricingHelper;

public final class UpdatePricePresenterImpl implements UpdatePricePresenter {
    public UpdatePriceView view;
    public float price;
    /**
     * Null means no adjustment has been made yet, so currentPrice uses price.
     */
    public Float updatedPrice;
    public final PricingHelper pricingHelper;

    public UpdatePricePresenterImpl(PricingHelper pricingHelper) {
        this.pricingHelper = pricingHelper;
    }

    @Override
    public final void a(J_2 owner) {
        C4_2.q(this, owner);
    }

    @Override
    public final void d(J_2 owner) {
        C4_2.p(this, owner);
    }

    @Override
    public final void destroy() {
        // After this call, code that casts view to the sheet and reads its binding fails.
        this.view = null;
    }

    // The updated price when one is set, otherwise the base price.
    public final float currentPrice() {
        Float updatedPrice = this.updatedPrice;
        return updatedPrice != null ? updatedPrice.floatValue() : this.price;
    }

    @Override
    public final void render(Object view) {
        // The argument must implement UpdatePriceView, or the cast throws ClassCastException.
        this.view = (UpdatePriceView) view;
    }

    @Override
    public final void onDestroy(J_2 owner) {
        C4_2.o(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
