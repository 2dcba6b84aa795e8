package com.weldator.android;

/**
 * Category of a server response; the declaration order is the one the switch tables use.
 */
public enum ResponseStatus {
    SUCCESS,
    CLIENT_ERROR,
    SERVER_ERROR,
    NULL_RESPONSE;

    /**
     * 2xx is SUCCESS, 4xx CLIENT_ERROR, 5xx SERVER_ERROR; no response (code 0) and any other code
     * NULL_RESPONSE.
     */
    public static ResponseStatus fromCode(int code) {
        switch (code / 100) {
            case 2:
                return SUCCESS;
            case 4:
                return CLIENT_ERROR;
            case 5:
                return SERVER_ERROR;
            default:
                return NULL_RESPONSE;
        }
    }
}
