// Stand-in for com.airbnb.lottie.LottieComposition (invented name timing.commands.Segment; the cache names it CachedFont); built from S2.k_2.
package timing.commands;

/** A loaded animation, seen as the range of frames it spans. */
public final class Segment extends CachedFont {
    public final float start;
    public final float end;

    public Segment(S2.k_2 composition) {
        this.start = composition.l;
        this.end = composition.m;
    }
}
