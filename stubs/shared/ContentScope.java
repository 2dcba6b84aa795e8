// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (invented name shared.ContentScope).
package shared;

/** The scope an animated content's transition is chosen in. */
public interface ContentScope {
}
