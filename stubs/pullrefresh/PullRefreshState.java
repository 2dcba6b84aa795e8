// Stand-in for androidx.compose.material.pullrefresh.PullRefreshState under the invented name pullrefresh.PullRefreshState.
package pullrefresh;

import kotlin.jvm.functions.Function0;

/** Whether a list is refreshing, and what a pull asks for. */
public class PullRefreshState {
    public final boolean refreshing;
    public final Function0 onRefresh;

    public PullRefreshState(boolean refreshing, Function0 onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }
}
