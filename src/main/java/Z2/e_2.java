/*
 * Carries up to nine optional animatable parts and a flag j that starts false; a returns no
 * content object for any host, model or parent.
 */
package Z2;

import S2.k_2;
import com.airbnb.lottie.LottieDrawable;

public final class e_2 implements a3.b_2 {

    public final c_2 a;
    public final f_2 b;
    public final a_2 c;

    public final b_2 d;

    public final a_2 e;

    public final b_2 f;

    public final b_2 g;

    public final b_2 h;

    public final b_2 i;

    public boolean j;

    /**
     * Leaves every part null.
     */
    public e_2() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final U2.c_2 a(LottieDrawable host, k_2 model, b3.c_2 parent) {
        return null;
    }

    /**
     * Parameter order differs from field order: h and i come before f and g, so callers must pass
     * them in that order.
     */
    public e_2(c_2 a, f_2 b, a_2 c, b_2 d, a_2 e, b_2 h, b_2 i, b_2 f, b_2 g) {
        this.j = false;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.i = i;
        this.f = f;
        this.g = g;
    }
}
