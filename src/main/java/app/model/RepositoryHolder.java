/*
 * Wraps the given repository in one final field typed as the PaymentRepository interface.
 */
package app.model;

import repositories.PaymentRepository;
import app.payment2.StripePaymentRepository;

public final class RepositoryHolder {
    public final PaymentRepository repository;

    public RepositoryHolder(StripePaymentRepository repository) {
        this.repository = repository;
    }
}
