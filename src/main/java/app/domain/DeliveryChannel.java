/*
 * Two delivery channels, with their constants cached once in a static entries value.
 */
package app.domain;

import Ek.v0_2;

import Ql.a_2;

public enum DeliveryChannel {
    BY_EMAIL,
    IN_APP;

    private static final a_2 $ENTRIES = v0_2.N(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
