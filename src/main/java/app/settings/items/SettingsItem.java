package app.settings.items;

import android.os.Parcelable;

/**
 * One row of a settings choice list (a mute duration, or the list's action), shown by its title.
 */
public interface SettingsItem extends Parcelable {
    String getTitle();
}
