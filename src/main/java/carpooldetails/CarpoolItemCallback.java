package carpooldetails;

import Jl.x_2;

import Vl.l_2;

import Ul.c_2;

import app.pricedetail.PriceDetailItem;
import app.price.CarpoolPriceItem;

import carpoolpricedetails.PriceDetailsPresenterImpl;

import com.nortera.app.databinding.ActivityPassengerCarpoolPriceDetailsBinding;
import com.nortera.app.passenger.modules.passengerCarpoolPriceDetails.PassengerCarpoolPriceDetailsActivity;
import com.weldator.android.z4_2;

/**
 * Receives the price details fetched for a carpool (kind 1, the only kind the price details screen
 * builds) and shows them with the item the screen was opened with: the driver's earnings, the
 * booking fee and the item's total.
 */
public final class CarpoolItemCallback extends l_2 implements c_2 {
    public final Object item;
    public final int kind;
    public final Object presenter;

    public CarpoolItemCallback(Object item, int kind, Object presenter) {
        super(1);
        this.item = item;
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PriceDetailItem priceDetailItem = (PriceDetailItem) obj;
        Dk.i_2.q("priceDetail", priceDetailItem);
        CarpoolPriceItem carpoolPriceItem = (CarpoolPriceItem) this.item;
        // The view must be the price details activity, which the presenter was bound to.
        PassengerCarpoolPriceDetailsActivity activity = (PassengerCarpoolPriceDetailsActivity) ((PriceDetailsPresenterImpl) this.presenter).view;
        ActivityPassengerCarpoolPriceDetailsBinding binding = activity.getBinding();
        binding.driverEarningsAmountTextView.setText(z4_2.m(priceDetailItem.earning));
        binding.vellaViaAmountTextView.setText(z4_2.m(priceDetailItem.vellaVia));
        binding.totalPriceAmountTextView.setText(z4_2.n(carpoolPriceItem.amount));
        return x_2.a;
    }
}
