// Stand-in for the maps-compose map applier (the name markers.MarkerRegistry the code gives it): a plain stand-in, no map is drawn.
package markers;

import java.util.ArrayList;
import java.util.List;

/** The nodes added to a map, in order. */
public class MarkerRegistry {
    public final List<MarkerEntry> entries = new ArrayList<>();
}
