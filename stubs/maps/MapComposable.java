// Stand-in for the GoogleMap and Marker composables of maps-compose (com.google.maps.android.compose) under the name maps.MapComposable the code gives them.
package maps;

import androidx.compose.runtime.Effects;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A map with no tiles: a box holding its content (the markers), and a marker as an empty node in
 * it. No device map service draws here.
 */
public final class MapComposable {
    private MapComposable() {
    }

    /**
     * GoogleMap: a box laying out content (a composable of the composer and its flags); onMapLoaded
     * (a Function0, a10) runs once the map enters, since no tiles are to load.
     */
    public static void map(boolean a0, Object modifier, Object cameraState, Object a3, Object a4, Object properties, Object a6, Object a7, Object a8,
            Object a9, Object onMapLoaded, Object a11, Object a12, Object a13, Object a14, Object content, Object composer, int changed,
            int changed1, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        Emit.container(LayoutNode.KIND_LAYOUT, modifier, null, Emit.scope(LayoutNode.KIND_LAYOUT), impl, content);
        if (onMapLoaded instanceof Function0) {
            Effects.launched(new Object[] {cameraState}, (scope, continuation) -> {
                ((Function0) onMapLoaded).invoke();
                return Unit.INSTANCE;
            }, impl);
        }
    }

    /** Marker: an empty node at the state's position, made from icon (a BitmapDescriptor, a6). */
    public static void marker(Object a0, MarkerState state, float a2, long a3, boolean a4, boolean a5, Object icon, long a7, float a8, Object a9,
            Object a10, Object a11, boolean a12, float a13, Object a14, Object a15, Object a16, Object a17, Object composer, int changed,
            int changed1, int defaults) {
        Emit.container(LayoutNode.KIND_LAYOUT, null, null, null, composer);
    }
}
