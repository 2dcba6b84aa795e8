/*
 * Immutable heading for a permissions list with a title and a subtitle, compared and hashed on
 * both.
 */
package app.permissions.items;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public final class PermissionHeaderItem extends PermissionItem {
    public final String subtitle;

    public final String title;

    public PermissionHeaderItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionHeaderItem)) {
            return false;
        }
        PermissionHeaderItem permissionHeaderItem = (PermissionHeaderItem) obj;
        if (!i_2.g(this.title, permissionHeaderItem.title)) {
            return false;
        }
        if (!i_2.g(this.subtitle, permissionHeaderItem.subtitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combine, and both strings are dereferenced, so neither may
        // be null. Title "a" (97) and subtitle "b" (98) give 97*31+98 = 3105.
        int titleHash = this.title.hashCode() * 31;
        return this.subtitle.hashCode() + titleHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UIPermissionHeaderItem(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // GeoUtils.appendStringAndFinish receives the builder, the subtitle and the closing text,
        // and its result is returned.
        return GeoUtils.appendStringAndFinish(sb, this.subtitle, ")");
    }
}
