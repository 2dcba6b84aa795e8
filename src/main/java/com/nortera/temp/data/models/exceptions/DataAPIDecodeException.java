package com.nortera.temp.data.models.exceptions;

import collections.Maps;

import com.nortera.core.models.domain.exception.DomainException;
import com.nortera.core.models.domain.exception.DomainNetworkException;

import errors.DomainError;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import runtime.Checks;

public final class DataAPIDecodeException extends DataException {

    public final String message;

    public final Map<String, String> data;

    public DataAPIDecodeException(String message, String url, int code, List<String> missingFields) {
        // detailsOf is static because it must build the map inside the this(...) call, before any
        // instance state exists.
        this(message, detailsOf(url, code, missingFields));
    }

    private static Map detailsOf(String url, int code, List missingFields) {
        Checks.checkNotNullParameter(url, "url");
        Pair pair = new Pair("url", url);
        String string = String.valueOf(code);
        Pair pair2 = new Pair("code", string);
        // String.valueOf renders the list with its toString, or as "null" for a null list. For
        // example, url "/u", code 200 and ["id"] give {"url":"/u", "code":"200", "missing
        // fields":"[id]"}.
        String strValueOf = String.valueOf(missingFields);
        Pair pair3 = new Pair("missing fields", strValueOf);
        Map mapOf = Maps.mapOf(pair, pair2, pair3);
        return mapOf;
    }

    /**
     * Returns its argument unchanged so the null check can sit inside the super(...) call.
     */
    private static String checkNotNullMessage(String message) {
        Checks.checkNotNullParameter(message, "message");
        return message;
    }

    @Override
    public final Map<String, String> getData() {
        return this.data;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final DomainException toDomainException() {
        // Only the message reaches the DomainError; the details map is not carried over.
        return new DomainNetworkException.InternalError(new DomainError(this.message, null));
    }

    public DataAPIDecodeException(String str, Map<String, String> map) {
        // The superclass gets null details, while this class keeps the map in its own field, which
        // getData and equals read.
        super(checkNotNullMessage(str), null);
        this.message = str;
        this.data = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataAPIDecodeException)) {
            return false;
        }
        DataAPIDecodeException dataAPIDecodeException = (DataAPIDecodeException) obj;
        if (!Checks.areEqual(this.message, dataAPIDecodeException.message)) {
            return false;
        }
        return Checks.areEqual(this.data, dataAPIDecodeException.data);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        Map<String, String> map = this.data;
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "DataAPIDecodeException(message=" + this.message + ", data=" + this.data + ")";
    }
}
