package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.ProposalRouter;

/**
 * Holds the proposal router given at construction in a final field.
 * Callers also reach the router as service.
 */
public final class ProposalApiImpl implements ProposalApi {
    public final ProposalRouter router;
    public final ProposalRouter service;

    public ProposalApiImpl(@NonNull ProposalRouter router) {
        this.router = router;
        this.service = router;
    }
}
