/*
 * Holds a decode failure from an API call as a message plus a map of request details, and turns it
 * into a domain internal error when create is called. The four-argument constructor folds url,
 * status code and missing fields into that map through buildFields, then hands off to the
 * two-argument constructor. equals, hashCode and toString read only the message and the map.
 */
package com.nortera.app.data.models.exceptions;

import checks.Checks;

import tuples.KeyValue;

import maps.ScreenStateListener;

import errors.DomainError;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainNetworkException;

import java.util.List;
import java.util.Map;

public final class DataAPIDecodeException extends com.nortera.app.data.models.exceptions.DataException {

    public final String message2;
    public final Map data;

    public DataAPIDecodeException(String message, String url, int code, List missingFields) {
        this(message, buildFields(url, code, missingFields));
    }

    public DataAPIDecodeException(String message, Map data) {
        // The marker 0 is ignored by DataException. The message is also kept in message2, which is
        // the field getMessage and the other overrides read.
        super(message, 0);

        Checks.checkParameter("message", message);

        this.message2 = message;
        this.data = data;
    }

    @Override
    public final String getMessage() {
        return this.message2;
    }

    @Override
    public final DomainException create() {
        // Only the message reaches the domain error. The details map is not passed on, so url,
        // code and missing fields stay on this exception.
        return new DomainNetworkException.InternalError(new DomainError(this.message2, null));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DataAPIDecodeException)) {
            return false;
        } else {
            String otherMessage;
            otherMessage = ((DataAPIDecodeException) obj).message2;
            if (!Checks.isEqual(this.message2, otherMessage)) {
                return false;
            } else {
                Map otherData;
                otherData = ((DataAPIDecodeException) obj).data;
                if (!Checks.isEqual(this.data, otherData)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.message2.hashCode() * 31;
        Map data = this.data;
        // The map is stored without a check, so a null map is allowed and hashes as 0. The message
        // goes through Checks.checkParameter and is hashed directly.
        int hash = data == null ? 0 : data.hashCode();
        return result + hash;
    }

    @Override
    public final String toString() {
        return "DataAPIDecodeException(message=" + this.message2 + ", data=" + this.data + ")";
    }

    // Collects the request details attached to the exception
    private static final Map buildFields(String url, int code, List missingFields) {
        Checks.checkParameter("url", url);
        KeyValue urlEntry = new KeyValue("url", url);
        KeyValue codeEntry = new KeyValue("code", String.valueOf(code));
        // String.valueOf turns a null list into the text "null", and the code becomes text such as
        // "404".
        KeyValue missingFieldsEntry = new KeyValue("missing fields", String.valueOf(missingFields));
        return ScreenStateListener.mapOf(urlEntry, codeEntry, missingFieldsEntry);
    }
}
