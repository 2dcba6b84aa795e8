// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState (shrunk name l2.O0_2).
package l2;

import java.util.List;

/**
 * The saved state of a staggered grid layout manager: anchor position (a), visible anchor
 * position (b), span offsets (c, d), span lookup (s, A), full-span items (B) and the reverse,
 * anchor-from-end and last-layout-RTL flags (H, L, M).
 */
public class O0_2 {
    public int a;
    public int b;
    public int c;
    public int[] d;
    public int s;
    public int[] A;
    public List B;
    public boolean H;
    public boolean L;
    public boolean M;
}
