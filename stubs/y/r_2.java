// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (shrunk name y.r_2).
package y;

/** The scope a content transform is chosen in (see app.dispatch5.r_2, the same scope under another name). */
public interface r_2 extends app.dispatch5.r_2 {
}
