/*
 * Holds screen width, height and language that merge onto another instance and print as a map.
 */
package app.analytics3;

import android.text.TextUtils;

import model.MergeableData;

import java.util.HashMap;

public final class DeviceScreenInfo extends MergeableData {

    public int screenWidth;
    public int screenHeight;
    public String language;

    @Override
    public final void mergeInto(MergeableData data) {
        // Zero sizes and a null or empty language count as unset and are not copied, so merging
        // never clears values already on the target.
        DeviceScreenInfo target = (DeviceScreenInfo) data;
        if (screenWidth != 0) {
            target.screenWidth = screenWidth;
        }

        if (screenHeight != 0) {
            target.screenHeight = screenHeight;
        }

        if (!TextUtils.isEmpty(language)) {
            target.language = language;
        }
    }

    @Override
    public final String toString() {
        HashMap map = new HashMap();
        int level = 0;
        map.put("language", this.language);
        // Colour depth and viewport sizes are not tracked and always print as 0.
        map.put("screenColors", 0);
        map.put("screenWidth", this.screenWidth);
        map.put("screenHeight", this.screenHeight);
        map.put("viewportWidth", 0);
        map.put("viewportHeight", 0);
        return MergeableData.formatMap(level, map);
    }
}
