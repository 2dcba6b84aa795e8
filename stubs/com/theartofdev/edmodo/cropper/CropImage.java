// Stand-in for com.theartofdev.edmodo.cropper.CropImage (Android Image Cropper, not served by a registry here).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the editing of an image and reads its result. With no cropping screen here, the image is
 * handed to the device's image editor (ACTION_EDIT), and the edited image comes back as the
 * result's data.
 */
public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result of an edit; the data may be null when the edit was cancelled. */
    public static ActivityResult getActivityResult(Intent data) {
        return new ActivityResult(data == null ? null : data.getData(), null);
    }

    /** Starts the edit of one image for a result. */
    public static final class ActivityBuilder {
        private final Uri uri;

        ActivityBuilder(Uri uri) {
            this.uri = uri;
        }

        private Intent intent() {
            return new Intent(Intent.ACTION_EDIT).setDataAndType(uri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        public void start(Activity activity) {
            activity.startActivityForResult(intent(), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        public void start(Context context, androidx.fragment.app.Fragment fragment) {
            fragment.startActivityForResult(intent(), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The edited image, or the error that stopped the edit. */
    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
