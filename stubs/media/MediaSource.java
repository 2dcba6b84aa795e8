// Stand-in for pl.aprilapps.easyphotopicker.MediaSource (the name media.MediaSource the code gives it).
package media;

/** Where picked media came from. */
public enum MediaSource {
    GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO, CHOOSER
}
