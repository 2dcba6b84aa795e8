/*
 * Parcelable value holding a demand id, a trip id, a first name, earnings, price, and an optional
 * suggested time and suggested price. Equality covers all seven fields, with the floats compared
 * through Float.compare. writeToParcel writes the fields in a fixed order, with a presence flag
 * before the nullable suggested price.
 */
package request;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.ActivityUtils;
import app.tasks.ComposeStateHelper;
import driver.carpool.items.DriverCarpoolItemCreator;
import runtime.Intrinsics;

public final class ValidateRequestItem implements Parcelable {
    /**
     * The creator is a shared DriverCarpoolItemCreator selected by 8; its reader has to consume
     * fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ValidateRequestItem> CREATOR = new DriverCarpoolItemCreator(8);
    public final int demandId;
    public final String firstName;
    public final float earnings;
    public final float price;
    public final String suggestedTime;
    public final Float suggestedPrice;
    public final int tripId;

    /**
     * Argument order differs from field order: the two floats come first, then the two ids, the
     * suggested price, the name and the time. Only firstName is null-checked, so suggestedTime and
     * suggestedPrice may be null.
     */
    public ValidateRequestItem(float earnings, float price, int demandId, int tripId, Float suggestedPrice, String firstName, String suggestedTime) {
        Intrinsics.checkNotNullParameter("firstName", firstName);
        this.demandId = demandId;
        this.firstName = firstName;
        this.earnings = earnings;
        this.price = price;
        this.suggestedTime = suggestedTime;
        this.suggestedPrice = suggestedPrice;
        this.tripId = tripId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateRequestItem)) {
            return false;
        }
        ValidateRequestItem other = (ValidateRequestItem) obj;
        int otherDemandId = other.demandId;
        if (this.demandId != otherDemandId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.earnings, other.earnings) != 0) {
            return false;
        }
        if (Float.compare(this.price, other.price) != 0) {
            return false;
        }
        String ownSuggestedTime = this.suggestedTime;
        String otherSuggestedTime = other.suggestedTime;
        if (!Intrinsics.areEqual(ownSuggestedTime, otherSuggestedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedPrice, other.suggestedPrice)) {
            return false;
        }
        return this.tripId == other.tripId;
    }

    @Override
    public final int hashCode() {
        int priceHash = ActivityUtils.combineHash(this.price, ActivityUtils.combineHash(this.earnings, ComposeStateHelper.combineHash(this.firstName, Integer.hashCode(this.demandId) * 31, 31), 31), 31);
        String time = this.suggestedTime;
        // A null suggestedTime or suggestedPrice adds 0 to the hash, so two items that both hold
        // null there still hash alike.
        int timeHash = (priceHash + (time == null ? 0 : time.hashCode())) * 31;
        Float suggested = this.suggestedPrice;
        return Integer.hashCode(this.tripId) + ((timeHash + (suggested != null ? suggested.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads UIValidateRequestItem rather than the class name.
        StringBuilder builder = new StringBuilder("UIValidateRequestItem(demandId=");
        builder.append(this.demandId);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", earnings=");
        builder.append(this.earnings);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", suggestedTime=");
        builder.append(this.suggestedTime);
        builder.append(", suggestedPrice=");
        builder.append(this.suggestedPrice);
        builder.append(", tripId=");
        return ActivityUtils.finishToString(builder, this.tripId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Write order: demandId, firstName, earnings, price, suggestedTime, the suggested-price
        // flag and value, then tripId.
        out.writeInt(this.demandId);
        out.writeString(this.firstName);
        out.writeFloat(this.earnings);
        out.writeFloat(this.price);
        out.writeString(this.suggestedTime);
        Float suggested = this.suggestedPrice;
        // The nullable price is written as a flag int, 0 for null, or 1 followed by the float. For
        // example, 12.5 writes 1 then 12.5, while null writes only 0.
        if (suggested == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(suggested.floatValue());
        }
        out.writeInt(this.tripId);
    }
}
