// Stand-in for androidx.appcompat.app.AppCompatActivity (shrunk name): the base the app activities extend.
package j;

import androidx.lifecycle.L_2;

/**
 * An AppCompat activity with the members the app calls under shrunk names (most in S1.D_2, the
 * fragment activity it is built on); d_3 is its lifecycle registry.
 */
public class l_2 extends S1.D_2 {
    /** The activity's lifecycle (mLifecycleRegistry). */
    public final L_2 d_3 = new L_2(getLifecycle());
    /** The same registry under its other name. */
    public final L_2 lifecycleRegistry = d_3;
}
