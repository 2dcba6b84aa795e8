package listitems;

import android.os.Parcel;

import app.settings.items.SettingsItem;

/**
 * The action row that closes the mute choice list, after its durations; shown by its title.
 */
public final class MuteActionItem implements SettingsItem {
    public final String title;

    public MuteActionItem(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
    }
}
