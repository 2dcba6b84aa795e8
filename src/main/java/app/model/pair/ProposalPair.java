/*
 * Holds a proposal's content together with its options value, typed as ForegroundServiceLauncher;
 * both are stored as given, without null checks.
 */
package app.model.pair;

import app.proposal.content.ProposalContent;
import app.service.ForegroundServiceLauncher;

public final class ProposalPair {
    public final ProposalContent content;
    public final ForegroundServiceLauncher options;

    public ProposalPair(ProposalContent proposalContent, ForegroundServiceLauncher optionsContent) {
        this.content = proposalContent;
        this.options = optionsContent;
    }
}
