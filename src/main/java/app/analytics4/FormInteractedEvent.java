/*
 * Analytics event "bi_form_interacted" carrying one param, "selected_lpm", set to the code given
 * at construction; both values are fixed once built.
 */
package app.analytics4;

import app.ui.callbacks.GeoUtils;

import com.weldator.android.y4_2;

import java.util.Map;

public final class FormInteractedEvent extends y4_2 {
    public final String eventName;
    public final Map params;

    public FormInteractedEvent(String lpmCode) {
        super();
        this.eventName = "bi_form_interacted";
        this.params = GeoUtils.mapOf("selected_lpm", lpmCode);
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    /**
     * Returns the same map instance on every call, built once in the constructor.
     */
    @Override
    public final Map x() {
        return this.params;
    }
}
