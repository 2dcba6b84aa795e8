// Stand-in for androidx.fragment.app.Fragment (invented name; the same base as S1.A_2).
package app.dispatch3;

/**
 * The fragment base under another name; everything is in S1.A_2.
 */
public class BaseFragment extends S1.A_2 {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    /** getParentFragmentManager, as the sender of this fragment's results. */
    public ResultSender getResultSender() {
        return new ResultSender(getParentFragmentManager());
    }
}
