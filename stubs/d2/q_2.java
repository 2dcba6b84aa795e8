// Stand-in for navigation-compose's NavHost lifecycle effect result (shrunk name d2.q_2).
package d2;

/**
 * The result of the effect that hands the host's lifecycle owner to the controller: leaving the
 * composition undoes nothing.
 */
public final class q_2 implements T.L_2 {
    @Override
    public void dispose() {
    }
}
