// Stand-in for a node of com.google.maps.android.compose (maps-compose; shrunk name Fh.D_2): d is the map object it updates.
package Fh;

/** A node of a map's composition; d is the map object it stands for. */
public class D_2 {
    public Object d;
}
