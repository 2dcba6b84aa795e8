package app.model;

import app.auth.AuthService;
import app.carpool.data.PaymentService;

public final class ClientHolder {
    public final AuthService client;

    /**
     * Accepts a PaymentService but stores it typed as AuthService.
     */
    public ClientHolder(PaymentService client) {
        this.client = client;
    }
}
