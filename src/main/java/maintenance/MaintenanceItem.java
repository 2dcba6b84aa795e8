/*
 * A Parcelable value made of a maintenance flag and two LocalizedItem texts, a description and a
 * title. All three fields take part in equals, hashCode and toString. writeToParcel writes the
 * flag as an int and then has each text write itself in turn, so the creator built with 15 has to
 * read an int, then the description, then the title. The constructor takes the description before
 * the title, and that order matches the parcel order.
 */
package maintenance;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.localized.LocalizedItem;

import app.model4.ParcelCreator;

public final class MaintenanceItem implements Parcelable {
    public static final Parcelable.Creator<MaintenanceItem> CREATOR = new ParcelCreator(15);
    public final LocalizedItem description;
    public final boolean isMaintenance;
    public final LocalizedItem title;

    public MaintenanceItem(boolean isMaintenance, LocalizedItem description, LocalizedItem title) {
        i_2.q("description", description);
        i_2.q("title", title);
        this.isMaintenance = isMaintenance;
        this.description = description;
        this.title = title;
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
        MaintenanceItem maintenanceItem = obj instanceof MaintenanceItem ? (MaintenanceItem) obj : null;
        if (maintenanceItem == null) {
            return false;
        }
        if (this.isMaintenance != maintenanceItem.isMaintenance || !i_2.g(this.description, maintenanceItem.description) || !i_2.g(this.title, maintenanceItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // (Boolean hash × 31 + description hash) × 31 + title hash. With the flag set to true, the
        // first term is 1231 × 31 = 38161.
        return this.title.hashCode() + ((this.description.hashCode() + (Boolean.hashCode(this.isMaintenance) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UIMaintenanceItem(isMaintenance=" + this.isMaintenance + ", description=" + this.description + ", title=" + this.title + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.q("out", parcel);
        // The boolean is encoded as the int 1 or 0.
        parcel.writeInt(this.isMaintenance ? 1 : 0);
        // The same flags value is passed to each nested item, so each one writes itself directly
        // after the int.
        this.description.writeToParcel(parcel, i);
        this.title.writeToParcel(parcel, i);
    }
}
