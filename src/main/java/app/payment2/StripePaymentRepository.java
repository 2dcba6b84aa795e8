package app.payment2;

import app.base.BasePresenter;

import app.network.api.StripeApi;
import app.network.api.StripeApiImpl;

import app.repository.PaymentRepository;

import app.tracking.EventTracker;

public final class StripePaymentRepository implements PaymentRepository {
    public final BasePresenter paymentApi;
    public final StripeApi tokenStore;
    public final EventTracker dispatcher;

    /**
     * The fields are typed StripeApi and EventTracker, narrower than the parameter types they
     * receive.
     */
    public StripePaymentRepository(BasePresenter basePresenter, StripeApiImpl stripeApiImpl, BasePresenter tracker) {
        this.paymentApi = basePresenter;
        this.tokenStore = stripeApiImpl;
        this.dispatcher = tracker;
    }
}
