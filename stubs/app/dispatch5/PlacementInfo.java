// Stand-in for the offset of a Compose offset modifier node (the name PlacementInfo the merged lambda gives it).
package app.dispatch5;

/** Where a child goes: its x and y offset in pixels. */
public class PlacementInfo {
    public int x;
    public int y;
}
