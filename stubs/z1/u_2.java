// Stand-in for androidx.core.view.NestedScrollingParent3 (shrunk name z1.u_2).
package z1;

/** A parent view that takes part in nested scrolling; hands on to the real interface. */
public interface u_2 extends androidx.core.view.NestedScrollingParent3 {
}
