// Stand-in for pl.aprilapps.easyphotopicker.EasyImage.Builder (the name app.imagepicker.PhotoImagePickerBuilder the code gives it).
package app.imagepicker;

import android.content.Context;

/** Builds a picker with a title and a chooser type. */
public class PhotoImagePickerBuilder {
    public final Context context;
    public String title = "";
    public ChooserType chooserType = ChooserType.CAMERA_AND_DOCUMENTS;

    public PhotoImagePickerBuilder(Context context) {
        this.context = context;
    }

    public PhotoImagePicker build() {
        return new PhotoImagePicker(context, title, chooserType == ChooserType.CAMERA_AND_GALLERY);
    }
}
