// Stand-in for androidx.navigation.AnimBuilder (shrunk name c2.d_2).
package c2;

/**
 * Receiver of an anim block: the enter and exit animations, -1 for none.
 */
public class d_2 {
    /** Enter animation. */
    public int a = -1;
    /** Exit animation. */
    public int b = -1;
}
