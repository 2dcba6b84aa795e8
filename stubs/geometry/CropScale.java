// Stand-in for the type of androidx.compose.ui.layout.ContentScale.Crop under the invented name geometry.CropScale.
package geometry;

import measure.ContentScale;

/** The scale that fills the bounds and crops what overflows. */
public final class CropScale extends ContentScale {
    public CropScale() {
        super("Crop");
    }
}
