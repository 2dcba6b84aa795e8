// Stand-in for compose-destinations' DestinationSpec (invented name destinations.Destination).
package destinations;

import android.os.Bundle;

import java.util.List;

/**
 * A navigation destination: its route pattern, its declared arguments and how its arguments are
 * read back from the back-stack entry's bundle.
 */
public interface Destination extends mi.a_2 {
    String getRoute();

    Object parseArguments(Bundle bundle);

    List getArguments();

    /** argsFrom (the destination spec's shrunk name mi.a_2): the arguments parsed from the bundle. */
    @Override
    default Object b(Bundle bundle) {
        return parseArguments(bundle);
    }
}
