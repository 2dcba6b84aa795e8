// Stand-in for pl.aprilapps.easyphotopicker.EasyImage (the name app.photopicker.PhotoImagePicker the code gives it).
package app.photopicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import media.MediaFile;
import media.MediaSource;
import picker.PickerCallbacks;

/**
 * Opens the camera, the gallery or a chooser of both, and hands the picked image back as a file
 * in the app's cache when the screen passes its activity result on.
 */
public class PhotoImagePicker {
    static final int REQUEST_GALLERY = 34961;
    static final int REQUEST_CAMERA = 34962;
    static final int REQUEST_CHOOSER = 34963;

    private final Context context;
    private final String title;
    private final boolean withGallery;
    /** The file the camera writes to; set when the camera or the chooser is launched. */
    private File cameraFile;

    public PhotoImagePicker(Context context, String title, boolean withGallery) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.title = title;
        this.withGallery = withGallery;
    }

    public void pickFromCameraOrGallery(Fragment fragment) {
        fragment.startActivityForResult(chooserIntent(), REQUEST_CHOOSER);
    }

    public void pickFromCamera(Fragment fragment) {
        fragment.startActivityForResult(cameraIntent(), REQUEST_CAMERA);
    }

    public void pickFromGallery(Fragment fragment) {
        fragment.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void launchCameraOrGallery(Activity activity) {
        activity.startActivityForResult(chooserIntent(), REQUEST_CHOOSER);
    }

    public void launchCamera(Activity activity) {
        activity.startActivityForResult(cameraIntent(), REQUEST_CAMERA);
    }

    public void launchGallery(Activity activity) {
        activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    /** handleActivityResult under the name the profile screen uses. */
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity, PickerCallbacks callbacks) {
        handleActivityResult(requestCode, resultCode, data, activity, callbacks);
    }

    /**
     * Handles the result of a pick this picker launched; other requests and canceled picks are
     * left alone. A picked content URI is copied into the cache; the camera's photo is its file.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, PickerCallbacks callbacks) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA && requestCode != REQUEST_CHOOSER) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri picked = data != null ? data.getData() : null;
        MediaSource source = requestCode == REQUEST_CAMERA ? MediaSource.CAMERA_IMAGE
                : requestCode == REQUEST_GALLERY ? MediaSource.GALLERY : MediaSource.CHOOSER;
        try {
            if (picked != null) {
                callbacks.onFilesPicked(new MediaFile[]{new MediaFile(picked, copyToCache(activity.getContentResolver(), picked))}, source);
            } else if (cameraFile != null && cameraFile.length() > 0) {
                callbacks.onFilesPicked(new MediaFile[]{new MediaFile(Uri.fromFile(cameraFile), cameraFile)}, MediaSource.CAMERA_IMAGE);
            } else {
                callbacks.onPickError(new IOException("No image was picked"), source);
            }
        } catch (IOException | RuntimeException e) {
            callbacks.onPickError(e, source);
        }
    }

    private Intent galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        return intent;
    }

    private Intent cameraIntent() {
        cameraFile = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private Intent chooserIntent() {
        Intent pick = withGallery ? galleryIntent() : new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        Intent chooser = Intent.createChooser(pick, title);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent()});
        return chooser;
    }

    private File copyToCache(ContentResolver resolver, Uri uri) throws IOException {
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}
