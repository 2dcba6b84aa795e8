/*
 * Handles the outcome of the photo permission request: kind 0 receives the success value, any
 * other kind the error. On success it picks one of three image picker setups from exactly which
 * permissions were granted, starts picking from the fragment and keeps the picker on the fragment
 * so onActivityResult can hand results back to it; if no setup fits, a snackbar is shown. On
 * failure the throwable goes to the fragment's handleError.
 */
package app.profilephoto;

import app.runtime.CoroutineHelpersKt;
import app.runtime.NullChecks;


import app.imagepicker.PhotoImagePicker;
import app.imagepicker.PhotoImagePickerBuilder;
import app.imagepicker.ChooserType;

import app.carpool.phonecall.LambdaDispatcher;

import permissions.MultiplePermission;
import permissions.PermissionType;

import android.view.ViewGroup;

import com.weldator.android.AppUiUtils;

import java.io.IOException;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

public final class PhotoPermissionConsumer implements Consumer {
    public final int kind;
    public final TakeProfilePhotoPresenterImpl presenter;

    public PhotoPermissionConsumer(TakeProfilePhotoPresenterImpl takeProfilePhotoPresenterImpl, int i) {
        this.kind = i;
        this.presenter = takeProfilePhotoPresenterImpl;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        int i = this.kind;
        // Every branch casts presenter.view to TakeProfilePhotoFragment, so the view must be that
        // fragment.
        TakeProfilePhotoPresenterImpl presenter = this.presenter;
        switch (i) {
            case 0:
                MultiplePermission multiplePermission = (MultiplePermission) obj;
                NullChecks.checkParameter("domainMultiplePermission", multiplePermission);
                // Reference list for the full grant, ordered camera then gallery; camera and
                // gallery are also kept alone for the two single-permission checks below.
                PermissionType[] permissionTypeArr = new PermissionType[2];
                PermissionType camera = permissionTypeArr[0] = PermissionType.CAMERA;
                PermissionType gallery = permissionTypeArr[1] = PermissionType.GALLERY;
                List bothTypes = CoroutineHelpersKt.listOfAll(permissionTypeArr);
                List list = multiplePermission.grantedPermissions;
                // Whole-list comparisons, tried in turn: both types, camera only, gallery only. A
                // granted list of [CAMERA, GALLERY] opens the combined chooser, [GALLERY] the
                // gallery picker, and an empty list reaches the snackbar at the end.
                if (NullChecks.areEqual(list, bothTypes)) {
                    TakeProfilePhotoFragment fragment = (TakeProfilePhotoFragment) presenter.view;
                    PhotoImagePickerBuilder photoImagePickerBuilder = new PhotoImagePickerBuilder(fragment.requireContext());
                    String title = fragment.getString(2131953186);
                    NullChecks.checkValue("getString(...)", title);
                    photoImagePickerBuilder.title = title;
                    ChooserType chooserType = ChooserType.CAMERA_AND_GALLERY;
                    NullChecks.checkParameter("chooserType", chooserType);
                    photoImagePickerBuilder.chooserType = chooserType;
                    PhotoImagePicker build = photoImagePickerBuilder.build();
                    // The picker is stored only after the pick call; onActivityResult throws if
                    // photoImagePicker is still unset when a result arrives.
                    build.pickFromCameraOrGallery(fragment);
                    fragment.photoImagePicker = build;
                    return;
                }
                // Camera alone: the builder keeps its default chooser type and the picker is asked
                // for the camera only.
                if (NullChecks.areEqual(list, CoroutineHelpersKt.listOfOne(camera))) {
                    TakeProfilePhotoFragment fragment2 = (TakeProfilePhotoFragment) presenter.view;
                    PhotoImagePickerBuilder photoImagePickerBuilder2 = new PhotoImagePickerBuilder(fragment2.requireContext());
                    String title2 = fragment2.getString(2131953185);
                    NullChecks.checkValue("getString(...)", title2);
                    photoImagePickerBuilder2.title = title2;
                    PhotoImagePicker build2 = photoImagePickerBuilder2.build();
                    build2.pickFromCamera(fragment2);
                    fragment2.photoImagePicker = build2;
                    return;
                }
                if (NullChecks.areEqual(list, CoroutineHelpersKt.listOfOne(gallery))) {
                    TakeProfilePhotoFragment fragment3 = (TakeProfilePhotoFragment) presenter.view;
                    PhotoImagePickerBuilder photoImagePickerBuilder3 = new PhotoImagePickerBuilder(fragment3.requireContext());
                    String title3 = fragment3.getString(2131953187);
                    NullChecks.checkValue("getString(...)", title3);
                    photoImagePickerBuilder3.title = title3;
                    PhotoImagePicker build3 = photoImagePickerBuilder3.build();
                    build3.pickFromGallery(fragment3);
                    fragment3.photoImagePicker = build3;
                    return;
                }
                // No matching grant: with a root view, a snackbar shows the message and offers an
                // action handled by LambdaDispatcher(16, fragment); without one, nothing is shown.
                TakeProfilePhotoFragment fragment4 = (TakeProfilePhotoFragment) presenter.view;
                ViewGroup rootView = fragment4.getRootView();
                if (rootView != null) {
                    String message = fragment4.getString(2131953188);
                    NullChecks.checkValue("getString(...)", message);
                    AppUiUtils.showSnackbar(rootView, message, fragment4.getString(2131951897), new LambdaDispatcher(16, fragment4));
                    return;
                }
                return;
            default:
                // Error path: any failure of the permission single reaches the fragment, which
                // passes it to the network error and error reporting helpers.
                Throwable th = (Throwable) obj;
                NullChecks.checkParameter("it", th);
                ((TakeProfilePhotoFragment) presenter.view).handleError(th);
                return;
        }
    }
}
