// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener (shrunk name t2.j_2).
package t2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The real refresh listener under its shrunk name: d is onRefresh. */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void d();

    @Override
    default void onRefresh() {
        d();
    }
}
