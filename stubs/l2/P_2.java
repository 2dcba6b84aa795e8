// Stand-in for androidx.recyclerview.widget.LinearLayoutManager.SavedState (shrunk name l2.P_2).
package l2;

/**
 * The saved state of a linear layout manager: anchor position (a), anchor offset (b) and whether
 * the anchor is laid out from the end (c).
 */
public class P_2 {
    public int a;
    public int b;
    public boolean c;
}
