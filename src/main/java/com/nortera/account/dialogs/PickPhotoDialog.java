/*
 * Offers a take-photo / choose-from-library / cancel dialog, launches the camera or the gallery,
 * then sends the chosen image through the CropImage cropper and shows the cropped result in a
 * RoundImageView. The host Activity or Fragment must forward its onActivityResult and
 * onRequestPermissionsResult calls here, because the picked URI and the pending-permission flag
 * live in this instance between those callbacks. When a fragment is set, every launch and
 * permission request goes through it so results return to that fragment; otherwise the activity is
 * used. Expected order: getInstance or rebind, optional setFragment, show, then the forwarded
 * callbacks.
 */
package com.nortera.account.dialogs;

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
import android.widget.Toast;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.view.RoundImageView;
import com.theartofdev.edmodo.cropper.CropImage;

import fr.nortera.utility.Logger;
import fr.nortera.utility.util.PermissionUtils;

import java.io.File;
import java.util.Objects;

public class PickPhotoDialog implements DialogInterface.OnClickListener {

    private Context mContext;
    private Activity activity;
    /**
     * The dialog rows are built from these string ids in this order, and onClick maps a row index
     * back through the same array, so the switch is keyed by string id rather than by position.
     */
    private static final int[] items = new int[]{R.string.take_photo, R.string.choose_from_library, R.string.cancel};

    /**
     * Image to crop, set from a camera or gallery result and reused when a storage permission
     * grant arrives later.
     */
    private Uri mCropImageUri;
    /**
     * True while a storage permission request is pending; openCropImageActivity does nothing until
     * it is cleared.
     */
    private boolean requirePermissions = false;
    private Fragment fragment;
    private AlertDialog.Builder builder;
    /**
     * The host must pass results for these request codes through unchanged; the crop step uses
     * CropImage's own request code.
     */
    private static final int SELECT_FILE = 1;
    private static final int REQUEST_CAMERA = 2;

    private PickPhotoDialog(Context mContext) {
        this.mContext = mContext;
        initInject();
    }

    public static PickPhotoDialog getInstance(Context mContext) {
        return new PickPhotoDialog(mContext);
    }


    /**
     * activity is set only when the context is an Activity, and init and every launch use it, so
     * the context must be an Activity.
     */
    private void initInject() {
        if (mContext instanceof Activity) {
            activity = ((Activity) mContext);
        } else {
            Log.w("PickPhotoDialog_", "Due to Context class " + mContext.getClass().getSimpleName() + ", the @RootContext Activity won't be populated");
        }
        init();
    }

    /**
     * Rebuilds the dialog builder against a new context, keeping the fragment and the pending crop
     * state.
     */
    public void rebind(Context mContext) {
        this.mContext = mContext;
        initInject();
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }


    public void init() {
        builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.add_photo);
        String[] profileList = new String[items.length];
        for (int i = 0, length = items.length; i < length; i++)
            profileList[i] = activity.getResources().getString(items[i]);
        builder.setItems(profileList, this);

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row index; looking it up in items gives the string id, so row 1
        // gives choose_from_library and opens the gallery picker.
        switch (items[which]) {
            case R.string.take_photo:
                openCameraAction();
                break;
            case R.string.choose_from_library:
                Intent intent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Launching through the fragment routes the result to the fragment's
                // onActivityResult, so setFragment must be called before the tap.
                if (fragment != null) {
                    fragment.startActivityForResult(intent, SELECT_FILE);
                } else {
                    activity.startActivityForResult(intent, SELECT_FILE);
                }
                break;
            case R.string.cancel:
                dialog.dismiss();
                break;
            default:
                Logger.logError("citygo", "Exception");
                break;
        }
    }


    public void openCameraAction() {
        // Nothing is launched when the camera check returns false.
        if (PermissionUtils.checkCameraPermission(activity)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            Uri outputFileUri = getCaptureImageOutputUri();
            // Without an output URI the camera app is started with no target file.
            if (outputFileUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            }
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_CAMERA);
            } else {
                activity.startActivityForResult(intent, REQUEST_CAMERA);
            }
        }
    }

    public void show() {
        builder.show();
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data, RoundImageView pictureImageView) {
        // Crop results are handled first; a non-OK crop result also reaches the else branch below
        // and shows the not-picked toast.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                pictureImageView.setImageUris(result.getUri());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                AppMessageHandler.getInstance(fragment != null ? fragment.getActivity() : activity).showToastMessage(error.getMessage(), Toast.LENGTH_LONG);
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE || requestCode == REQUEST_CAMERA) {
                mCropImageUri = getPickImageResultUri(data);
                requirePermissions = false;

                // For API >= 23 we need to check specifically that we have permissions to read external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Cropping is deferred: openCropImageActivity below returns early, and
                    // onRequestPermissionsResult starts it once the permission is granted.
                    requirePermissions = true;
                    if (fragment != null) {
                        fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                    } else {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                    }
                }
                openCropImageActivity();
            }
        } else {
            AppMessageHandler.getInstance(fragment != null ? fragment.getActivity() : activity).showToastMessage(R.string.you_havent_picked_photo, Toast.LENGTH_LONG);
        }
    }

    public void onRequestPermissionsResult(int[] grantResults) {
        // Only the first result is read because a single permission is requested; a denial leaves
        // requirePermissions true, so no crop starts.
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requirePermissions = false;
            openCropImageActivity();
        }
    }


    private void openCropImageActivity() {
        if (!requirePermissions) {
            if (fragment != null) {
                // The fragment overload returns the crop result to the fragment; requireNonNull
                // throws if the fragment has no context.
                CropImage.activity(mCropImageUri).start(Objects.requireNonNull(fragment.getContext()), fragment);
            } else {
                CropImage.activity(mCropImageUri).start(activity);
            }
        }
    }


    /**
     * Returns null when the external cache dir is unavailable. From Android N onward a
     * FileProvider content URI is built with authority package name plus ".provider", which must
     * match the manifest's provider. The fixed file name means each capture overwrites the
     * previous one.
     */
    private Uri getCaptureImageOutputUri() {
        Uri outputFileUri = null;
        File getImage = activity.getExternalCacheDir();
        if (getImage != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                outputFileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(getImage.getPath(), "pickImageResult.jpeg"));
            } else {
                outputFileUri = Uri.fromFile(new File(getImage.getPath(), "pickImageResult.jpeg"));
            }
        }
        return outputFileUri;
    }


    /**
     * A result counts as a camera shot when there is no data URI or its action is
     * ACTION_IMAGE_CAPTURE, and then the cache file given as EXTRA_OUTPUT is returned. A gallery
     * pick carrying a content URI and another action returns that URI instead.
     */
    private Uri getPickImageResultUri(Intent data) {
        boolean isCamera = true;
        if (data != null && data.getData() != null) {
            String action = data.getAction();
            isCamera = action != null && action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        return isCamera ? getCaptureImageOutputUri() : data.getData();
    }

}
