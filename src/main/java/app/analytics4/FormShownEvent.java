/*
 * Analytics event "bi_form_shown" whose params hold a single "selected_lpm" entry with the code
 * passed in; name and map are set once in the constructor.
 */
package app.analytics4;

import app.ui.callbacks.GeoUtils;

import checks.Intrinsics;

import com.weldator.android.y4_2;

import java.util.Map;

public final class FormShownEvent extends y4_2 {
    public final String eventName;
    public final Map params;

    public FormShownEvent(String lpmCode) {
        super();
        // Rejects a null code before the map is built, so params never holds a null value.
        Intrinsics.checkNotNullParameter("code", lpmCode);
        this.eventName = "bi_form_shown";
        this.params = GeoUtils.mapOf("selected_lpm", lpmCode);
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final Map x() {
        return this.params;
    }
}
