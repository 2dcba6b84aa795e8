// Stand-in for androidx.compose.animation.core.Transition (shrunk name z.w0_2).
package z;

/** The transition of an animated content; the stand-in animates nothing, so it holds nothing. */
public class w0_2 {
}
