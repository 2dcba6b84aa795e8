// Stand-in for androidx.compose.material.pullrefresh.PullRefreshStateKt (rememberPullRefreshState) under the invented name refresh.RefreshStates.
package refresh;

import kotlin.jvm.functions.Function0;

import pullrefresh.PullRefreshState;

/** The pull-to-refresh state of a list. */
public final class RefreshStates {
    private RefreshStates() {
    }

    /** rememberPullRefreshState(refreshing, onRefresh): the state of this pass. */
    public static PullRefreshState remember(boolean refreshing, Object onRefresh, Object composer, int changed) {
        return new PullRefreshState(refreshing, (Function0) onRefresh);
    }
}
