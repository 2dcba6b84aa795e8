/*
 * Reads the user's stored settings from UserInfoPreferences and turns them into domain values: the
 * customer mode, the geolocation and consent state, and the first-name string. Most reads go
 * through SessionKeyHelper with a key named by the store.
 */
package app.user.data;

import app.preferences.UserInfoPreferences;

import app.preferences.ConfigProvider;

import com.nortera.app.data.models.entities.user.UserModeResponse;

import com.nortera.app.domain.models.user.DomainGeolocationLogin;

import domain.models.CustomerMode;

import permissions.PermissionStatus;

import permissions.PermissionStatusFactory;

import app.session.SessionKeyHelper;

public final class UserDataMapper {
    public final ConfigProvider store;

    public UserDataMapper(UserInfoPreferences userInfoPreferences) {
        this.store = userInfoPreferences;
    }

    public CustomerMode getUserMode() {
        // The cast holds because the constructor only accepts UserInfoPreferences.
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) this.store;
        userInfoPreferences.getClass();
        Integer num = SessionKeyHelper.getInt(userInfoPreferences.preferences, userInfoPreferences.userModeKey);
        // A missing mode value falls back to 0, so an unset preference yields the domain mode for
        // code 0 instead of failing.
        return new UserModeResponse(num != null ? num.intValue() : 0).toDomain();
    }

    public DomainGeolocationLogin getGeolocationLogin() {
        Object obj = DomainGeolocationLogin.Companion;
        PermissionStatusFactory permissionStatusFactory = PermissionStatus.Companion;
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) this.store;
        Integer num = SessionKeyHelper.getInt(userInfoPreferences.preferences, userInfoPreferences.userGeolocationPermissionKey);
        permissionStatusFactory.getClass();
        // The raw permission value may be null and is passed to PermissionStatusFactory.fromValue
        // unchanged.
        PermissionStatus currentGeolocationPermissionStatus = PermissionStatusFactory.fromValue(num);
        boolean booleanValue = SessionKeyHelper.getBoolean(userInfoPreferences.preferences, userInfoPreferences.isPreciseLocationEnabledKey);
        // The geolocation consent comes from the store's own getter, while the other flags are
        // read by key.
        boolean booleanValue2 = userInfoPreferences.getGdprGeolocationAccepted();
        boolean booleanValue3 = SessionKeyHelper.getBoolean(userInfoPreferences.preferences, userInfoPreferences.isGdprWeldatorAnalysisAcceptedKey);
        boolean booleanValue4 = SessionKeyHelper.getBoolean(userInfoPreferences.preferences, userInfoPreferences.isGdprWeldatorAdvertisementAcceptedKey);
        return new DomainGeolocationLogin(currentGeolocationPermissionStatus, booleanValue, booleanValue2, booleanValue3, booleanValue4);
    }

    public String getStoredValue() {
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) this.store;
        return SessionKeyHelper.getString(userInfoPreferences.preferences, userInfoPreferences.firstNameKey);
    }
}
