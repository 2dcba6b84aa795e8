// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (the name app.dispatch5.r_2 the code gives it).
package app.dispatch5;

/** The scope a content transform is chosen in: the change from one state to the next. */
public interface r_2 {
}
