/*
 * Handles RxJava events for the profile photo flow, with the kind fixed at construction deciding
 * what accept expects. Kind 0 takes a MultiplePermission and tests its granted list against CAMERA
 * plus GALLERY, then CAMERA alone, then GALLERY alone. The first match builds an ImagePicker on
 * the UpdateProfileActivity held as the controller's view. If none matches, a message goes to
 * G4_2.F. Other kinds treat the event as a Throwable for the activity's handleError. The
 * controller's view must already be set and must be an UpdateProfileActivity, or the casts fail.
 */
package app.dispatch4;

import Dk.i_2;

import Ek.v0_2;

import android.view.ViewGroup;

import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity;
import com.weldator.android.G4_2;

import imagepicker.ChooserType;
import imagepicker.ImagePicker;
import imagepicker.ImagePickerBuilder;

import java.io.IOException;
import java.util.List;


import permissions.MultiplePermission;
import permissions.PermissionType;
import io.reactivex.rxjava3.functions.Consumer;

public final class PhotoPermissionConsumer implements Consumer {
    public final int kind;
    public final UpdateProfileController controller;

    public PhotoPermissionConsumer(
            UpdateProfileController updateProfileController, int kind) {
        this.kind = kind;
        this.controller = updateProfileController;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        // Kind 0 reacts to the granted photo permissions, any other kind to an error.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind 0 consumer is subscribed to
                // anything other than MultiplePermission events.
                MultiplePermission multiplePermission = (MultiplePermission) obj;
                i_2.q("domainMultiplePermission", multiplePermission);
                // The granted list is tested against this two-entry list first, so the combined
                // camera-and-gallery chooser takes precedence over the single-source branches
                // below.
                List bothPermissions = v0_2.n0(new PermissionType[] {
                        PermissionType.CAMERA, PermissionType.GALLERY });
                List list = multiplePermission.grantedPermissions;
                boolean grantedBoth = i_2.g(list, bothPermissions);
                UpdateProfileController updateProfileController = this.controller;
                if (grantedBoth) {
                    UpdateProfileActivity updateProfileActivity =
                            (UpdateProfileActivity) updateProfileController.view;
                    // getClass on a null view throws NullPointerException here, before any builder
                    // is made, so render must already have assigned the controller's view.
                    updateProfileActivity.getClass();
                    ImagePickerBuilder builder = new ImagePickerBuilder(updateProfileActivity);
                    String string = updateProfileActivity.getString(2131953186);
                    i_2.p("getString(...)", string);
                    builder.title = string;
                    // CAMERA_AND_GALLERY is set only in this branch; the single-source branches
                    // leave chooserType untouched and call launchCamera or launchGallery instead.
                    ChooserType chooserType = ChooserType.CAMERA_AND_GALLERY;
                    i_2.q("chooserType", chooserType);
                    builder.chooserType = chooserType;
                    ImagePicker picker = builder.build();
                    picker.launchCameraOrGallery(updateProfileActivity);
                    // The picker is stored only after launching, and it replaces any picker the
                    // activity still held from an earlier attempt.
                    updateProfileActivity.photoImagePicker = picker;
                    return;
                }
                if (i_2.g(list, v0_2.m0(PermissionType.CAMERA))) {
                    UpdateProfileActivity updateProfileActivity2 =
                            (UpdateProfileActivity) updateProfileController.view;
                    updateProfileActivity2.getClass();
                    ImagePickerBuilder cameraBuilder = new ImagePickerBuilder(updateProfileActivity2);
                    String string2 = updateProfileActivity2.getString(2131953185);
                    i_2.p("getString(...)", string2);
                    cameraBuilder.title = string2;
                    ImagePicker cameraPicker = cameraBuilder.build();
                    cameraPicker.launchCamera(updateProfileActivity2);
                    updateProfileActivity2.photoImagePicker = cameraPicker;
                    return;
                }
                if (i_2.g(list, v0_2.m0(PermissionType.GALLERY))) {
                    UpdateProfileActivity updateProfileActivity3 =
                            (UpdateProfileActivity) updateProfileController.view;
                    updateProfileActivity3.getClass();
                    ImagePickerBuilder galleryBuilder = new ImagePickerBuilder(updateProfileActivity3);
                    String string3 = updateProfileActivity3.getString(2131953187);
                    i_2.p("getString(...)", string3);
                    galleryBuilder.title = string3;
                    ImagePicker galleryPicker = galleryBuilder.build();
                    galleryPicker.launchGallery(updateProfileActivity3);
                    updateProfileActivity3.photoImagePicker = galleryPicker;
                    return;
                }
                // Reached when none of the three tests pass; no picker is built, and
                // photoImagePicker keeps whatever value it had.
                UpdateProfileActivity updateProfileActivity4 =
                        (UpdateProfileActivity) updateProfileController.view;
                ViewGroup containerView = updateProfileActivity4.getContainerView();
                // Without a container view nothing is shown and the call simply returns.
                if (containerView != null) {
                    String string4 = updateProfileActivity4.getString(2131953188);
                    i_2.p("getString(...)", string4);
                    // The message, a second string and an UpdateProfileClickHandler of kind 1
                    // bound to this activity all go to G4_2.F together.
                    G4_2.F(
                            containerView,
                            string4,
                            updateProfileActivity4.getString(2131951897),
                            new UpdateProfileClickHandler(updateProfileActivity4, 1));
                    return;
                }
                return;
            default:
                // Every kind other than 0 lands here, so such a consumer must only receive
                // Throwables or the cast fails.
                Throwable th = (Throwable) obj;
                i_2.q("it", th);
                ((UpdateProfileActivity) this.controller.view).handleError(th);
                return;
        }
    }
}
