// Stand-in for androidx.compose.material.pullrefresh.PullRefreshState (shrunk name P.m_2).
package P;

/**
 * The state of a pull-to-refresh: e the indicator's position, f how far the list was pulled, g the
 * threshold past which a release refreshes; the pull counts half its distance.
 */
public class m_2 {
    public final T.j0_2 e = new T.j0_2(0.0f);
    public final T.j0_2 f = new T.j0_2(0.0f);
    public final T.j0_2 g;
    public boolean refreshing;

    public m_2(float threshold) {
        this.g = new T.j0_2(threshold);
    }

    /** getAdjustedDistancePulled: half the distance pulled. */
    public float a() {
        return f.h() * 0.5f;
    }

    /** getThreshold. */
    public float b() {
        return g.h();
    }

    /** isRefreshing. */
    public boolean c() {
        return refreshing;
    }
}
