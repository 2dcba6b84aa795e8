/*
 * Two TypeKey constants, built once: passengerTypeToken keys TripEvent and navigationTypeToken
 * keys NavigationTab.
 */
package registry;

import app.trips.TripEvent;

import navigation2.NavigationTab;

import tokens.TypeKey;

public abstract class TypeTokens {
    public static final TypeKey passengerTypeToken = new TypeKey(TripEvent.class);
    public static final TypeKey navigationTypeToken = new TypeKey(NavigationTab.class);
}
