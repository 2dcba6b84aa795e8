/*
 * Immutable row for a permissions list, holding a title, a subtitle, a granted flag and an integer
 * id. equals and hashCode both use all four fields, so equal rows hash alike.
 */
package app.permissions.items;

import Dk.i_2;

import app.config.ActivityUtils;

import app.tasks.ComposeStateHelper;

public final class PermissionCellItem extends PermissionItem {
    public final int itemId;

    public final boolean granted;

    public final String subtitle;

    public final String title;

    /**
     * The constructor takes title, itemId, subtitle, granted, which is not the order in which the
     * fields are declared.
     */
    public PermissionCellItem(String title, int itemId, String subtitle, boolean granted) {
        this.title = title;
        this.subtitle = subtitle;
        this.granted = granted;
        this.itemId = itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionCellItem)) {
            return false;
        }
        PermissionCellItem permissionCellItem = (PermissionCellItem) obj;
        if (!i_2.g(this.title, permissionCellItem.title)) {
            return false;
        }
        if (!i_2.g(this.subtitle, permissionCellItem.subtitle)) {
            return false;
        }
        if (this.granted != permissionCellItem.granted) {
            return false;
        }
        if (this.itemId != permissionCellItem.itemId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in steps: the title hash times 31 is combined with subtitle through
        // ComposeStateHelper.hashCombine, then granted through ActivityUtils.hashCombine. title is
        // dereferenced directly, so it must not be null here.
        int hashCombine = ActivityUtils.hashCombine(this.granted, ComposeStateHelper.hashCombine(subtitle, this.title.hashCode() * 31, 31), 31);
        // Integer.hashCode returns itemId itself, so id 7 adds exactly 7.
        return Integer.hashCode(this.itemId) + hashCombine;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UIPermissionCellItem(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isGranted=");
        sb.append(this.granted);
        sb.append(", id=");
        return ActivityUtils.appendIntAndFinish(sb, this.itemId, ")");
    }
}
