/*
 * Writes a set of GDPR consent choices to the user preferences and to the WeldaTor SDK, and may
 * then publish an event. GdprConsentUpdater chains one of these after its settings request,
 * passing its geolocation, analysis and advertisement arguments in that order. accept reads the
 * updater's preferences, weldaTorProvider and trackerHolder, so the updater must hold a
 * UserInfoPreferences and a GeoUniqHolder or the casts throw.
 */
package consent.settings;

import android.content.SharedPreferences;


import checks.NullChecks;

import com.weldator.android.WeldaTor;

import holders.GeoUniqHolder;

import lang.Unit;

import app.preferences.UserInfoPreferences;

import app.session.SessionKeyHelper;

import wrappers.GeoUniqWrapper;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Saves the three consent flags to preferences and sends the last two to WeldaTor. It may also
 * publish an event.
 */
public final class ConsentSaveConsumer implements Consumer {
    /**
     * Stored under isGdprWeldatorAdvertisementAcceptedKey and sent to WeldaTor as
     * CUSTOMIZATION_AND_ADTARGETING.
     */
    public final boolean adTargetingConsent;
    /**
     * Stored under isGdprGeolocationAcceptedKey; it also gates the event at the end of accept.
     */
    public final boolean analyticsConsent;
    /**
     * Stored under isGdprWeldatorAnalysisAcceptedKey and sent to WeldaTor as ANALYSIS.
     */
    public final boolean customizationConsent;
    public final GdprConsentUpdater manager;

    public ConsentSaveConsumer(GdprConsentUpdater gdprConsentUpdater, boolean analyticsConsent, boolean customizationConsent, boolean adTargetingConsent) {
        this.manager = gdprConsentUpdater;
        this.analyticsConsent = analyticsConsent;
        this.customizationConsent = customizationConsent;
        this.adTargetingConsent = adTargetingConsent;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        GdprConsentUpdater gdprConsentUpdater = this.manager;
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) gdprConsentUpdater.preferences;
        // Each flag gets its own editor and apply(), so the three writes are committed one after
        // another, each asynchronously as SharedPreferences.apply does.
        SharedPreferences.Editor editor = userInfoPreferences.preferences.edit();
        NullChecks.checkNotNull(editor);
        SessionKeyHelper.putBoolean(editor, userInfoPreferences.isGdprGeolocationAcceptedKey, Boolean.valueOf(this.analyticsConsent));
        editor.apply();
        boolean analysis = this.customizationConsent;
        UserInfoPreferences userInfoPreferences1 = (UserInfoPreferences) gdprConsentUpdater.preferences;
        SharedPreferences.Editor editor1 = userInfoPreferences1.preferences.edit();
        NullChecks.checkNotNull(editor1);
        SessionKeyHelper.putBoolean(editor1, userInfoPreferences1.isGdprWeldatorAnalysisAcceptedKey, Boolean.valueOf(analysis));
        editor1.apply();
        boolean advertisement = this.adTargetingConsent;
        // Reuses userInfoPreferences1, the same preferences object cast again from the updater.
        SharedPreferences.Editor editor2 = userInfoPreferences1.preferences.edit();
        NullChecks.checkNotNull(editor2);
        SessionKeyHelper.putBoolean(editor2, userInfoPreferences1.isGdprWeldatorAdvertisementAcceptedKey, Boolean.valueOf(advertisement));
        editor2.apply();
        GeoUniqWrapper wrapper = ((GeoUniqHolder) gdprConsentUpdater.weldaTorProvider).wrapper;
        // getClass() throws NullPointerException if wrapper is null, before any SDK call is made.
        wrapper.getClass();
        WeldaTor weldaTor = wrapper.weldaTor;
        // WeldaTor gets only the last two flags. The first flag lives only in preferences.
        weldaTor.setPrivacyConsent(WeldaTor.ConsentItem.ANALYSIS, analysis);
        weldaTor.setPrivacyConsent(WeldaTor.ConsentItem.CUSTOMIZATION_AND_ADTARGETING, advertisement);
        // Example: analyticsConsent true, customization false and ad targeting true publishes the
        // event; analyticsConsent false publishes nothing whatever the other two are.
        if (this.analyticsConsent && (analysis || advertisement)) {
            Unit unit = Unit.INSTANCE;
            gdprConsentUpdater.trackerHolder.event.events.d(unit);
        }
    }
}
