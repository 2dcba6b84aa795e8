// Stand-in for androidx.fragment.app.Fragment (invented name fragment.Fragment; everything is in S1.A_2, its shrunk name).
package fragment;

/**
 * A fragment under another name, shown with its layout.
 */
public class Fragment extends S1.A_2 {
    public Fragment(int layoutId) {
        super(layoutId);
    }
}
