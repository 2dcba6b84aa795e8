// Stand-in for pl.aprilapps.easyphotopicker.EasyImage (the name imagepicker.ImagePicker the code gives it).
package imagepicker;

import android.content.Context;

/** The picker under this name; it is the app.photopicker one. */
public class ImagePicker extends app.photopicker.PhotoImagePicker {
    public ImagePicker(Context context, String title, boolean withGallery) {
        super(context, title, withGallery);
    }
}
