// Stand-in for the in-app messaging rate limit store message (invented name fiam.ComponentState).
package fiam;

import com.google.protobuf.G_2;
import java.util.LinkedHashMap;
import java.util.Map;

/** The view state of each limiter key. */
public class ComponentState {
    private static final ComponentState DEFAULT = new ComponentState();
    final Map<String, ViewState> viewStates = new LinkedHashMap<>();

    public static G_2 newBuilder(ComponentState source) {
        ComponentState copy = new ComponentState();
        G_2.j(copy, source);
        return new G_2(source, copy);
    }

    public static Map getMutableViewStates(ComponentState state) {
        return state.viewStates;
    }
}
