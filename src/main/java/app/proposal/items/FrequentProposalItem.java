/*
 * Parcelable proposal for a recurring trip: an id, departure and arrival addresses, and the
 * FrequencyItem whose formatDays gives the display text. It is written to a Parcel as id,
 * departure, arrival, frequency, and CREATOR, a DriverCarpoolItemCreator built with 5, must read
 * the fields back in that same order. Equality and hashing cover all four fields.
 */
package app.proposal.items;

import kotlinintrinsics.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.address.Address2;
import app.frequency.FrequencyItem;

import driver.carpool.items.DriverCarpoolItemCreator;

public final class FrequentProposalItem extends ProposalItem {
    public static final Parcelable.Creator<FrequentProposalItem> CREATOR = new DriverCarpoolItemCreator(5);
    public final Address2 arrivalAddress;
    public final Address2 departureAddress;
    public final FrequencyItem frequencyItem;
    public final int itemId;

    /**
     * Addresses and frequency are required, while the id is taken as any int without a range
     * check.
     */
    public FrequentProposalItem(int itemId, Address2 departureAddress, Address2 arrivalAddress, FrequencyItem frequencyItem) {
        Intrinsics.q("departureAddress", departureAddress);
        Intrinsics.q("arrivalAddress", arrivalAddress);
        Intrinsics.q("frequencyItem", frequencyItem);
        this.itemId = itemId;
        this.departureAddress = departureAddress;
        this.arrivalAddress = arrivalAddress;
        this.frequencyItem = frequencyItem;
    }

    @Override
    public Address2 getArrivalAddress() {
        return this.arrivalAddress;
    }

    @Override
    public Address2 getDepartureAddress() {
        return this.departureAddress;
    }

    @Override
    public String getDisplayText(Context context) {
        Intrinsics.q("context", context);
        // The text depends on the context passed in, so it is computed on each call rather than
        // stored.
        return this.frequencyItem.formatDays(context);
    }

    @Override
    public int getItemId() {
        return this.itemId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequentProposalItem)) {
            return false;
        }
        FrequentProposalItem frequentProposalItem = (FrequentProposalItem) obj;
        return this.itemId == frequentProposalItem.itemId && Intrinsics.g(this.departureAddress, frequentProposalItem.departureAddress) && Intrinsics.g(this.arrivalAddress, frequentProposalItem.arrivalAddress) && Intrinsics.g(this.frequencyItem, frequentProposalItem.frequencyItem);
    }

    @Override
    public int hashCode() {
        // Example: id 2 with departure, arrival and frequency hashes 5, 7 and 11 gives ((2*31 +
        // 5)*31 + 7)*31 + 11 = 64615; larger values wrap on int overflow.
        return this.frequencyItem.hashCode() + ((this.arrivalAddress.hashCode() + ((this.departureAddress.hashCode() + (Integer.hashCode(this.itemId) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "UIProposalFrequentItem(id=" + this.itemId + ", departureAddress=" + this.departureAddress + ", arrivalAddress=" + this.arrivalAddress + ", frequencyItem=" + this.frequencyItem + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i10) {
        Intrinsics.q("out", out);
        out.writeInt(this.itemId);
        this.departureAddress.writeToParcel(out, i10);
        this.arrivalAddress.writeToParcel(out, i10);
        this.frequencyItem.writeToParcel(out, i10);
    }
}
