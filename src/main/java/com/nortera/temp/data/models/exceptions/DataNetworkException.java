package com.nortera.temp.data.models.exceptions;

import collections.Maps;

import com.nortera.core.models.domain.exception.DomainException;
import com.nortera.core.models.domain.exception.DomainNetworkException;
import com.nortera.temp.data.models.entities.error.ErrorResponse;

import hashing.Hashes;

import java.util.Map;

import kotlin.Pair;

import runtime.Checks;

public final class DataNetworkException extends DataException {

    public final String url;
    public final int code;

    public final ErrorResponse errorResponse;

    public DataNetworkException(String url, int code, ErrorResponse errorResponse) {
        // Both helpers are static because they run as arguments to super(...), before this
        // object's fields are assigned.
        super(errorMessageOf(url, errorResponse), detailsOf(url, code, errorResponse));
        this.url = url;
        this.code = code;
        this.errorResponse = errorResponse;
    }

    // Validates the arguments before the superclass constructor runs
    private static String errorMessageOf(String url, ErrorResponse errorResponse) {
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(errorResponse, "errorResponse");
        return errorResponse.error;
    }

    private static Map detailsOf(String url, int code, ErrorResponse errorResponse) {
        Pair pair = new Pair("url", url);
        String string = String.valueOf(code);
        Pair pair2 = new Pair("code", string);
        // The response is stored as text, for example "ErrorResponse(error=x, data=null)".
        String string2 = errorResponse.toString();
        Pair pair3 = new Pair("error response", string2);
        Map mapOf = Maps.mapOf(pair, pair2, pair3);
        return mapOf;
    }

    @Override
    public final DomainException toDomainException() {
        DomainNetworkException domainException;
        ErrorResponse errorResponse = this.errorResponse;
        int code = this.code;
        // Code 9999 is handled first and maps to ConnectionTimeout; every other code goes through
        // the chain below.
        if (code != 9999) {
            // Mapping: 400 BadRequest, 401 Unauthorized, 403 Forbidden, 404 NotFound, 409
            // Conflict, 410 Gone, 422 UnprocessableEntity.
            if (code == 410) {
                domainException = new DomainNetworkException.Gone(errorResponse.toErrorInfo());
            } else if (code == 422) {
                domainException = new DomainNetworkException.UnprocessableEntity(errorResponse.toErrorInfo());
            } else if (code != 400) {
                if (code == 401) {
                    domainException = new DomainNetworkException.Unauthorized(errorResponse.toErrorInfo());
                } else if (code == 403) {
                    domainException = new DomainNetworkException.Forbidden(errorResponse.toErrorInfo());
                } else if (code != 404) {
                    // Any code not listed, such as 500 or 418, falls through to InternalError.
                    domainException = code != 409 ? new DomainNetworkException.InternalError(errorResponse.toErrorInfo()) : new DomainNetworkException.Conflict(errorResponse.toErrorInfo());
                } else {
                    domainException = new DomainNetworkException.NotFound(errorResponse.toErrorInfo());
                }
            } else {
                domainException = new DomainNetworkException.BadRequest(errorResponse.toErrorInfo());
            }
            return domainException;
        }
        domainException = new DomainNetworkException.ConnectionTimeout(errorResponse.toErrorInfo());
        return domainException;
    }

    public final int hashCode() {
        // Combines the URL, the code and the response, the same three fields that equals compares.
        return this.errorResponse.hashCode() + Hashes.addHash(this.code, this.url.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataNetworkException)) {
            return false;
        }
        DataNetworkException dataNetworkException = (DataNetworkException) obj;
        if (Checks.areEqual(this.url, dataNetworkException.url)) {
            // Equal only when the URL, the code and the response all match.
            return (this.code == dataNetworkException.code) && Checks.areEqual(this.errorResponse, dataNetworkException.errorResponse);
        }
        return false;
    }

    public final String toString() {
        return "DataNetworkException(url=" + this.url + ", code=" + this.code + ", errorResponse=" + this.errorResponse + ")";
    }
}
