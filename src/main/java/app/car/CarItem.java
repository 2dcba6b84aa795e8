/*
 * Immutable, parcelable car description of registration number, model, brand and color, with value
 * equality over all four fields and a display label built from brand, model and the localized
 * color name. Registration number and model may be null, and equality, hashing, labelling and
 * parceling all allow for that. Color is an enum that is compared by identity and parceled by its
 * constant name.
 */
package app.car;

import Dk.Intrinsics;

import A.ComposeStateHelper;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.color.CarColor;

import app.ui.callbacks.StringBuilderOutlines;

import driver.carpool.items.DriverCarpoolItemCreator;

public final class CarItem implements Parcelable {
    /**
     * Parcel reading goes through this creator, which has to take back four strings in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<CarItem> CREATOR = new DriverCarpoolItemCreator(14);
    public final String brand;
    public final CarColor color;
    public final String model;
    public final String registrationNumber;

    public CarItem(String str, String str2, String str3, CarColor carColor) {
        Intrinsics.q("carBrand", str3);
        Intrinsics.q("carColor", carColor);
        this.registrationNumber = str;
        this.model = str2;
        this.brand = str3;
        this.color = carColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarItem)) {
            return false;
        }
        CarItem carItem = (CarItem) obj;
        if (Intrinsics.g(this.registrationNumber, carItem.registrationNumber) && Intrinsics.g(this.model, carItem.model) && Intrinsics.g(this.brand, carItem.brand) && this.color == carItem.color) {
            return true;
        }
        return false;
    }

    public final String formatLabel(Context context) {
        String str = this.model;
        if (str == null) {
            str = "";
        }
        String colorName = this.color.colorName(context);
        StringBuilder builder = new StringBuilder();
        // The label is brand, a space, the model and a separator, followed by the color name
        // resolved through the context. With a null model, the brand and the separator surround
        // empty text.
        StringBuilderOutlines.appendStrings(builder, this.brand, " ", str, " - ");
        return builder.append(colorName).toString();
    }

    public final int hashCode() {
        String str = this.registrationNumber;
        // Null registration and model contribute 0. Brand and the running value go to
        // ComposeStateHelper.d, and the color's enum hash is added last, so the result is stable
        // only within one process.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.model;
        return this.color.hashCode() + ComposeStateHelper.d(this.brand, (hash + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "UICarItem(carRegistrationNumber=" + this.registrationNumber + ", carModel=" + this.model + ", carBrand=" + this.brand + ", carColor=" + this.color + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.q("out", parcel);
        parcel.writeString(this.registrationNumber);
        parcel.writeString(this.model);
        parcel.writeString(this.brand);
        // Color is written as its constant name, so the parcel format depends on CarColor's
        // constant names.
        parcel.writeString(this.color.name());
    }
}
