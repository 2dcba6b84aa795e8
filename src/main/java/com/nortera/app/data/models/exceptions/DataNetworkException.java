/*
 * Wraps a failed HTTP call as its url, status code and parsed ErrorResponse. create maps the code
 * to the matching domain network exception. The message passed up to DataException is
 * errorResponse.getError(), which runs before the parameter checks, so a null errorResponse throws
 * NullPointerException on that call first. Equality and hashing use url, code and errorResponse.
 */
package com.nortera.app.data.models.exceptions;

import app.tasks.ComposeStateHelper;

import checks.Checks;

import tuples.KeyValue;

import maps.ScreenStateListener;

import com.nortera.app.data.models.entities.error.ErrorResponse;
import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainNetworkException;

public final class DataNetworkException extends com.nortera.app.data.models.exceptions.DataException {

    public final String url;
    public final int code;
    public final ErrorResponse errorResponse;

    public DataNetworkException(String url, int code, ErrorResponse errorResponse) {
        super(errorResponse.getError(), 0);

        // These checks run after super, because Java requires the super call to come first.
        Checks.checkParameter("url", url);
        Checks.checkParameter("errorResponse", errorResponse);

        // The details map is built but its result is not kept
        ScreenStateListener.mapOf(new KeyValue("url", url), new KeyValue("code", String.valueOf(code)), new KeyValue("error response", errorResponse
                .toString()));
        this.url = url;
        this.code = code;
        this.errorResponse = errorResponse;
    }

    @Override
    public final DomainException create() {
        if (this.code == 9999) {
            return new DomainNetworkException.ConnectionTimeout(this.errorResponse.toDomain());
        } else {
            switch (this.code) {
                case 400:
                    return new DomainNetworkException.BadRequest(this.errorResponse.toDomain());
                case 401:
                    return new DomainNetworkException.Unauthorized(this.errorResponse.toDomain());
                case 403:
                    return new DomainNetworkException.Forbidden(this.errorResponse.toDomain());
                case 404:
                    return new DomainNetworkException.NotFound(this.errorResponse.toDomain());
                case 409:
                    return new DomainNetworkException.Conflict(this.errorResponse.toDomain());
                case 410:
                    return new DomainNetworkException.Gone(this.errorResponse.toDomain());
                case 422:
                    return new DomainNetworkException.UnprocessableEntity(this.errorResponse.toDomain());
                // Any code not listed above falls here and becomes InternalError. For example, 500
                // and 402 both take this branch, and so does a success code such as 200.
                default:
                    return new DomainNetworkException.InternalError(this.errorResponse.toDomain());
            }
        }
    }

    @Override
    public final String toString() {
        return "DataNetworkException(url=" + this.url + ", code=" + this.code + ", errorResponse=" + this.errorResponse + ")";
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        // The hash starts as the url hash times 31, is combined with the code through combineHash,
        // and then gets the errorResponse hash added. It draws on the same three fields that
        // equals compares.
        int combined = ComposeStateHelper.combineHash(this.code, hash, 31);
        return this.errorResponse.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DataNetworkException)) {
            return false;
        } else {
            DataNetworkException other = (DataNetworkException) obj;
            if (!Checks.isEqual(this.url, other.url)) {
                return false;
            } else if (this.code != other.code) {
                return false;
            } else if (!Checks.isEqual(this.errorResponse, other.errorResponse)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
