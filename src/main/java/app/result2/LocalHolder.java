/*
 * Composition local whose default, from EMPTY_PROVIDER, is null.
 */
package app.result2;

import T.N;

public abstract class LocalHolder {
    public static final N LocalValue =
            oc.a_2.z(
                    UuidProvider.EMPTY_PROVIDER);
}
