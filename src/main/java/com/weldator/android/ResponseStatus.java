package com.weldator.android;

/**
 * Category of a server response; the declaration order is the one the switch tables use.
 */
public enum ResponseStatus {
    INFORMATIONAL,
    SUCCESS,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR,
    NULL_RESPONSE;

    /**
     * As the SDK client's StatusCategory: 1xx is INFORMATIONAL, 2xx SUCCESS, 3xx REDIRECTION, 4xx
     * CLIENT_ERROR, 5xx SERVER_ERROR; no response (code 0) and any other code NULL_RESPONSE.
     */
    public static ResponseStatus fromCode(int code) {
        switch (code / 100) {
            case 1:
                return INFORMATIONAL;
            case 2:
                return SUCCESS;
            case 3:
                return REDIRECTION;
            case 4:
                return CLIENT_ERROR;
            case 5:
                return SERVER_ERROR;
            default:
                return NULL_RESPONSE;
        }
    }
}
