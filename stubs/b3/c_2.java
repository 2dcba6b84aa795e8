// Stand-in for com.airbnb.lottie.model.layer.BaseLayer (shrunk name b3.c_2); it draws nothing.
package b3;

import java.util.ArrayList;

/** A layer of an animation, with the animations (g adds, p removes) that drive it. */
public abstract class c_2 {
    public final ArrayList<V2.e_2> animations = new ArrayList<>();

    public void g(V2.e_2 animation) {
        animations.add(animation);
    }

    public void p(V2.e_2 animation) {
        animations.remove(animation);
    }
}
