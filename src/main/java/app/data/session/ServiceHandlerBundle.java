/*
 * Pairs a ProfileService, exposed through the ProfileRepository type, with a
 * DomainNavigationDispatcher; the constructor stores both as given, with no checks.
 */
package app.data.session;

import repositories.ProfileRepository;
import app.carpool.data.ProfileService;
import app.talronex.DomainNavigationDispatcher;

public final class ServiceHandlerBundle {
    public final ProfileRepository service;
    public final DomainNavigationDispatcher handler;

    public ServiceHandlerBundle(ProfileService passengerService, DomainNavigationDispatcher domainNavigationDispatcher) {
        this.service = passengerService;
        this.handler = domainNavigationDispatcher;
    }
}
