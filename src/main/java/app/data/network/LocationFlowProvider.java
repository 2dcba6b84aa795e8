/*
 * Builds reactive streams for the user's location and address from one UserLocationSource. flow
 * wraps a UserLocationLoader, pairs it with the source's work scheduler, maps each result with
 * DomainMapper.userLocationMapper and passes the result to ErrorConverters.withErrorLogging.
 * buildFlow takes a CarpoolFlow backed by an ApiFunction, maps it with addressFallbackMapper and
 * then with ErrorMapper.instance.
 */
package app.data.network;

import datasource.CarpoolDataSource;

import app.api.ApiFunction;
import app.errors.ErrorConverters;
import app.errors.ErrorMapper;
import app.flows.CarpoolFlow;

import ll.s_2;

import schedulers.SchedulerProvider;

import userlocation.UserLocationLoader;
import userlocation.UserLocationSource;

import vl.b_2;
import vl.f_2;
import vl.h_2;
import vl.k_2;

public final class LocationFlowProvider implements CarpoolDataSource {
    public final UserLocationSource dataSource;

    public LocationFlowProvider(UserLocationSource userLocationSource) {
        this.dataSource = userLocationSource;
    }

    public final f_2 flow() {
        UserLocationSource source = this.dataSource;
        UserLocationLoader loader = new UserLocationLoader(source);
        b_2 fromLoader = new b_2(0, loader);
        // The source's schedulers field is cast to SchedulerProvider, so any other type stored
        // there throws ClassCastException when flow is called.
        s_2 scheduler = ((SchedulerProvider) source.schedulers).workScheduler();
        k_2 scheduled = new k_2(fromLoader, scheduler, 0);
        DomainMapper mapper = DomainMapper.userLocationMapper;
        return ErrorConverters.withErrorLogging(new h_2(scheduled, mapper, 1));
    }

    /**
     * The user's current address, read and geocoded on each subscription, as a domain address.
     * Errors go through the error mapper.
     */
    public final ul.u_2 buildFlow() {
        CarpoolFlow address = new CarpoolFlow(0, new ApiFunction(this.dataSource));
        // addressFallbackMapper has kind 2, which apply treats exactly like singleAddressMapper's
        // kind 0.
        return new ul.u_2(new ul.u_2(address.toObservable(), DomainMapper.addressFallbackMapper, 0), ErrorMapper.instance, 1);
    }
}
