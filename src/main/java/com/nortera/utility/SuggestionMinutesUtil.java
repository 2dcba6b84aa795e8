/*
 * Caches the general config as JSON in the "defConfig" preferences under "configs" and reads it
 * back with Gson. Saving also records today's day of the month in UserPrefs. Reading returns null
 * when the context is null or nothing has been saved.
 */
package com.nortera.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import com.google.gson.Gson;

import fr.nortera.core.rest.restdata.GeneralConfigResponse;
import fr.nortera.prefs.UserPrefs;

import java.util.Date;

public class SuggestionMinutesUtil {

    /**
     * Throws so that the class cannot be instantiated, even through reflection.
     */
    private SuggestionMinutesUtil() {throw new IllegalStateException("Utility class");}


    public static GeneralConfigResponse getSuggestionMinutesResponse(Context context) {
        GeneralConfigResponse suggestionMinutesResponse = null;
        if (context != null) {
            String letsCountriesVersion = context.getSharedPreferences("defConfig", Context.MODE_PRIVATE).getString("configs", "");

            // A missing key reads as the empty default, so nothing saved gives null.
            if (!letsCountriesVersion.isEmpty())
                suggestionMinutesResponse = new Gson().fromJson(letsCountriesVersion, GeneralConfigResponse.class);
        }

        return suggestionMinutesResponse;
    }

    public static void saveConfigWSDay(Context mContext, GeneralConfigResponse generalConfig) {

        UserPrefs userPrefs = new UserPrefs(mContext);
        Date date = new Date();
        // Only the two-digit day of the month is kept, e.g. "07".
        String day = (String) DateFormat.format("dd", date);

        userPrefs.configWSDay().put(day);

        SharedPreferences.Editor sharedPreferencesEditor = mContext.getSharedPreferences("defConfig", Context.MODE_PRIVATE).edit();
        sharedPreferencesEditor.putString("configs", new Gson().toJson(generalConfig));
        // apply writes to disk in the background, but reads from these preferences see the new
        // value at once.
        sharedPreferencesEditor.apply();

    }



}
