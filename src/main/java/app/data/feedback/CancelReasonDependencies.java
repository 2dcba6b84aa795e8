package app.data.feedback;

import contracts.CarpoolRepositoryContract;

import datasource.CarpoolDataSource;

import app.auth.CarpoolRepository;

import app.data.network.LocationFlowProvider;

public final class CancelReasonDependencies {
    public final CarpoolDataSource apiService;
    public final CarpoolRepositoryContract repository;

    /**
     * Takes concrete types but stores them as interfaces. SendCancelReasonFunction casts
     * repository back to GoogleAuthAdapter.
     */
    public CancelReasonDependencies(LocationFlowProvider apiService, CarpoolRepository repository) {
        this.apiService = apiService;
        this.repository = repository;
    }
}
