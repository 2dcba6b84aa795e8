package app.model;

import app.auth.AuthService;
import app.carpool.data.PaymentService;

public final class ServiceHolder {
    public final AuthService service;

    /**
     * Accepts a PaymentService but stores it typed as AuthService.
     */
    public ServiceHolder(PaymentService service) {
        this.service = service;
    }
}
