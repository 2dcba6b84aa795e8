// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the name app.dispatch5.VisibilityScope the code gives it).
package app.dispatch5;

/** The receiver of an animated visibility's body; the stand-in animates nothing. */
public interface VisibilityScope {
}
