// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (shrunk name).
package X1;

/**
 * Creation extras holding nothing.
 */
public final class a_2 extends c_2 {
    /** The one empty instance. */
    public static final a_2 b = new a_2();
}
