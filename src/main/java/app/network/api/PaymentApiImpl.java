package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.PaymentRouter;

/**
 * Holds the payment router given at construction in a final field.
 * Callers also reach the router as service.
 */
public final class PaymentApiImpl implements PaymentApi {
    public final PaymentRouter router;
    public final PaymentRouter service;

    public PaymentApiImpl(@NonNull PaymentRouter router) {
        this.router = router;
        this.service = router;
    }
}
