/*
 * Parcelable value holding a trip id, a sender name that must not be null, and a sender id.
 * equals, hashCode, writeToParcel and toString all take these fields in the order tripId,
 * senderName, senderId. A ParcelCreator built with 12 turns a parcel back into an instance.
 */
package app.chat;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.ActivityUtils;

import app.tasks.ComposeStateHelper;

import app.model4.ParcelCreator;

public final class IncomingChatItem implements Parcelable {
    public static final Parcelable.Creator<IncomingChatItem> CREATOR = new ParcelCreator(12);
    public final int senderId;
    public final String senderName;
    public final int tripId;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IncomingChatItem) {
            IncomingChatItem incomingChatItem = (IncomingChatItem) obj;
            // The two ids are compared with ==, and senderName is compared through i_2.g.
            if (this.tripId != incomingChatItem.tripId || !i_2.g(this.senderName, incomingChatItem.senderName)) {
                return false;
            }
            if (this.senderId == incomingChatItem.senderId) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int tripIdHash = Integer.hashCode(this.tripId) * 31;
        // senderName's share of the hash comes from ComposeStateHelper.mixHash, given the
        // tripId-based value and 31. senderId is then added without a further multiply.
        int combined = ComposeStateHelper.mixHash(this.senderName, tripIdHash, 31);
        return Integer.hashCode(this.senderId) + combined;
    }

    public IncomingChatItem(String senderName, int tripId, int senderId) {
        i_2.q("senderName", senderName);
        this.tripId = tripId;
        this.senderName = senderName;
        this.senderId = senderId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        // Whatever CREATOR reads must come back in this order: int, string, int.
        parcel.writeInt(this.tripId);
        parcel.writeString(this.senderName);
        parcel.writeInt(this.senderId);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("UIIncomingChatItem(tripId=").append(this.tripId).append(", senderName=");
        m.append(this.senderName);
        m.append(", senderId=");
        return ActivityUtils.appendIntAndClose(m, this.senderId, ")");
    }
}
