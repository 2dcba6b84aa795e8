// Stand-in for com.airbnb.lottie.animation.content.Content (shrunk name U2.c_2).
package U2;

/** Something a layer of an animation draws. */
public interface c_2 {
}
