// Stand-in for compose-destinations' DestinationsNavType (the navigation type of an argument a route carries as text).
package navhost;

import android.os.Bundle;

/** Reads an argument from its text in a route and puts it into an entry's arguments. */
public interface RouteArgumentType {
    /** The argument its route text stands for. */
    Object parseValue(String value);

    /** Puts the argument into the arguments under key. */
    void put(Bundle bundle, String key, Object value);
}
