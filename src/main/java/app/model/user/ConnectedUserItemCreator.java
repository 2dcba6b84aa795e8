package app.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import app.onboarding3.OnboardingStep;
import app.region.RegionItem;

import domain.models.RideStatus;

import user.role.UserRole;

/**
 * Reads a ConnectedUserItem back in the layout its writeToParcel writes: for role, onboarding
 * step, carpool status and region in turn, a 0/1 presence flag, then the enum's name or the
 * region written inline.
 */
public final class ConnectedUserItemCreator implements Parcelable.Creator<ConnectedUserItem> {
    public final int kind;

    public ConnectedUserItemCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ConnectedUserItem createFromParcel(Parcel parcel) {
        UserRole userRole = parcel.readInt() == 0 ? null : UserRole.valueOf(parcel.readString());
        OnboardingStep onboardingStep = parcel.readInt() == 0 ? null : OnboardingStep.valueOf(parcel.readString());
        RideStatus carpoolStatus = parcel.readInt() == 0 ? null : RideStatus.valueOf(parcel.readString());
        RegionItem region = parcel.readInt() == 0 ? null : RegionItem.CREATOR.createFromParcel(parcel);
        return new ConnectedUserItem(userRole, onboardingStep, carpoolStatus, region);
    }

    @Override
    public ConnectedUserItem[] newArray(int size) {
        return new ConnectedUserItem[size];
    }
}
