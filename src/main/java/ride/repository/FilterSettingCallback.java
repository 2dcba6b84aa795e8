package ride.repository;

import android.content.SharedPreferences;

import app.preferences.UserInfoPreferences;
import app.session.SessionKeyHelper;

/**
 * Runs once the server has taken a filter setting, and saves the sent value in the user's
 * preferences: kind 0 is the credit-card-only filter, any other kind the women-only filter.
 */
public final class FilterSettingCallback implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final PreferencesHolder useCase;
    public final boolean checked;

    public FilterSettingCallback(int kind, PreferencesHolder useCase, boolean checked) {
        this.kind = kind;
        this.useCase = useCase;
        this.checked = checked;
    }

    @Override
    public final void run() {
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) this.useCase.preferences;
        String key = this.kind == 0 ? userInfoPreferences.isCardOnlyKey : userInfoPreferences.isWomenOnlyKey;
        SharedPreferences.Editor edit = userInfoPreferences.preferences.edit();
        SessionKeyHelper.putBooleanOrRemove(edit, key, this.checked);
        edit.apply();
    }
}
