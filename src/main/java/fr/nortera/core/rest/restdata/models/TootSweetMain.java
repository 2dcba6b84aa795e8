/*
 * Wraps the "events" array of a response as a list of TootSweetEvent.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TootSweetMain {

    @SerializedName("events")
    List<TootSweetEvent> events;

    public List<TootSweetEvent> getEvents() {
        return events;
    }
}
