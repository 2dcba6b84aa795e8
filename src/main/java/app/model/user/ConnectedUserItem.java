/*
 * Parcelable value holding a user role, an onboarding step, a ride status and a region, any of
 * which may be null. equals compares the first three by reference and the region through
 * Intrinsics.areEqual, and hashCode combines all four with the multiplier 31. writeToParcel writes
 * each field as a 0/1 presence int followed by a constant name or the region's own parcel data.
 * CREATOR must read them back in the same order.
 */
package app.model.user;

import app.runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import user.role.UserRole;

import app.onboarding3.OnboardingStep;

import domain.models.RideStatus;

import app.region.RegionItem;

public final class ConnectedUserItem implements Parcelable {

    /**
     * Rebuilds instances from a parcel; its reads must match the field order and presence flags
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<ConnectedUserItem> CREATOR = new ConnectedUserItemCreator(0);
    public final UserRole userMode;
    public final OnboardingStep userOnboardingStatus;
    public final RideStatus carpoolStatus;
    public final RegionItem region;

    public ConnectedUserItem(UserRole userRole, OnboardingStep onboardingStatus, RideStatus carpoolStatus, RegionItem regionItem) {
        this.userMode = userRole;
        this.userOnboardingStatus = onboardingStatus;
        this.carpoolStatus = carpoolStatus;
        this.region = regionItem;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedUserItem)) {
            return false;
        }
        ConnectedUserItem otherItem = (ConnectedUserItem) other;
        // Reference comparison is enough here because each of these values has a name() method and
        // is written as a constant name.
        if (this.userMode != otherItem.userMode) {
            return false;
        }
        if (this.userOnboardingStatus != otherItem.userOnboardingStatus) {
            return false;
        }
        if (this.carpoolStatus != otherItem.carpoolStatus) {
            return false;
        }
        // The region is compared through Intrinsics.areEqual rather than by reference.
        return Intrinsics.areEqual(this.region, otherItem.region);
    }

    @Override
    public final int hashCode() {
        UserRole role = this.userMode;
        // Builds ((h1*31 + h2)*31 + h3)*31 + h4 with 0 for each null field. With all fields null
        // the result is 0, and with only the region set it is the region's own hash.
        int result = (role == null ? 0 : role.hashCode()) * 31;
        OnboardingStep onboarding = this.userOnboardingStatus;
        result = (result + (onboarding == null ? 0 : onboarding.hashCode())) * 31;
        RideStatus cStatus = this.carpoolStatus;
        result = (result + (cStatus == null ? 0 : cStatus.hashCode())) * 31;
        RegionItem rItem = this.region;
        return result + (rItem != null ? rItem.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UIConnectedUserItem(userMode=" + this.userMode + ", userOnboardingStatus=" + this.userOnboardingStatus + ", carpoolStatus=" + this.carpoolStatus + ", region=" + this.region + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        UserRole userRole = this.userMode;
        // The int comes before the value so the reader knows whether a string follows.
        if (userRole == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The constant's name is what travels in the parcel, so the reading side must map it
            // back by name.
            parcel.writeString(userRole.name());
        }
        OnboardingStep onboardingStatus = this.userOnboardingStatus;
        if (onboardingStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(onboardingStatus.name());
        }
        RideStatus carpoolStatus = this.carpoolStatus;
        if (carpoolStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(carpoolStatus.name());
        }
        RegionItem regionItem = this.region;
        if (regionItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The region writes its own data inline with the same flags, directly after its
            // presence int.
            regionItem.writeToParcel(parcel, i);
        }
    }
}
