/*
 * Persists the signed-in user's profile and flags in SharedPreferences under fixed key names.
 * saveUser copies a DomainUser into one editor field by field and calls apply once at the end, so
 * one call's writes land together; for an absent latitude, longitude, earnings or partner it
 * removes the key instead of leaving an earlier value. The setters for session ID, fcmId and
 * reminders date follow the same edit, write, apply sequence, and hasSession and
 * getGdprGeolocationAccepted read stored values back.
 */
package app.preferences;

import checks.Intrinsics;

import dates.IsoDates;

import collections.Sets;

import app.session.SessionKeyHelper;

import domain.models.CustomerMode;
import domain.models.DomainPartner;
import domain.models.DomainUser;
import domain.models.Gender;

import domain2.DomainRegion;

import permissions.PermissionStatus;

import android.content.SharedPreferences;

import com.nortera.app.domain.models.user.DomainGeolocationLogin;

import java.util.Date;


public final class UserInfoPreferences implements ConfigProvider {
    public final SharedPreferences preferences;
    /**
     * These strings are the stored key names; renaming one makes values saved under the old name
     * unreachable.
     */
    public final String sessionIdKey = "key_session_id";
    public final String firstNameKey = "key_first_name";
    public final String lastNameKey = "key_last_name";
    public final String userIdKey = "key_user_id";
    public final String weldatorDeviceIdKey = "key_weldator_device_id";
    public final String fcmIdKey = "key_fcm_id";
    public final String userModeKey = "key_user_mode";
    public final String avatarUrlKey = "key_avatar_url";
    public final String snoozeIntervalKey = "key_snooze_interval";
    public final String snoozeDateKey = "key_snooze_date";
    public final String genderKey = "key_gender";
    public final String isWomenOnlyKey = "key_is_women_only";
    public final String isCardOnlyKey = "key_is_card_only";
    public final String didLoginWithFacebookKey = "key_did_login_with_facebook";
    public final String didLoginWithGoogleKey = "key_did_login_with_google";
    public final String userGeolocationPermissionKey = "key_user_geolocation_permission";
    public final String isPreciseLocationEnabledKey = "key_is_precise_location_enabled";
    public final String isGdprGeolocationAcceptedKey = "key_is_gdpr_geolocation_accepted";
    public final String isGdprWeldatorAnalysisAcceptedKey = "key_is_gdpr_weldator_analysis_accepted";
    public final String isGdprWeldatorAdvertisementAcceptedKey = "key_is_gdpr_weldator_advertisement_accepted";
    public final String isNeverShowPromoteKey = "key_is_never_show_promote";
    public final String regionLatitudeKey = "key_region_latitude";
    public final String regionLongitudeKey = "key_region_longitude";
    public final String currentEarningsKey = "key_current_earnings";
    public final String promocodeKey = "key_promocode";
    public final String askedForRemindersDateKey = "key_asked_for_reminders_date";
    public final String isBlockedKey = "key_is_blocked";
    public final String phoneKey = "key_phone";
    public final String isUserDisableCarpoolDeletionConfirmationKey = "key_is_user_disable_carpool_deletion_confirmation";
    public final String partnerIdKey = "key_partner_id";
    public final String partnerCustomerKey = "key_partner_customer_key";
    public final String showPartnerKey = "key_show_partner";
    public final String totalTripKey = "key_total_trip";

    public UserInfoPreferences(SharedPreferences sharedPreferences) {
        // The preferences argument is checked before it is stored; every method below reads this
        // field without further checks.
        Intrinsics.checkNotNullParameter("userInfosPreferences", sharedPreferences);
        this.preferences = sharedPreferences;
    }

    /**
     * The boxed Boolean return can carry null, unlike a primitive; saveUser writes this key from
     * the user's geolocation data.
     */
    public final Boolean getGdprGeolocationAccepted() {
        return SessionKeyHelper.getBooleanOrNull(this.preferences, this.isGdprGeolocationAcceptedKey);
    }

    public final boolean hasSession() {
        // A null or zero-length session ID counts as no session; any non-empty string, even a
        // single space, counts as a session.
        CharSequence sequence = SessionKeyHelper.getStringOrNull(this.preferences, this.sessionIdKey);
        return !(sequence == null || sequence.length() == 0);
    }

