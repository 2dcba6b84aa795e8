/*
 * Header row in the privacy settings list, compared, hashed and printed by its title alone.
 */
package app.mutual.privacy2;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public final class UISettingTitleItem implements PrivacySettingsItem {
    public final String title;

    public UISettingTitleItem(String str) {
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UISettingTitleItem)) {
            return false;
        }
        if (!i_2.g(this.title, ((UISettingTitleItem) obj).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when title is null.
        return this.title.hashCode();
    }

    public final String toString() {
        // Builds the text through GeoUtils.appendAndBuild, giving the prefix, the title and the
        // closing parenthesis in that order.
        return GeoUtils.appendAndBuild(new StringBuilder("UISettingTitleItem(title="), this.title, ")");
    }
}
