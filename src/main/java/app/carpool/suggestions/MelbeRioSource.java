/*
 * Requests getTelnoBexList from the user API service held by the PromoService, turns the call into
 * a Single, and wraps it with ErrorLog.wrap and the ResponseMapper.telnoBexList mapper.
 */
package app.carpool.suggestions;

import repositories.PromoRepository;

import app.carpool.data.PromoService;
import app.carpool.data.ResponseMapper;

import errors.ErrorLog;

import app.network.api.UserApiImpl;

import app.reactive.core.Single;

import network.call.RetrofitAdapters;

public final class MelbeRioSource {
    public final PromoRepository source;

    /**
     * Stored as PromoRepository, but melbeRio casts it back to PromoService.
     */
    public MelbeRioSource(PromoService remoteSource) {
        this.source = remoteSource;
    }

    public final Single melbeRio() {
        // The service's api must be a UserApiImpl, or this cast throws ClassCastException on each
        // call.
        return ErrorLog.wrap(RetrofitAdapters.toSingle(((UserApiImpl) ((PromoService) source).api).service.getTelnoBexList()), ResponseMapper.telnoBexList, 1);
    }
}
