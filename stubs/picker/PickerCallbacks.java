// Stand-in for pl.aprilapps.easyphotopicker.EasyImage.Callbacks (the name picker.PickerCallbacks the code gives it).
package picker;

import media.MediaFile;
import media.MediaSource;

/** Told of picked files or of a picking error. */
public interface PickerCallbacks {
    void onFilesPicked(MediaFile[] files, MediaSource source);

    void onPickError(Throwable error, MediaSource source);
}
