// Stand-in for pl.aprilapps.easyphotopicker.ChooserType (the name imagepicker.ChooserType the code gives it).
package imagepicker;

/** What a chooser offers beside the camera. */
public enum ChooserType {
    CAMERA_AND_DOCUMENTS, CAMERA_AND_GALLERY
}
