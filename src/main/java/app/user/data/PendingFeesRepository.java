/*
 * Exposes one remote call, the pending cancellation fees request, as an Observable built from the
 * PromoService API.
 */
package app.user.data;

import repositories.PromoRepository;

import app.carpool.data.PromoService;

import app.carpool.data.ResponseMapper;

import app.network.api.UserApiImpl;

import errors.ErrorLog;

import network.call.RetrofitAdapters;

import observables.Observable;

public final class PendingFeesRepository {
    public final PromoRepository session;

    public PendingFeesRepository(PromoService promoService) {
        this.session = promoService;
    }

    /**
     * Casts session back to PromoService, which the constructor guarantees, calls
     * getPendingCancellationFees on its UserApiImpl router, and wraps the result with the
     * passengerCancellationDetails mapper.
     */
    public Observable fetchPendingCancellationFees() {
        return ErrorLog.wrap(RetrofitAdapters.toSingle(((UserApiImpl) ((PromoService) this.session).api).router.getPendingCancellationFees()), ResponseMapper.passengerCancellationDetails, 1);
    }
}
