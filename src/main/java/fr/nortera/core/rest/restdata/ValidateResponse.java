package fr.nortera.core.rest.restdata;

import com.google.gson.Gson;

/**
 * Answer to a route check: status "1" when the route is valid, with its prices in data.
 */
public class ValidateResponse {

    String status;

    ValidateResponseData data;

    public ValidateResponse() {
    }

    /** The answer read from its JSON text, as the route check hands it on. */
    public ValidateResponse(String json) {
        ValidateResponse parsed = new Gson().fromJson(json, ValidateResponse.class);
        status = parsed.status;
        data = parsed.data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ValidateResponseData getData() {
        return data;
    }

    public void setData(ValidateResponseData data) {
        this.data = data;
    }
}
