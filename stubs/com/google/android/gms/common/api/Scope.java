// Stand-in for com.google.android.gms.common.api.Scope (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.common.api;

/**
 * An access scope, by its name.
 */
public final class Scope {
    public final String name;

    public Scope(String name) {
        this.name = name;
    }
}
