// Stand-in for com.airbnb.lottie.animation.content.TrimPathContent (shrunk name U2.v_2); hands on
// to the real one.
package U2;

import com.airbnb.lottie.animation.content.TrimPathContent;

/** A trim path of a Lottie shape: whether it is hidden (a), and its start (d), end (e) and offset (f). */
public final class v_2 {
    public final TrimPathContent real;
    public boolean a;
    public final FloatAnimation d;
    public final FloatAnimation e;
    public final FloatAnimation f;

    public v_2(TrimPathContent real) {
        this.real = real;
        this.a = real.isHidden();
        this.d = new FloatAnimation(real.getStart());
        this.e = new FloatAnimation(real.getEnd());
        this.f = new FloatAnimation(real.getOffset());
    }
}
