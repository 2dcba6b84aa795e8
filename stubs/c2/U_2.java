// Stand-in for androidx.navigation.PopUpToBuilder (shrunk name c2.U_2).
package c2;

/**
 * Receiver of a popUpTo block.
 */
public class U_2 {
    /** Whether the destination popped up to is popped too. */
    public boolean a;
}
