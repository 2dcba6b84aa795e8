/*
 * Pairs a preferences source with a date. PromptSelector casts source back to UserInfoPreferences
 * and saves date as the asked-for-reminders date.
 */
package app.prompts;

import app.preferences.UserInfoPreferences;

import app.preferences.ConfigProvider;

import java.util.Date;

public final class Checkpoint {

    public final Date date;

    public final ConfigProvider source;

    public Checkpoint(UserInfoPreferences userInfoPreferences, Date date) {
        this.source = userInfoPreferences;
        this.date = date;
    }
}
