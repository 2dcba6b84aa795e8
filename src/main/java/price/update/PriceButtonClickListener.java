/*
 * Handles clicks on the sheet's minus and plus price buttons: direction 0 lowers the price and any
 * other value raises it. Each click reads the base price and the current price from the presenter.
 * It moves the current price by 0.5 only if the result stays within a band of 4% around the base.
 * The result is stored as the presenter's updated price and shown in the price text view. The two
 * branches differ only in the fixed SignOperator they apply.
 */
package price.update;

import Dk.i_2;

import android.view.View;

import com.nortera.app.databinding.DialogUpdatePriceBottomSheetBinding;
import com.weldator.android.z4_2;

import kotlin.NoWhenBranchMatchedException;

import app.ops.sign.SignOperator;

public final class PriceButtonClickListener implements View.OnClickListener {
    public final UpdatePriceBottomSheet fragment;
    public final int direction;

    public PriceButtonClickListener(UpdatePriceBottomSheet fragment, int direction) {
        this.direction = direction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // UpdatePriceBottomSheet passes 0 for minusButton and 1 for plusButton.
        switch (this.direction) {
            case 0: {
                PriceUpdateDialogFactory companion = UpdatePriceBottomSheet.Companion;
                i_2.q("this$0", this.fragment);
                UpdatePricePresenterImpl presenter = (UpdatePricePresenterImpl) this.fragment.getPresenter();
                float basePrice = presenter.price;
                // Falls back to the base price while no updated price is set.
                float currentPrice = presenter.currentPrice();
                SignOperator priceUpdateType = SignOperator.MINUS;
                i_2.q("priceUpdateType", priceUpdateType);
                // The price moves in 0.5 steps and stays within 4% of the base price.
                float margin = 4.0F * basePrice / 100;
                // With a base of 50, the margin is 2, so the band runs from 48 to 52.
                float maxPrice = basePrice + margin;
                float minPrice = basePrice - margin;
                switch (priceUpdateType) {
                    case PLUS:
                        if (maxPrice - currentPrice >= 0.5F) {
                            currentPrice += 0.5F;
                        }
                        break;
                    case MINUS:
                        // A step is taken only if at least 0.5 remains above the floor. With a
                        // floor of 48, 48.5 drops to 48, while 48.3 stays put. A price above the
                        // band, such as 53, can still drop to 52.5.
                        if (currentPrice - minPrice >= 0.5F) {
                            currentPrice -= 0.5F;
                        }
                        break;
                    default:
                        // Reached only for a SignOperator other than PLUS or MINUS; the fixed
                        // MINUS here never takes it.
                        throw new NoWhenBranchMatchedException();
                }
                // Stored on the presenter so that the next click starts from this value.
                presenter.updatedPrice = currentPrice;
                UpdatePriceView priceView = presenter.view;
                // Reads back the value just stored, because updatedPrice is now non-null.
                float newPrice = presenter.currentPrice();
                // presenter.view is cleared by destroy, so this path requires the view to still be
                // rendered when the click arrives.
                DialogUpdatePriceBottomSheetBinding binding = ((UpdatePriceBottomSheet) priceView).binding;
                i_2.n(binding);
                binding.priceTextView.setText(z4_2.n(newPrice));
                return;
            }
            default: {
                PriceUpdateDialogFactory companion = UpdatePriceBottomSheet.Companion;
                i_2.q("this$0", this.fragment);
                UpdatePricePresenterImpl presenter = (UpdatePricePresenterImpl) this.fragment.getPresenter();
                float basePrice = presenter.price;
                float currentPrice = presenter.currentPrice();
                SignOperator priceUpdateType = SignOperator.PLUS;
                i_2.q("priceUpdateType", priceUpdateType);
                float margin = 4.0F * basePrice / 100;
                float maxPrice = basePrice + margin;
                float minPrice = basePrice - margin;
                switch (priceUpdateType) {
                    case PLUS:
                        // With a ceiling of 52, 51.5 rises to 52, while 51.8 is left unchanged
                        // because only 0.2 remains.
                        if (maxPrice - currentPrice >= 0.5F) {
                            currentPrice += 0.5F;
                        }
                        break;
                    case MINUS:
                        if (currentPrice - minPrice >= 0.5F) {
                            currentPrice -= 0.5F;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Persists the raised price for later clicks, as in the minus branch.
                presenter.updatedPrice = currentPrice;
                UpdatePriceView priceView = presenter.view;
                float newPrice = presenter.currentPrice();
                DialogUpdatePriceBottomSheetBinding binding = ((UpdatePriceBottomSheet) priceView).binding;
                i_2.n(binding);
                binding.priceTextView.setText(z4_2.n(newPrice));
                return;
            }
        }
    }
}
