// Stand-in for androidx.compose.animation.ContentTransform (invented name shared.ContentSpec).
package shared;

/** How animated content enters and leaves. */
public class ContentSpec {
}
