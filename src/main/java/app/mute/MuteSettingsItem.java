/*
 * Parcelable settings row that pairs a title with an ItemCount. CREATOR is a
 * DriverCarpoolItemCreator built with 7.
 */
package app.mute;

import android.os.Parcel;
import android.os.Parcelable;

import Dk.i_2;

import app.mute.items.ItemCount;
import app.settings.items.SettingsItem;

import driver.carpool.items.DriverCarpoolItemCreator;

public final class MuteSettingsItem implements SettingsItem {
    public static final Parcelable.Creator<MuteSettingsItem> CREATOR = new DriverCarpoolItemCreator(7);
    public final String title;
    public final ItemCount uiMuteSettingsItem;

    public MuteSettingsItem(String str, ItemCount itemCount) {
        i_2.q("title", str);
        i_2.q("uiMuteSettingsItem", itemCount);
        this.title = str;
        this.uiMuteSettingsItem = itemCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.q("out", parcel);
        // The title is written first, and the ItemCount then writes itself after it. The creator
        // has to read the two fields back in that same order.
        parcel.writeString(this.title);
        this.uiMuteSettingsItem.writeToParcel(parcel, i);
    }
}
