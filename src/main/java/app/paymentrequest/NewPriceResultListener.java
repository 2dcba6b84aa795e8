package app.paymentrequest;

import android.os.Bundle;

import S1.Z_2;

import app.data.session.CarpoolRequestInput;

import com.weldator.android.z4_2;

/**
 * Receives the price chosen on the update price sheet ("set_new_price_key") for the payment step:
 * the request in progress takes it, and the price button shows it.
 */
public final class NewPriceResultListener implements Z_2 {
    public final NewRequestPaymentFragment fragment;

    public NewPriceResultListener(NewRequestPaymentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A missing "new_price" key reads as 0.0f, the Bundle default.
     */
    @Override
    public final void f(Bundle bundle, String requestKey) {
        float newPrice = bundle.getFloat("new_price");
        PaymentPresenterImpl presenter = (PaymentPresenterImpl) fragment.getPresenter();
        presenter.price = newPrice;
        // Only the price is supplied; every other input field keeps its session value.
        presenter.requestController.applyInput(new CarpoolRequestInput(null, newPrice, null, null, null, null, null, null, null, null, 1021));
        fragment.getBinding().priceButton.setText(z4_2.n(newPrice));
    }
}
