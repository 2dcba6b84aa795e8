// Stand-in for com.google.maps.android.compose.MarkerState (maps-compose) under the name maps.MarkerState the code gives it.
package maps;

import app.oblanex.StateFactory;
import app.runtime.EmptyState;
import app.runtime.MutableState;

import com.google.android.gms.maps.model.LatLng;

/**
 * Where a marker stands on the map; a state, so a move composes its readers again.
 */
public final class MarkerState {
    private final MutableState position;

    public MarkerState(LatLng position) {
        this.position = StateFactory.mutableStateOf(position, EmptyState.INSTANCE);
    }

    public LatLng getPosition() {
        return (LatLng) position.getValue();
    }
}
