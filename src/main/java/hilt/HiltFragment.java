package hilt;

import app.result2.ResultDispatcher;

/**
 * Fragment whose activity results go to ResultDispatcher with code 24: when the carpool creation
 * it launched through lazyAdapter returns, it tells its parent fragment manager under
 * "planned_carpool_created_key" whether a planned carpool was created.
 */
public class HiltFragment extends S1.A_2 {
    public static final HiltFragmentCompanion Companion = new HiltFragmentCompanion();
    public final g.f_2 lazyAdapter;

    public HiltFragment() {
        super();
        this.lazyAdapter = L(new ResultDispatcher(24, this), new h.b_2());
    }
}
