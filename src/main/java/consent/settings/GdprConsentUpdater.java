/*
 * Posts the user's GDPR consents, together with the device's current location permission, to the
 * server and then records the same consents locally. updateGdprSettings reads the granted
 * permissions fresh from userSettings, builds a GdprSettingsRequest, turns the Retrofit call into
 * a completable with error conversion, and chains a ConsentSaveConsumer built from the same three
 * flags. GdprConsentSync calls it to re-send stored consents, and ConsentSaveConsumer reads
 * preferences, weldaTorProvider and trackerHolder back from this object.
 */
package consent.settings;

import app.network.api.UserApiImpl;

import com.nortera.app.data.vendors.network.objectsRequest.GdprSettingsRequest;

import config.ConfigProvider;

import app.geo.deviceid.WeldaTorDeviceIdEventWrapper;

import app.errors.ErrorConverters;

import app.permissions2.GeolocationPermissionProvider;

import holders.GeoUniqHolder;

import location.GeoUniqProviderBase;

import network.call.RetrofitAdapters;

import operators.ChainedOperation;

import operators.MappedOperation;

import permissions.PermissionType;

import app.preferences.UserInfoPreferences;

import app.carpool.data.PromoService;

import app.support.AppUtils;

import java.util.List;

public final class GdprConsentUpdater {
    public final PromoService gdprApi;
    public final ConfigProvider preferences;
    public final GeoUniqProviderBase weldaTorProvider;
    public final WeldaTorDeviceIdEventWrapper trackerHolder;
    public final GeolocationPermissionProvider userSettings;

    public GdprConsentUpdater(GeolocationPermissionProvider geolocationPermissionProvider, PromoService promoService, UserInfoPreferences userInfoPreferences, GeoUniqHolder weldaTorHolder, WeldaTorDeviceIdEventWrapper weldaTorDeviceIdEventWrapper) {
        this.userSettings = geolocationPermissionProvider;
        this.gdprApi = promoService;
        this.preferences = userInfoPreferences;
        this.weldaTorProvider = weldaTorHolder;
        this.trackerHolder = weldaTorDeviceIdEventWrapper;
    }

    public final ChainedOperation updateGdprSettings(boolean geolocationAccepted, boolean analysisAccepted, boolean advertisementAccepted) {
        List list = this.userSettings.loadGeolocationPermission().grantedPermissions;
        // The permission status travels as its integer value, and the fine-location grant as a
        // separate boolean.
        int value = AppUtils.resolveLocationPermission(list).getValue();
        boolean contains = list.contains(PermissionType.GEOLOCATION_FOREGROUND_FINE);
        PromoService promoService = this.gdprApi;
        // Throws NullPointerException here if gdprApi is null.
        promoService.getClass();
        GdprSettingsRequest request = new GdprSettingsRequest(value, contains, geolocationAccepted, analysisAccepted, advertisementAccepted);
        // promoService.api must be a UserApiImpl or this cast throws.
        UserApiImpl userApi = (UserApiImpl) promoService.api;
        userApi.getClass();
        MappedOperation source = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(userApi.router.postGdprSettings(request)));
        // Saving to preferences and to WeldaTor is chained onto the request as one returned
        // operation.
        ConsentSaveConsumer consumer = new ConsentSaveConsumer(this, geolocationAccepted, analysisAccepted, advertisementAccepted);
        // The consumer writes geolocationAccepted under the geolocation key, sends
        // analysisAccepted as ANALYSIS and sends advertisementAccepted as
        // CUSTOMIZATION_AND_ADTARGETING.
        return new ChainedOperation(source, 1, consumer);
    }
}
