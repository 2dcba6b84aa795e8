/*
 * Wraps a PlannedStatus read from the JSON key data, which is null if that key is absent.
 */
package fr.nortera.core.rest.restdata;

public class PlannedStatusResponse {

    PlannedStatus data;

    public PlannedStatus getData() {
        return data;
    }
}
