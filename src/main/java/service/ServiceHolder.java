package service;

import app.carpool.data.TripService;

import repositories.TripRepository;

/**
 * Holds a TripService but exposes it only as TripRepository.
 */
public final class ServiceHolder {
    public final TripRepository service;

    public ServiceHolder(TripService tripService) {
        this.service = tripService;
    }
}
