/*
 * Immutable holder of three consent flags for geolocation, analysis and advertisement, plus
 * isAllAccepted, which is computed once in the constructor. equals, hashCode and toString use only
 * the three flags.
 */
package app.mutual.privacy;

import app.ui.callbacks.GeoUtils;

import app.config.ActivityUtils;

public final class UIPrivacySettingsItem {
    public final boolean isAllAccepted;
    public final boolean isGdprGeolocationAccepted;
    public final boolean isGdprWeldatorAdvertisementAccepted;
    public final boolean isGdprWeldatorAnalysisAccepted;

    public UIPrivacySettingsItem(boolean z3, boolean z4, boolean z5) {
        this.isGdprGeolocationAccepted = z3;
        this.isGdprWeldatorAnalysisAccepted = z4;
        this.isGdprWeldatorAdvertisementAccepted = z5;
        // For example, the flags true, true, false give false; only three true flags give true.
        this.isAllAccepted = z3 && z4 && z5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIPrivacySettingsItem)) {
            return false;
        }
        UIPrivacySettingsItem uIPrivacySettingsItem = (UIPrivacySettingsItem) obj;
        // isAllAccepted is left out because the other three fix it, so equal flags always mean
        // equal items.
        return this.isGdprGeolocationAccepted == uIPrivacySettingsItem.isGdprGeolocationAccepted && this.isGdprWeldatorAnalysisAccepted == uIPrivacySettingsItem.isGdprWeldatorAnalysisAccepted && this.isGdprWeldatorAdvertisementAccepted == uIPrivacySettingsItem.isGdprWeldatorAdvertisementAccepted;
    }

    public int hashCode() {
        // The geolocation hash times 31 goes with the analysis flag and 31 to ActivityUtils.g, and
        // the advertisement flag's hash is added to that result.
        return Boolean.hashCode(this.isGdprWeldatorAdvertisementAccepted) + ActivityUtils.g(this.isGdprWeldatorAnalysisAccepted, Boolean.hashCode(this.isGdprGeolocationAccepted) * 31, 31);
    }

    public String toString() {
        StringBuilder sbZ = new StringBuilder("UIPrivacySettingsItem(isGdprGeolocationAccepted=");
        sbZ.append(this.isGdprGeolocationAccepted);
        sbZ.append(", isGdprWeldatorAnalysisAccepted=");
        sbZ.append(this.isGdprWeldatorAnalysisAccepted);
        sbZ.append(", isGdprWeldatorAdvertisementAccepted=");
        return GeoUtils.j(sbZ, this.isGdprWeldatorAdvertisementAccepted, ")");
    }
}
