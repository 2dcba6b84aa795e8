// Stand-in for androidx.compose.animation.AnimatedContentScope (shrunk name y.q_2).
package y;

/** The receiver of an animated content's body; the stand-in animates nothing. */
public class q_2 {
}
