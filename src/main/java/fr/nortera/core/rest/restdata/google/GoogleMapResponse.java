/*
 * Wraps the list of GoogleAddress results parsed from a map lookup reply; the list stays null when
 * the reply has no results key.
 */
package fr.nortera.core.rest.restdata.google;

import java.util.List;

public class GoogleMapResponse {


    private List<GoogleAddress> results;

    public List<GoogleAddress> getResults() {
        return results;
    }

    public void setResult(List<GoogleAddress> results) {
        this.results = results;
    }


}
