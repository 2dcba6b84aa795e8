package ride.repository;

import app.analytics2.AnalyticsTracker;
import app.carpool.data.ProposalService;
import app.carpool.data.ResponseMapper;
import app.config.ActivityUtils;
import app.network.api.ProposalApiImpl;

import network.call.RetrofitAdapters;

import reactive.MappedObservable;

/**
 * Loads the driver's proposals from the proposal API, mapped to domain proposals.
 */
public final class RideRepository {

    public final ProposalService service;

    public final AnalyticsTracker analytics;

    public RideRepository(ProposalService service, AnalyticsTracker analytics) {
        this.service = service;
        this.analytics = analytics;
    }

    /** The driver's proposals, as a list of domain proposals. */
    public MappedObservable fetchProposals() {
        ProposalApiImpl api = (ProposalApiImpl) this.service.api;
        return ActivityUtils.toObservable(RetrofitAdapters.toSingle(api.router.getProposalList()), ResponseMapper.proposalList, 1);
    }
}
