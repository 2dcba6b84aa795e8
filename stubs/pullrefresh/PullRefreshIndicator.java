// Stand-in for androidx.compose.material.pullrefresh.PullRefreshIndicatorKt under the invented name pullrefresh.PullRefreshIndicator.
package pullrefresh;

/** The spinner shown while a list refreshes; the stand-in Compose draws it as nothing. */
public final class PullRefreshIndicator {
    private PullRefreshIndicator() {
    }

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale). */
    public static void indicator(boolean refreshing, PullRefreshState state, Object modifier, long backgroundColor,
            long contentColor, boolean scale, Object composer, int changed, int defaults) {
    }
}
