/*
 * Re-sends GDPR settings when the device's location permission no longer matches what was last
 * stored. sync compares the live permission status and fine-location grant with the values saved
 * in preferences, asks the tracker to update its state, and, if they differ, re-posts the stored
 * consents through GdprConsentUpdater and then saves the new permission values with
 * SavePermissionTask. Without a session it fails at once with UserNotConnected and reads nothing
 * else.
 */
package consent.settings;

import com.nortera.app.domain.models.DomainUserConnectionException;

import config.ConfigProvider;

import core.AsyncOperation;

import app.permissions2.GeolocationPermissionProvider;

import operators.CompletedOperation;

import permissions.PermissionStatus;

import permissions.PermissionStatusFactory;

import permissions.PermissionType;

import app.preferences.UserInfoPreferences;

import app.geolocation.GeolocationPermissionSource;

import app.session.SessionKeyHelper;

import app.support.AppUtils;

import app.tracking.GeolocationTracker;

import java.util.List;

public final class GdprConsentSync {
    public final GeolocationTracker connectivityCheck;
    public final ConfigProvider preferences;
    public final GdprConsentUpdater updater;
    public final GeolocationPermissionSource userSettings;

    public GdprConsentSync(GeolocationPermissionProvider geolocationPermissionProvider, UserInfoPreferences userInfoPreferences, GdprConsentUpdater gdprConsentUpdater, GeolocationTracker geolocationTracker) {
        this.userSettings = geolocationPermissionProvider;
        this.preferences = userInfoPreferences;
        this.updater = gdprConsentUpdater;
        this.connectivityCheck = geolocationTracker;
    }

    /**
     * Returns CompletedOperation.INSTANCE instead of null when nothing changed.
     */
    public final AsyncOperation sync() {
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) this.preferences;
        if (!userInfoPreferences.hasSession()) {
            return AsyncOperation.error(DomainUserConnectionException.UserNotConnected.INSTANCE);
        }
        List list = ((GeolocationPermissionProvider) this.userSettings).loadGeolocationPermission().grantedPermissions;
        PermissionStatus resolveLocationPermission = AppUtils.resolveLocationPermission(list);
        // The precise-location flag is whether GEOLOCATION_FOREGROUND_FINE is among the granted
        // permissions.
        boolean contains = list.contains(PermissionType.GEOLOCATION_FOREGROUND_FINE);
        PermissionStatusFactory companion = PermissionStatus.Companion;
        Integer storedPermission = SessionKeyHelper.getInt(userInfoPreferences.preferences, userInfoPreferences.userGeolocationPermissionKey);
        companion.getClass();
        // The stored Integer is turned into a PermissionStatus by fromValue so it can be compared
        // by identity with the live status.
        PermissionStatus fromValue = PermissionStatusFactory.fromValue(storedPermission);
        boolean isPreciseLocationEnabled = SessionKeyHelper.getBoolean(userInfoPreferences.preferences, userInfoPreferences.isPreciseLocationEnabledKey);
        // Only re-send the settings when the stored permission state is out of date
        boolean changed = !(resolveLocationPermission == fromValue && contains == isPreciseLocationEnabled);
        // Runs whether or not anything changed, but only once a session exists.
        this.connectivityCheck.updateTrackingState();
        if (changed) {
            // Boolean.TRUE.equals treats a null result from getGdprGeolocationAccepted as false.
            boolean geolocationAccepted = Boolean.TRUE.equals(userInfoPreferences.getGdprGeolocationAccepted());
            boolean analysisAccepted = SessionKeyHelper.getBoolean(userInfoPreferences.preferences, userInfoPreferences.isGdprWeldatorAnalysisAcceptedKey);
            boolean advertisementAccepted = SessionKeyHelper.getBoolean(userInfoPreferences.preferences, userInfoPreferences.isGdprWeldatorAdvertisementAcceptedKey);
            // The consents sent are the stored ones; SavePermissionTask receives the live status
            // and grant, so the next sync compares against them.
            return this.updater.updateGdprSettings(geolocationAccepted, analysisAccepted, advertisementAccepted).then(new SavePermissionTask(this, resolveLocationPermission, contains));
        }
        return CompletedOperation.INSTANCE;
    }
}
