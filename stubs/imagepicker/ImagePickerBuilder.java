// Stand-in for pl.aprilapps.easyphotopicker.EasyImage.Builder (the name imagepicker.ImagePickerBuilder the code gives it).
package imagepicker;

import android.content.Context;

/** Builds a picker with a title and a chooser type. */
public class ImagePickerBuilder {
    public final Context context;
    public String title = "";
    public ChooserType chooserType = ChooserType.CAMERA_AND_DOCUMENTS;

    public ImagePickerBuilder(Context context) {
        this.context = context;
    }

    public ImagePicker build() {
        return new ImagePicker(context, title, chooserType == ChooserType.CAMERA_AND_GALLERY);
    }
}
