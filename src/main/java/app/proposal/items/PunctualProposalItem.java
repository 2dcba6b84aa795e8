/*
 * Parcelable proposal for a single trip on one date: an id, departure and arrival addresses and
 * the Date, which C4_2.h formats with a context for display. Parcels hold id, departure, arrival,
 * then the date as a Serializable, and CREATOR, a DriverCarpoolItemCreator built with 6, must read
 * them back in that order. Equality and hashing cover all four fields.
 */
package app.proposal.items;

import kotlinintrinsics.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.address.Address2;

import com.weldator.android.C4_2;

import driver.carpool.items.DriverCarpoolItemCreator;

import java.util.Date;

public final class PunctualProposalItem extends ProposalItem {
    public static final Parcelable.Creator<PunctualProposalItem> CREATOR = new DriverCarpoolItemCreator(6);
    public final Address2 arrivalAddress;
    public final Date date;
    public final Address2 departureAddress;
    public final int itemId;

    /**
     * The Date is kept by reference, so a later change to the caller's Date object shows up in
     * this item and its hash.
     */
    public PunctualProposalItem(int itemId, Address2 departureAddress, Address2 arrivalAddress, Date date) {
        Intrinsics.q("departureAddress", departureAddress);
        Intrinsics.q("arrivalAddress", arrivalAddress);
        Intrinsics.q("date", date);
        this.itemId = itemId;
        this.departureAddress = departureAddress;
        this.arrivalAddress = arrivalAddress;
        this.date = date;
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
        return C4_2.h(context, this.date);
    }

    @Override
    public int getItemId() {
        return this.itemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PunctualProposalItem)) {
            return false;
        }
        PunctualProposalItem punctualProposalItem = (PunctualProposalItem) obj;
        return this.itemId == punctualProposalItem.itemId && Intrinsics.g(this.departureAddress, punctualProposalItem.departureAddress) && Intrinsics.g(this.arrivalAddress, punctualProposalItem.arrivalAddress) && Intrinsics.g(this.date, punctualProposalItem.date);
    }

    @Override
    public int hashCode() {
        // Same scheme as the recurring item: id 1 with departure, arrival and date hashes 4, 6 and
        // 8 gives ((1*31 + 4)*31 + 6)*31 + 8 = 33829.
        return this.date.hashCode() + ((this.arrivalAddress.hashCode() + ((this.departureAddress.hashCode() + (Integer.hashCode(this.itemId) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "UIProposalPunctualItem(id=" + this.itemId + ", departureAddress=" + this.departureAddress + ", arrivalAddress=" + this.arrivalAddress + ", date=" + this.date + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i10) {
        Intrinsics.q("out", out);
        out.writeInt(this.itemId);
        this.departureAddress.writeToParcel(out, i10);
        this.arrivalAddress.writeToParcel(out, i10);
        // Date has no writeToParcel of its own, so unlike the addresses it goes through Java
        // serialization.
        out.writeSerializable(this.date);
    }
}
