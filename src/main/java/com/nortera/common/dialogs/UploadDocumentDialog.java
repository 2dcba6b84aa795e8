/*
 * Offers a list dialog to take a document photo or pick one from the gallery, then sends the image
 * through a crop screen and shows the result. onClick starts the camera or gallery activity from
 * the fragment when one is set, otherwise from the activity. The host must pass its
 * onActivityResult and onRequestPermissionsResult calls to this object. These calls store the
 * image URI, request read-storage permission on Android M and later when it is missing, and open
 * the crop activity once nothing blocks it. The crop result goes into both given ImageViews.
 * mCropImageUri and requirePermissions carry state between these callbacks.
 */
package com.nortera.common.dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.theartofdev.edmodo.cropper.CropImage;

import fr.nortera.utility.util.PermissionUtils;

import java.io.File;
import java.util.Objects;

public class UploadDocumentDialog implements DialogInterface.OnClickListener {

    /**
     * Request codes checked in onActivityResult to tell gallery results from camera results.
     */
    private static final int SELECT_FILE = 1;
    private static final int REQUEST_CAMERA = 2;

    private AlertDialog.Builder builder;
    /**
     * The dialog's item order follows this array, and onClick maps the tapped index back to a
     * resource id through it, so reordering here reorders both.
     */
    private final int[] buttonNameList = new int[]{R.string.take_document_photo, R.string.choose_document_from_library, R.string.cancel};
    private Context mContext;
    protected Activity activity;
    private Fragment fragment;
    private Uri mCropImageUri;
    private boolean requirePermissions = false;

    private UploadDocumentDialog(Context context) {
        mContext = context;
        initInject();
    }

    public static UploadDocumentDialog getInstance(Context context) {
        return new UploadDocumentDialog(context);
    }

    /**
     * Only an Activity context sets activity, and init, takeDocument and the result handlers all
     * read it, so the context must be an Activity.
     */
    private void initInject() {
        if (mContext instanceof Activity) {
            activity = (Activity) mContext;
        } else {
            Log.w("PickPhotoDialog_", "Due to Context class " + mContext.getClass().getSimpleName() + ", the @RootContext Activity won't be populated");
        }
        this.init();
    }

    public void rebind(Context context) {
        mContext = context;
        initInject();
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void init() {
        builder = new AlertDialog.Builder(activity);
        String[] buttonNames = new String[this.buttonNameList.length];
        // Resolves each string resource in array order, so item i of the dialog matches
        // buttonNameList[i].
        for (int i = 0, value = buttonNameList.length; i < value; i++) {
            buttonNames[i] = activity.getResources().getString(this.buttonNameList[i]);
        }
        builder.setItems(buttonNames, this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.buttonNameList[which]) {
            case R.string.take_document_photo:
                this.takeDocument();
                break;
            case R.string.choose_document_from_library:
                this.fromLibrary();
                break;
            case R.string.cancel:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    private void fromLibrary() {
        Intent intent = new Intent(
                Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Starting from the fragment sends the result to the fragment's onActivityResult, not the
        // activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, SELECT_FILE);
        } else {
            activity.startActivityForResult(intent, SELECT_FILE);
        }
    }

    public void takeDocument() {

        // When PermissionUtils.checkCameraPermission returns false, no camera intent is started.
        if (!PermissionUtils.checkCameraPermission(activity)) return;

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        Uri outputFileUri = getCaptureImageOutputUri();
        // With an output URI, the camera writes the full image to that file. Without one, the
        // intent carries no output location.
        if (outputFileUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        }
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CAMERA);
        } else
            activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void show() {
        builder.show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, ImageView front, ImageView back) {

        // A crop result is handled first. It then also reaches the block below: on success that
        // block does nothing, because the request code is neither SELECT_FILE nor REQUEST_CAMERA.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                front.setImageURI(resultUri);
                back.setImageURI(resultUri);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                // The error toast uses the fragment's activity when a fragment is set, so it
                // appears on the screen that started the crop.
                AppMessageHandler.getInstance(fragment != null ? fragment.getActivity() : activity).showToastMessage(error.getMessage(), Toast.LENGTH_LONG);
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE || requestCode == REQUEST_CAMERA) {
                mCropImageUri = getPickImageResultUri(data);
                // On Android M and later without read-storage permission, requirePermissions is
                // set and permission is requested with code 0. The openCropImageActivity call
                // below then does nothing until onRequestPermissionsResult clears the flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requirePermissions = true;
                    if (fragment != null) {
                        fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                    } else {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                    }
                }
                this.openCropImageActivity();
            }
        } else {
            AppMessageHandler.getInstance(fragment != null ? fragment.getActivity() : activity).showToastMessage(R.string.you_havent_picked_photo, Toast.LENGTH_LONG);
        }
    }

    public void onRequestPermissionsResult(int[] grantResults) {

        // Only the first grant result is checked, matching the single permission requested. On
        // denial the flag stays set and no crop starts.
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requirePermissions = false;
            openCropImageActivity();
        }
    }

        private void openCropImageActivity(){
            // Crops only when no permission request is pending. The fragment form sends the crop
            // result to the fragment.
            if (!requirePermissions)
            {
                if(fragment != null)
                {
                    CropImage.activity(mCropImageUri)
                            .start(Objects.requireNonNull(fragment.getContext()), fragment);
                }
                else
                {
                    CropImage.activity(mCropImageUri)
                            .start(activity);
                }
            }
        }

        private Uri getCaptureImageOutputUri(){
            Uri outputFileUri = null;
            // The capture file is always named pickImageResult.jpeg in the external cache
            // directory, so each capture overwrites the previous one. Without that directory the
            // method returns null.
            File getImage = activity.getExternalCacheDir();
            if (getImage != null) {
                // From Android N, file URIs cannot be passed to another app, so a FileProvider URI
                // with the package name plus ".provider" as authority is used instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                {
                    outputFileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(getImage.getPath(), "pickImageResult.jpeg"));
                }
                else
                {
                    outputFileUri = Uri.fromFile(new File(getImage.getPath(), "pickImageResult.jpeg"));
                }
            }
            return outputFileUri;
        }

        private Uri getPickImageResultUri(Intent data) {
            // A result is treated as a camera capture when it has no data URI or its action is
            // ACTION_IMAGE_CAPTURE. In that case the fixed capture file's URI is rebuilt;
            // otherwise the gallery's content URI is returned.
            boolean isCamera = true;
            if (data != null && data.getData() != null) {
                String action = data.getAction();
                isCamera = action != null && action.equals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            }
            return isCamera ? getCaptureImageOutputUri() : data.getData();
        }

}
