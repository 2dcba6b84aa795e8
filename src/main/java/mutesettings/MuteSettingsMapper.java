package mutesettings;

import android.content.SharedPreferences;

import app.preferences.UserInfoPreferences;
import app.session.SessionKeyHelper;

import dates.IsoDates;

import java.util.Date;

/**
 * Runs once the mute settings are sent: keeps the start of the mute (now) and its length in the
 * user's preferences, where the filter screen reads the remaining mute time back.
 */
public final class MuteSettingsMapper implements io.reactivex.rxjava3.functions.Action {
    public final MuteSettingsRepository repository;
    public final int duration;

    public MuteSettingsMapper(MuteSettingsRepository repository, int duration) {
        this.repository = repository;
        this.duration = duration;
    }

    @Override
    public final void run() {
        UserInfoPreferences userInfoPreferences = this.repository.preferences;
        SharedPreferences.Editor edit = userInfoPreferences.preferences.edit();
        SessionKeyHelper.putString(edit, userInfoPreferences.snoozeDateKey, IsoDates.formatDate(new Date()));
        SessionKeyHelper.putInt(edit, userInfoPreferences.snoozeIntervalKey, this.duration);
        edit.apply();
    }
}
