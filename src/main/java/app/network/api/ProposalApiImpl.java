package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.ProposalRouter;

/**
 * Holds the proposal router given at construction in a final field.
 */
public final class ProposalApiImpl implements ProposalApi {
    public final ProposalRouter router;

    public ProposalApiImpl(@NonNull ProposalRouter router) {
        this.router = router;
    }
}
