/*
 * Implements PaymentRepository, keeping the PaymentApiImpl passed at construction as its
 * PaymentApi field, with no other members.
 */
package app.carpool.data;

import app.network.api.PaymentApi;
import app.network.api.PaymentApiImpl;
import repositories.PaymentRepository;

public final class PaymentService implements PaymentRepository {
    public final PaymentApi api;

    public PaymentService(PaymentApiImpl impl) {
        this.api = impl;
    }
}
