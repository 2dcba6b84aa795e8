package app.model;

import repositories.PaymentRepository;
import app.carpool.data.PaymentService;

public final class ClientHolder {
    public final PaymentRepository client;

    /**
     * Accepts a PaymentService but stores it typed as PaymentRepository.
     */
    public ClientHolder(PaymentService client) {
        this.client = client;
    }
}
