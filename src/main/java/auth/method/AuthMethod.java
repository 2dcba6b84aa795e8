/*
 * Declares six authentication kinds and caches an entries object, built once from values(), for
 * getEntries().
 */
package auth.method;

import helpers.CoroutineHelpersKt;

import Ql.a_2;

public enum AuthMethod {
    PHONE,
    EMAIL,
    APPLE,
    GOOGLE,
    FACEBOOK,
    CREDIT_CARD;

    private static final a_2 $ENTRIES
            = CoroutineHelpersKt.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
