// Stand-in for compose-destinations' DestinationSpec (invented name destinations.Destination).
package destinations;

import android.os.Bundle;

import java.util.List;

/**
 * A navigation destination: its route pattern, its declared arguments and how its arguments are
 * read back from the back-stack entry's bundle.
 */
public interface Destination {
    String getRoute();

    Object parseArguments(Bundle bundle);

    List getArguments();
}
