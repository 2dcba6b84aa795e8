// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name graphics.ColorFilter.
package graphics;

/** A colour filter an image is drawn through; the stand-in draws no images itself. */
public class ColorFilter {
}
