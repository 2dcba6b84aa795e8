// Stand-in for com.airbnb.lottie.model.content.ContentModel (shrunk name a3.b_2).
package a3;

/** A part of an animation's model that makes the content which draws it. */
public interface b_2 {
    U2.c_2 a(com.airbnb.lottie.LottieDrawable host, S2.k_2 model, b3.c_2 parent);
}
