package app.carpool.suggestions;

import app.auth.RemoteSource;

import app.carpool.data.PromoService;
import app.carpool.data.ResponseMapper;

import app.logging.ErrorLog;

import app.network.api.UserApiImpl;

import app.reactive.core.Single;

import network.call.RetrofitAdapters;

public final class MelbeRioSource {
    public final RemoteSource source;

    /**
     * Stored as RemoteSource, but melbeRio casts it back to PromoService.
     */
    public MelbeRioSource(PromoService remoteSource) {
        this.source = remoteSource;
    }

    public final Single melbeRio() {
        // Throws ClassCastException if userApi is not a UserApiImpl.
        return ErrorLog.mapSafely(RetrofitAdapters.toSingle(((UserApiImpl) ((PromoService) source).userApi).service.getTelnoBexList()), ResponseMapper.telnoBexList, 1);
    }
}
