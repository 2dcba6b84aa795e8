/*
 * Repository that holds the collaborators for payment operations: a presenter-typed payment API,
 * the payment API client and an event tracker. The constructor only stores references.
 */
package app.payment2;

import app.base.BasePresenter;

import app.network.api.StripeApi;
import app.network.api.StripeApiImpl;

import repositories.PaymentRepository;

import app.tracking.EventTracker;

public final class StripePaymentRepository implements PaymentRepository {
    public final BasePresenter paymentApi;
    public final StripeApi tokenStore;
    /** The same Stripe API as tokenStore, under the name the setup-intent caller reads. */
    public final StripeApi api;
    public final EventTracker dispatcher;

    /**
     * The two BasePresenter arguments fill both paymentApi and dispatcher, so BasePresenter has to
     * be assignable to EventTracker for this to compile.
     */
    public StripePaymentRepository(BasePresenter basePresenter, StripeApiImpl stripeApiImpl, BasePresenter tracker) {
        this.paymentApi = basePresenter;
        this.tokenStore = stripeApiImpl;
        this.api = stripeApiImpl;
        this.dispatcher = tracker;
    }
}