    public final void setAskedForRemindersDate(Date date) {
        // Each setter opens its own editor, and its changes stay invisible to readers until apply
        // runs.
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNull(editor);
        // A null date yields a null string for the helper; otherwise IsoDates formats the date
        // before it is stored.
        String formatted = date != null ? IsoDates.formatDate(date) : null;
        SessionKeyHelper.putStringOrRemove(editor, this.askedForRemindersDateKey, formatted);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // returning no success result.
        editor.apply();
    }

    public final void setFcmId(String fcmId) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNull(editor);
        // Written with the same string helper and apply sequence as the session ID.
        SessionKeyHelper.putStringOrRemove(editor, this.fcmIdKey, fcmId);
        editor.apply();
    }

    public final void setSessionId(String sessionId) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNull(editor);
        // hasSession reads this key back, so storing an empty string here makes hasSession return
        // false.
        SessionKeyHelper.putStringOrRemove(editor, this.sessionIdKey, sessionId);
        editor.apply();
    }

    public final void saveUser(DomainUser domainUser) {
        // Only the user object itself is checked; its fields may be null and are passed to the
        // helpers one by one.
        Intrinsics.checkNotNullParameter("domainUser", domainUser);
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNull(editor);
        Integer userId = domainUser.customerId;
        SessionKeyHelper.putIntOrRemove(editor, this.userIdKey, userId);
        Boolean didLoginWithFacebook = domainUser.isFacebook;
        SessionKeyHelper.putBooleanOrRemove(editor, this.didLoginWithFacebookKey, didLoginWithFacebook);
        Boolean didLoginWithGoogle = domainUser.isGoogle;
        SessionKeyHelper.putBooleanOrRemove(editor, this.didLoginWithGoogleKey, didLoginWithGoogle);
        SessionKeyHelper.putIntOrRemove(editor, this.snoozeIntervalKey, domainUser.snoozeInterval);
        SessionKeyHelper.putStringOrRemove(editor, this.snoozeDateKey, domainUser.snoozeDate);
        // longitude is declared here and assigned only when a region exists, so a missing region
        // leads to the longitude key being removed further down.
        Double longitude = null;
        Gender gender = domainUser.gender;
        // Enums are stored as their getValue integers, so the meaning of stored data depends on
        // those numbers staying fixed.
        Integer genderValue = gender != null ? Integer.valueOf(gender.getValue()) : null;
        SessionKeyHelper.putIntOrRemove(editor, this.genderKey, genderValue);
        CustomerMode mode = domainUser.customerMode;
        Integer modeValue = mode != null ? Integer.valueOf(mode.getValue()) : null;
        SessionKeyHelper.putIntOrRemove(editor, this.userModeKey, modeValue);
        Boolean isWomenOnly = domainUser.isWomenOnly;
        SessionKeyHelper.putBooleanOrRemove(editor, this.isWomenOnlyKey, isWomenOnly);
        Boolean isCardOnly = domainUser.isCardOnly;
        SessionKeyHelper.putBooleanOrRemove(editor, this.isCardOnlyKey, isCardOnly);
        SessionKeyHelper.putStringOrRemove(editor, this.firstNameKey, domainUser.firstname);
        SessionKeyHelper.putStringOrRemove(editor, this.lastNameKey, domainUser.lastname);
        SessionKeyHelper.putStringOrRemove(editor, this.avatarUrlKey, domainUser.photo);
        DomainGeolocationLogin geolocationLogin = domainUser.geolocation;
        PermissionStatus permission;
        Integer permissionValue;
        // The permission is stored only when both the geolocation block and its permission are
        // present; if either is missing the helper gets null.
        if (geolocationLogin != null && (permission = geolocationLogin.userGeolocationPermission) != null) {
            permissionValue = permission.getValue();
        } else {
            permissionValue = null;
        }
        SessionKeyHelper.putIntOrRemove(editor, this.userGeolocationPermissionKey, permissionValue);
        // These four geolocation flags become null together when the user has no geolocation
        // block, and carry its values otherwise.
        Boolean isPreciseLocationEnabled = geolocationLogin != null ? Boolean.valueOf(geolocationLogin.isPreciseLocationEnabled) : null;
        SessionKeyHelper.putBooleanOrRemove(editor, this.isPreciseLocationEnabledKey, isPreciseLocationEnabled);
        Boolean isGdprGeolocationAccepted = geolocationLogin != null ? Boolean.valueOf(geolocationLogin.isGdprGeolocationAccepted) : null;
        SessionKeyHelper.putBooleanOrRemove(editor, this.isGdprGeolocationAcceptedKey, isGdprGeolocationAccepted);
        Boolean isGdprWeldatorAnalysisAccepted = geolocationLogin != null ? Boolean.valueOf(geolocationLogin.isGdprWeldatorAnalysisAccepted) : null;
        SessionKeyHelper.putBooleanOrRemove(editor, this.isGdprWeldatorAnalysisAcceptedKey, isGdprWeldatorAnalysisAccepted);
        Boolean isGdprWeldatorAdvertisementAccepted = geolocationLogin != null ? Boolean.valueOf(geolocationLogin.isGdprWeldatorAdvertisementAccepted) : null;
        SessionKeyHelper.putBooleanOrRemove(editor, this.isGdprWeldatorAdvertisementAcceptedKey, isGdprWeldatorAdvertisementAccepted);
        SessionKeyHelper.putStringOrRemove(editor, this.promocodeKey, domainUser.promocode);
        DomainRegion region = domainUser.region;
        Double latitude;
        if (region != null) {
            latitude = region.latitude;
        } else {
            latitude = null;
        }
        String latitudeKey = this.regionLatitudeKey;
        Intrinsics.checkNotNullParameter("key", latitudeKey);
        // Latitude is narrowed from double to float for putFloat; between 32 and 64 degrees one
        // float step is about 0.0000038, so a value like 48.8566130 may read back off by up to
        // about 0.0000019.
        if (latitude != null) {
            editor.putFloat(latitudeKey, (float) latitude.doubleValue());
        } else {
            editor.remove(latitudeKey);
        }
        if (region != null) {
            longitude = region.longitude;
        }
        String longitudeKey = this.regionLongitudeKey;
        Intrinsics.checkNotNullParameter("key", longitudeKey);
        // The same narrowing applies as for latitude; a null longitude, including the no-region
        // case, removes the key.
        if (longitude != null) {
            editor.putFloat(longitudeKey, (float) longitude.doubleValue());
        } else {
            editor.remove(longitudeKey);
        }
        String earningsKey = this.currentEarningsKey;
        Intrinsics.checkNotNullParameter("key", earningsKey);
        Float currentEarnings = domainUser.currentEarnings;
        // Earnings are already a Float, so putFloat takes the unboxed value with no narrowing;
        // null removes the key.
        if (currentEarnings != null) {
            editor.putFloat(earningsKey, currentEarnings);
        } else {
            editor.remove(earningsKey);
        }
        // The blocked flag is written on every save and this method never removes it.
        editor.putBoolean(this.isBlockedKey, domainUser.isBlocked);
        SessionKeyHelper.putStringOrRemove(editor, this.phoneKey, domainUser.telephone);
        // Only the first partner of the user is stored.
        DomainPartner partner = (DomainPartner) Sets.firstOrNull(domainUser.partners);
        String customerKey = this.partnerCustomerKey;
        String idKey = this.partnerIdKey;
        // The id and customer key are written as a pair; when the user has no first partner both
        // keys are removed so an earlier partner does not linger.
        if (partner != null) {
            SessionKeyHelper.putIntOrRemove(editor, idKey, partner.id);
            SessionKeyHelper.putStringOrRemove(editor, customerKey, partner.customerKey);
        } else {
            editor.remove(idKey);
            editor.remove(customerKey);
        }
        SessionKeyHelper.putIntOrRemove(editor, this.totalTripKey, domainUser.totalTrip);
        // One apply covers the whole save; keys not written here, such as session ID, fcmId and
        // reminders date, keep their stored values.
        editor.apply();
    }
}
