/*
 * Builds a carpool flow from the injected data source: a CarpoolFlow over an ApiFunction, mapped
 * with the address fallback mapper and then wrapped with ErrorMapper. Each buildFlow call makes a
 * new chain.
 */
package app.repository;

import app.api.ApiFunction;
import app.data.network.DomainMapper;
import app.data.network.LocationFlowProvider;
import datasource.CarpoolDataSource;
import app.errors.ErrorMapper;
import app.flows.CarpoolFlow;
import app.flows.TransformFlow;

public final class CarpoolFlowProvider {

    public final CarpoolDataSource apiClient;

    /**
     * A LocationFlowProvider is stored in the CarpoolDataSource field and cast back later to reach
     * its dataSource.
     */
    public CarpoolFlowProvider(LocationFlowProvider apiClient) {
        this.apiClient = apiClient;
    }

    public TransformFlow buildFlow() {
        return new TransformFlow(
                new TransformFlow(
                        new CarpoolFlow(0, new ApiFunction(((LocationFlowProvider) apiClient).dataSource)),
                        DomainMapper.addressFallbackMapper, 0),
                ErrorMapper.instance, 1);
    }
}
