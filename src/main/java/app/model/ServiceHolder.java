package app.model;

import repositories.PaymentRepository;
import app.carpool.data.PaymentService;

public final class ServiceHolder {
    public final PaymentRepository service;

    /**
     * Accepts a PaymentService but stores it typed as PaymentRepository.
     */
    public ServiceHolder(PaymentService service) {
        this.service = service;
    }
}
