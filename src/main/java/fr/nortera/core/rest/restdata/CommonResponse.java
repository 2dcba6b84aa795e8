/*
 * Wrapper whose unannotated data field is read from the JSON key data.
 */
package fr.nortera.core.rest.restdata;

public class CommonResponse {

    SucessResponse data;

    public SucessResponse getData() {
        return data;
    }

    public void setData(SucessResponse data) {
        this.data = data;
    }
}
