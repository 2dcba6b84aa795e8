// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (shrunk name l2.N0_2).
package l2;

/**
 * A full-span item of a staggered grid: its position (a), gap direction (b), gap offsets per span
 * (c) and whether it has unwanted gaps after it (d).
 */
public class N0_2 {
    public int a;
    public int b;
    public int[] c;
    public boolean d;
}
