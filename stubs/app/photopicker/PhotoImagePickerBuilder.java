// Stand-in for pl.aprilapps.easyphotopicker.EasyImage.Builder (the name app.photopicker.PhotoImagePickerBuilder the code gives it).
package app.photopicker;

import android.content.Context;

/** Builds a picker; its chooser offers the camera and the documents. */
public class PhotoImagePickerBuilder {
    public final Context context;
    public String title = "";

    public PhotoImagePickerBuilder(Context context) {
        this.context = context;
    }

    public PhotoImagePicker build() {
        return new PhotoImagePicker(context, title, false);
    }
}
