// Stand-in for pl.aprilapps.easyphotopicker.EasyImage (the name app.imagepicker.PhotoImagePicker the code gives it).
package app.imagepicker;

import android.content.Context;

/** The picker under this name; it is the app.photopicker one. */
public class PhotoImagePicker extends app.photopicker.PhotoImagePicker {
    public PhotoImagePicker(Context context, String title, boolean withGallery) {
        super(context, title, withGallery);
    }
}
