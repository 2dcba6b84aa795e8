package app.data.feedback;

import contracts.CarpoolRepositoryContract;

import datasource.CarpoolDataSource;

import app.auth.CarpoolRepository;

import sources.CarpoolDataSourceImpl;

public final class CancelReasonDependencies {
    public final CarpoolDataSource apiService;
    public final CarpoolRepositoryContract repository;

    /**
     * Takes concrete types but stores them as interfaces. SendCancelReasonFunction casts
     * repository back to CarpoolRepository.
     */
    public CancelReasonDependencies(CarpoolDataSourceImpl apiService, CarpoolRepository repository) {
        this.apiService = apiService;
        this.repository = repository;
    }
}
