/*
 * Parcelable value of an integer id, a reason string and a key string, all final, with equality
 * and hashing over all three. writeToParcel writes id, reason and key in that order, and the
 * shared CREATOR must read them back in the same order.
 */
package app.mutual.phoneCall;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.callbacks.GeoUtils;

import app.notification.NotificationParcelCreator;

import app.tasks.ComposeStateHelper;

public final class UiReasonItem implements Parcelable {
    public static final Parcelable.Creator<UiReasonItem> CREATOR = new NotificationParcelCreator(7);
    public final int itemId;
    public final String key;
    public final String reason;

    public UiReasonItem(int id, String reason, String key) {
        // reason and key pass through i_2.q before any field is set.
        i_2.q("reason", reason);
        i_2.q("key", key);
        this.itemId = id;
        this.reason = reason;
        this.key = key;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // For id 5, Integer.hashCode gives 5 and times 31 makes 155, which ComposeStateHelper.d
        // receives along with reason and 31; key's hash is then added to that result.
        return this.key.hashCode()
                + ComposeStateHelper.d(
                        this.reason, Integer.hashCode(this.itemId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UIReasonItem(id=");
        sb.append(this.itemId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", key=");
        return GeoUtils.i(sb, this.key, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        i_2.q("out", out);
        out.writeInt(this.itemId);
        out.writeString(this.reason);
        out.writeString(this.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-UiReasonItem argument fails the instanceof test and yields false; id is
        // compared first, then reason and key through i_2.g.
        UiReasonItem uiReasonItem = other instanceof UiReasonItem ? (UiReasonItem) other : null;
        if (uiReasonItem == null) {
            return false;
        }
        if (this.itemId != uiReasonItem.itemId) {
            return false;
        }
        if (!i_2.g(this.reason, uiReasonItem.reason)) {
            return false;
        }
        if (!i_2.g(this.key, uiReasonItem.key)) {
            return false;
        }
        return true;
    }
}
