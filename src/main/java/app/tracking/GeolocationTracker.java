/*
 * Decides whether location tracking runs and reports that decision to both an event stream and a
 * location service. updateTrackingState reads the user mode, granted permissions and stored GDPR
 * answer on every call, with nothing cached. It either sends START to the shared tracking event
 * and enables one SDK client, or sends STOP and disables another.
 */
package app.tracking;

import Dk.i_2;

import app.support.AppUtils;

import app.user.data.UserDataMapper;

import domain.models.CustomerMode;

import app.geo.deviceid.DeviceIdSourceHolder;

import app.geo.source.GeolocationSdkSource;

import app.geolocation.GeolocationPermissionSource;

import app.permissions2.GeolocationPermissionProvider;

import app.preferences.UserInfoPreferences;

import app.preferences.ConfigProvider;

import permissions.PermissionStatus;

import permissions.PermissionType;

import java.util.List;

import app.tracking.domain.DomainGeolocationTrackingEvent;
import app.tracking.domain.TrackingAction;

public final class GeolocationTracker {
    /**
     * featureFlags and permissionState hold the UserInfoPreferences and
     * GeolocationPermissionProvider passed in. updateTrackingState casts them back to those types,
     * which cannot fail since both fields are final and set only by the constructor.
     */
    public final ConfigProvider featureFlags;
    public final GeolocationPermissionSource permissionState;
    public final GeolocationEventRef eventHolder;
    /**
     * Enabling and disabling use different holders: START enables the client of locationTrackerOn,
     * while STOP disables the client of locationTrackerOff.
     */
    public final DeviceIdSourceHolder locationTrackerOn;
    public final DeviceIdSourceHolder locationTrackerOff;
    public final UserDataMapper userRole;

    public GeolocationTracker(
            UserInfoPreferences userInfoPreferences,
            GeolocationPermissionProvider geolocationPermissionProvider,
            GeolocationEventRef geolocationEventRef,
            DeviceIdSourceHolder forGeolocationFineLocationDriverSupport,
            DeviceIdSourceHolder forGeolocationForegroundFineLocation,
            UserDataMapper userRole
    ) {
        this.featureFlags = userInfoPreferences;
        this.permissionState = geolocationPermissionProvider;
        this.eventHolder = geolocationEventRef;
        this.locationTrackerOn = forGeolocationFineLocationDriverSupport;
        this.locationTrackerOff = forGeolocationForegroundFineLocation;
        this.userRole = userRole;
    }

    public final void updateTrackingState() {
        // Any mode other than DRIVER skips every permission check and goes straight to STOP.
        if (this.userRole.getUserMode() == CustomerMode.DRIVER) {
            TrackingAction stateLocation;

                /*
                Tracking is started when the user:
                - is a driver
                - has granted the "always" geolocation permission
                - has granted the fine foreground geolocation permission
                - has accepted geolocation in the user preferences
                */
            List grantedPermissions =
                    ((GeolocationPermissionProvider) this.permissionState).loadGeolocationPermission().grantedPermissions;
            PermissionStatus status = AppUtils.resolveLocationPermission(grantedPermissions);
            boolean forGeolocationFineLocation =
                    grantedPermissions.contains(PermissionType.GEOLOCATION_FOREGROUND_FINE);
            // Boolean.TRUE.equals treats a null preference as not accepted, so an unanswered GDPR
            // question leads to STOP.
            boolean gdprApproved =
                    Boolean.TRUE.equals(((UserInfoPreferences) this.featureFlags).getGdprGeolocationAccepted());

            // Example: a driver with AUTHORIZED_ALWAYS and the fine foreground permission but a
            // null GDPR answer fails this test and falls through to STOP.
            if (status == PermissionStatus.AUTHORIZED_ALWAYS && forGeolocationFineLocation && gdprApproved) {
                // Geolocation service is enabled.
                stateLocation = TrackingAction.START;
                // The getClass() result is unused; the call only throws NullPointerException when
                // the reference is null.
                this.eventHolder.getClass();
                i_2.q("event", stateLocation);
                DomainGeolocationTrackingEvent trackingEvent = this.eventHolder.event;
                trackingEvent.getClass();
                // The action goes to events.d before the service is enabled, and the return below
                // keeps the STOP branch from running afterwards.
                trackingEvent.events.d(stateLocation);
                ((GeolocationSdkSource) this.locationTrackerOn.deviceIdSource).client.service.enable();
                return;
            }
        }

        // In all other cases
        TrackingAction stateLocation = TrackingAction.STOP;
        // As in the START branch, getClass() only throws NullPointerException if the reference is
        // null; it has no other effect.
        this.eventHolder.getClass();
        i_2.q("event", stateLocation);
        DomainGeolocationTrackingEvent trackingEvent = this.eventHolder.event;
        trackingEvent.getClass();
        // STOP is sent before disable, in the same order as START before enable.
        trackingEvent.events.d(stateLocation);
        ((GeolocationSdkSource) this.locationTrackerOff.deviceIdSource).client.service.disable();
    }

}
