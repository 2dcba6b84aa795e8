// Stand-in for androidx.compose.material.pullrefresh.PullRefreshKt (Modifier.pullRefresh) under the invented name refreshmodifier.RefreshModifiers.
package refreshmodifier;

import pullrefresh.PullRefreshState;

/** The pull-to-refresh modifier; the stand-in Compose reads no pull gesture, so the modifier stays as it is. */
public final class RefreshModifiers {
    private RefreshModifiers() {
    }

    /** Modifier.pullRefresh(state). */
    public static modifier.Modifier2 pullRefresh(modifier.Modifier2 modifier, PullRefreshState state) {
        return modifier;
    }
}
