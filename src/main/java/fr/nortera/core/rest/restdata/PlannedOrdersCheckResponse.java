package fr.nortera.core.rest.restdata;

/**
 * Answer to the check of the passenger's planned orders before a new planned reservation: status
 * "0" with a code in data lets the reservation go on; any other status brings a message for the
 * user to confirm.
 */
public class PlannedOrdersCheckResponse {

    String status;

    String data;

    String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
