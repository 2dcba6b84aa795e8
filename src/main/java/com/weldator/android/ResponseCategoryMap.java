/*
 * Maps four ResponseStatus constants by ordinal to the numbers 1 to 4; other statuses keep 0, and
 * a constant missing at run time is skipped through the caught NoSuchFieldError.
 */
package com.weldator.android;

public abstract class ResponseCategoryMap {
    /**
     * Sized by ResponseStatus.values().length so every ordinal is an index.
     */
    public static final int[] $LOCALS = new int[ResponseStatus.values().length];

    static
    {
        try {
            ResponseCategoryMap.$LOCALS[ResponseStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }

        try {
            ResponseCategoryMap.$LOCALS[ResponseStatus.CLIENT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }

        try {
            ResponseCategoryMap.$LOCALS[ResponseStatus.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }

        try {
            ResponseCategoryMap.$LOCALS[ResponseStatus.NULL_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) { }
    }

}
