/*
 * Immutable holder of the demands screen state: an optional proposal, a carpoolItem and
 * featureFlags. A change is made by building a new instance, either with copy or with a
 * constructor. equals compares all three fields. hashCode uses the proposal, the carpoolItem and
 * only the isExpiredDemandsDisplayed flag of featureFlags.
 */
package app.carpool;

import Dk.i_2;

import Kl.u_2;

import app.carpool.model.DriverObvedexItem;

import app.proposal.items.ProposalItem;

import app.uidriver.UIDriverDemandsListFeatureFlagsItem;

public final class DriverDemandsUiState {

    public final DriverObvedexItem carpoolItem;

    public final UIDriverDemandsListFeatureFlagsItem featureFlags;

    public final ProposalItem proposal;

    /**
     * Bit 1 of i replaces the given proposal with null. For example, mask 6 keeps it because 6 & 1
     * == 0. Obvedex start from u_2.a and flags from DemandsListFeatureFlagsItem(false).
     */
    public DriverDemandsUiState(ProposalItem proposalItem, int i) {
        this((i & 1) != 0 ? null : proposalItem, new DriverObvedexItem(u_2.a, u_2.a, u_2.a, u_2.a), new UIDriverDemandsListFeatureFlagsItem(false));
    }

    /**
     * The source proposal is always kept. When bit 2 of i is set the old carpoolItem is kept, and
     * when bit 4 is set the old featureFlags are kept; otherwise the argument is used.
     * ExpiredDemandsRefresher passes 3: 3 & 2 is 2, so the null carpoolItem argument is replaced
     * by the old one, and 3 & 4 is 0, so the new flags are used.
     */
    public static DriverDemandsUiState copy(DriverDemandsUiState driverDemandsUiState, DriverObvedexItem driverObvedexItem, UIDriverDemandsListFeatureFlagsItem demandsListFeatureFlagsItem, int i) {
        ProposalItem proposal = driverDemandsUiState.proposal;
        if ((i & 2) != 0) {
            driverObvedexItem = driverDemandsUiState.carpoolItem;
        }
        if ((i & 4) != 0) {
            demandsListFeatureFlagsItem = driverDemandsUiState.featureFlags;
        }
        driverDemandsUiState.getClass();
        i_2.q("carpoolItem", driverObvedexItem);
        i_2.q("featureFlags", demandsListFeatureFlagsItem);
        return new DriverDemandsUiState(proposal, driverObvedexItem, demandsListFeatureFlagsItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverDemandsUiState)) {
            return false;
        }
        DriverDemandsUiState other2 = (DriverDemandsUiState) other;
        ProposalItem proposalItem = other2.proposal;
        if (!i_2.g(this.proposal, proposalItem)) {
            return false;
        }
        if (!i_2.g(this.carpoolItem, other2.carpoolItem)) {
            return false;
        }
        if (!i_2.g(this.featureFlags, other2.featureFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProposalItem proposalItem = this.proposal;
        // Computes flag + 31 * carpoolItem + 961 * proposal, with a null proposal counting as 0.
        // For example, a state without a proposal hashes to carpoolItem.hashCode() * 31 +
        // Boolean.hashCode(flag).
        return Boolean.hashCode(this.featureFlags.isExpiredDemandsDisplayed) + ((this.carpoolItem.hashCode() + ((proposalItem == null ? 0 : proposalItem.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is UIDriverDemandsListState, which differs from the class name, so
        // logs show that text.
        return "UIDriverDemandsListState(proposal=" + this.proposal + ", carpoolItem=" + this.carpoolItem + ", featureFlags=" + this.featureFlags + ")";
    }

    /**
     * Main constructor, used by both the mask constructor and copy; every instance ends up passing
     * through here.
     */
    public DriverDemandsUiState(ProposalItem proposalItem, DriverObvedexItem driverObvedexItem, UIDriverDemandsListFeatureFlagsItem demandsListFeatureFlagsItem) {
        i_2.q("carpoolItem", driverObvedexItem);
        i_2.q("featureFlags", demandsListFeatureFlagsItem);
        this.proposal = proposalItem;
        this.carpoolItem = driverObvedexItem;
        this.featureFlags = demandsListFeatureFlagsItem;
    }
}
