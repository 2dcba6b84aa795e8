/*
 * Holds a table with the same contents as ResponseCategoryMap: SUCCESS, CLIENT_ERROR, SERVER_ERROR
 * and NULL_RESPONSE map by ordinal to 1 through 4, any other status to 0, and a constant absent at
 * run time leaves its slot 0.
 */
package com.weldator.android;

public abstract class ResponseCategoryMapHolder {
    public static final int[] $LOCALS = new int[ResponseStatus.values().length];

    static
    {
        try {
            ResponseCategoryMapHolder.$LOCALS[ResponseStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }

        try {
            ResponseCategoryMapHolder.$LOCALS[ResponseStatus.CLIENT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }

        try {
            ResponseCategoryMapHolder.$LOCALS[ResponseStatus.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }

        try {
            ResponseCategoryMapHolder.$LOCALS[ResponseStatus.NULL_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) { }
    }

}
