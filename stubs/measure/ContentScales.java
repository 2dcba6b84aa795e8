// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the invented name measure.ContentScales.
package measure;

import geometry.CropScale;

/** The content scales the screens name. */
public final class ContentScales {
    public static final ContentScale fit = ContentScale.FIT;
    public static final CropScale crop = new CropScale();

    private ContentScales() {
    }
}
