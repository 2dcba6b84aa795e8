/*
 * Common read-only view of a proposal, implemented by ProposalFrequent and ProposalPunctual.
 */
package domain;

public abstract class Proposal {
    public abstract Address2 getArrivalAddress();

    public abstract Address2 getDepartureAddress();

    public abstract int getId();

    public abstract Integer getNewDemandCount();
}
