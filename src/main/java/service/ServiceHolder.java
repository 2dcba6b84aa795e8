package service;

import app.carpool.data.TripService;

import core.BaseService;

/**
 * Holds a TripService but exposes it only as BaseService.
 */
public final class ServiceHolder {
    public final BaseService service;

    public ServiceHolder(TripService tripService) {
        this.service = tripService;
    }
}
