// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl (the scope of an AnimatedVisibility, and of a NavHost destination).
package navhost;

/** The visibility of a shown destination; the stand-in animates nothing, so its transition holds nothing. */
public final class DestinationVisibility implements app.dispatch5.I_2 {
    private final z.w0_2 transition = new z.w0_2();

    @Override
    public z.w0_2 b() {
        return transition;
    }
}
