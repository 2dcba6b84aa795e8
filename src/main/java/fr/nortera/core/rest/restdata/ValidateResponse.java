package fr.nortera.core.rest.restdata;

/**
 * Answer to a route check: status "1" when the route is valid, with its prices in data.
 */
public class ValidateResponse {

    String status;

    ValidateResponseData data;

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
