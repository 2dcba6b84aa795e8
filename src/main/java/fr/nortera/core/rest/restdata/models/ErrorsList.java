/*
 * Wraps the list of Error values sent under the JSON key "error"; the constructor stores the given
 * list reference.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorsList {

    @SerializedName("error")
    private List<Error> errors;
    public ErrorsList(List<Error> errors) {
        this.errors = errors;
    }

    public List<Error> getErrors() {
        return errors;
    }
}
