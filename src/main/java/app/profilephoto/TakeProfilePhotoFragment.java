/*
 * Screen where the user sets a profile photo. The presenter and analytics tracker are filled in by
 * the injecting base class before onCreate, which binds the presenter to this fragment's
 * lifecycle. onViewCreated shows any stored avatar or hides the validate button, then wires both
 * buttons to PhotoClickListener; the add button leads through a permission check to a
 * PhotoImagePicker whose results return in onActivityResult, where a successful crop is shrunk,
 * shown, saved and handed to the presenter for upload. The view contract methods mostly forward
 * errors to AppUtils helpers.
 */
package app.profilephoto;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.dialog.InformationDialog;

import app.dispatch.CallbackHandler;

import app.imagepicker.PhotoImagePicker;

import app.attribution.FileUtils;

import app.ui.binding.FragmentBindingDelegate;


import ui.refusal.ActionRouter;

import app.preferences.UserInfoPreferences;

import app.session.SessionKeyHelper;

import ui.error.UIErrorItem;

import app.runtime.LazyExtensions;
import app.runtime.NullChecks;
import app.runtime.PropertyRef;
import app.runtime.ReflectionSupport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.nortera.app.databinding.FragmentTakeProfilePhotoBinding;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.weldator.android.E4_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class TakeProfilePhotoFragment extends BaseInjectFragment implements TakeProfilePhotoView {
    /**
     * Holds the single property reference for the binding delegate; getBinding reads index 0.
     */
    public static final KProperty1[] propertyRefs;
    public static final BaseNotificationCompanion Companion;
    /**
     * Assigned by BaseInjectFragment.injectFragment and read through getPresenter, which throws
     * while it is still null.
     */
    public TakeProfilePhotoPresenter presenter;
    public AnalyticsTracker analyticsTracker;
    /**
     * Set by PhotoPermissionConsumer when picking starts; it must be set before any activity
     * result reaches this fragment.
     */
    public PhotoImagePicker photoImagePicker;
    /**
     * Root view computed on first use through ActionRouter(8, this) and cached by the lazy.
     */
    public final Lazy rootView$delegate = LazyExtensions.lazy(new ActionRouter(8, this));
    /**
     * Binding built from the FragmentTakeProfilePhotoBinding class for this fragment and read
     * through getBinding.
     */
    public final FragmentBindingDelegate bindingDelegate = new FragmentBindingDelegate(FragmentTakeProfilePhotoBinding.class, this);

    static {
        PropertyRef propertyReference1Impl = new PropertyRef(TakeProfilePhotoFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentTakeProfilePhotoBinding;", 0);
        ReflectionSupport.factory.getClass();
        propertyRefs = new KProperty1[]{propertyReference1Impl};
        Companion = new BaseNotificationCompanion();
    }

    @Override
    public final void hideLoading() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final void hideProgress() {
    }

    @Override
    public final void showProgress() {
    }

    @Override
    public final void showInfoDialog(UIErrorItem uIErrorItem) {
        // The error item is ignored: the dialog always shows the same fixed icon and string
        // resources.
        new InformationDialog(requireContext(), 2131231027, getString(2131951860), getString(2131952155), null, getString(2131951897), null, 208).show();
    }

    public final FragmentTakeProfilePhotoBinding getBinding() {
        return (FragmentTakeProfilePhotoBinding) this.bindingDelegate.getValue(this, propertyRefs[0]);
    }

    public final TakeProfilePhotoPresenter getPresenter() {
        TakeProfilePhotoPresenter takeProfilePhotoPresenter = this.presenter;
        if (takeProfilePhotoPresenter != null) {
            return takeProfilePhotoPresenter;
        }
        NullChecks.throwUninitialized("presenter");
        throw null;
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) this.rootView$delegate.getValue();
    }

    @Override
    public final void handleError(Throwable th) {
        NullChecks.checkParameter("exception", th);
        // Errors go first to the network error helper and then to error reporting.
        AppUtils.handleNetworkError(this, th);
        AppUiUtils.reportError(this, th);
    }

    @Override
    public final void ensureErrorItem(UIErrorItem uIErrorItem) {
        AppUtils.ensureErrorItem(uIErrorItem);
    }

    @Override
    public final void assertErrorItem(UIErrorItem uIErrorItem) {
        AppUtils.assertErrorItem(uIErrorItem);
    }

    @Override
    public final void checkErrorItem(UIErrorItem uIErrorItem) {
        AppUtils.checkErrorItem(uIErrorItem);
    }

    @Override
    public final void showErrorDialog(UIErrorItem uIErrorItem) {
        NullChecks.checkParameter("errorItem", uIErrorItem);
        AppUtils.showErrorDialog(this, uIErrorItem);
    }

    @Override
    public final void showErrorItem(UIErrorItem uIErrorItem) {
        AppUtils.assertErrorItemNotNull(uIErrorItem);
    }

    @Override
    public final void showUnauthorizedError(UIErrorItem uIErrorItem) {
        AppUtils.showError(this, uIErrorItem);
    }

    @Override
    public final void validateErrorItem(UIErrorItem uIErrorItem) {
        AppUtils.assertErrorItemValid(uIErrorItem);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The picker is required even for request codes it does not own; without one, every
        // activity result throws here.
        PhotoImagePicker photoImagePicker = this.photoImagePicker;
        if (photoImagePicker == null) {
            NullChecks.throwUninitialized("photoImagePicker");
            throw null;
        }
        // The picker handles its own codes and reports through CallbackHandler(1, this); the crop
        // code below is then checked separately.
        photoImagePicker.handleActivityResult(i, i2, intent, requireActivity(), new CallbackHandler(1, this));
        // 69 is the crop request; -1 means success and 96 a crop error.
        if (i == 69) {
            if (i2 == -1) {
                // Each missing piece along the crop chain, from the intent through the resized
                // bitmap, ends the method silently with nothing stored.
                if (intent != null) {
                    // Output location of the cropped image, read from the crop library's extra
                    // key.
                    Uri outputUri = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    File croppedFile = outputUri != null ? FileUtils.getFileFromUri(outputUri) : null;
                    if (croppedFile != null) {
                        Bitmap bitmap = AppUiUtils.decodeRotatedBitmap(croppedFile);
                        if (bitmap != null) {
                            Bitmap resizedBitmap = AppUiUtils.scaleForAvatar(bitmap);
                            if (resizedBitmap != null) {
                                getBinding().photoImageView.setImageBitmap(resizedBitmap);
                                Context context = getActivity();
                                // With no attached activity, the cache directory passed is null.
                                File photoFile = AppUiUtils.saveAsTempJpeg(resizedBitmap, context != null ? context.getExternalCacheDir() : null);
                                TakeProfilePhotoPresenterImpl takeProfilePhotoPresenterImpl = (TakeProfilePhotoPresenterImpl) getPresenter();
                                // This is the file the validate button uploads; if it is null, a
                                // validate click navigates on without uploading.
                                takeProfilePhotoPresenterImpl.selectedPhoto = photoFile;
                                View view = ((TakeProfilePhotoFragment) takeProfilePhotoPresenterImpl.view).getBinding().validateButton;
                                NullChecks.checkValue("validateButton", view);
                                // The validate button appears only after a photo
                                // file is stored for upload.
                                view.setVisibility(View.VISIBLE);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Crop failure: a snackbar with a do-nothing action, shown only when a root view
            // exists.
            if (i2 == 96) {
                ViewGroup rootView = getRootView();
                if (rootView != null) {
                    String message = getString(2131952155);
                    NullChecks.checkValue("getString(...)", message);
                    AppUiUtils.showSnackbar(rootView, message, getString(2131951897), NoOpViewAction.KIND_ONE);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getPresenter works here because onAttach, which runs before onCreate, has already
        // injected it.
        TakeProfilePhotoPresenter takeProfilePhotoPresenter = getPresenter();
        // The fragment's own lifecycle registry is passed so the presenter is bound to this
        // fragment's lifecycle.
        Lifecycle lifecycle = this.lifecycleRegistry;
        NullChecks.checkValue("<get-lifecycle>(...)", lifecycle);
        ((TakeProfilePhotoPresenterImpl) takeProfilePhotoPresenter).bind(this, lifecycle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // A missing tracker throws instead of skipping the screen view event.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.ONBOARDING_PASSENGER_PHOTO);
        } else {
            NullChecks.throwUninitialized("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        TakeProfilePhotoPresenterImpl presenterImpl = (TakeProfilePhotoPresenterImpl) getPresenter();
        // The stored avatar URL is read from the preferences behind the presenter's data mapper.
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) presenterImpl.dataSource.store;
        String photoUrl = SessionKeyHelper.readString(userInfoPreferences.preferences, userInfoPreferences.avatarUrlKey);
        // An existing avatar is loaded into the image view and the validate button keeps its
        // layout visibility, so the user can confirm without picking a new photo.
        if (photoUrl != null) {
            TakeProfilePhotoFragment fragment = (TakeProfilePhotoFragment) presenterImpl.view;
            fragment.getClass();
            ShapeableImageView shapeableImageView = fragment.getBinding().photoImageView;
            NullChecks.checkValue("photoImageView", shapeableImageView);
            E4_2.s(2131231164, shapeableImageView, photoUrl);
        } else {
            View view2 = ((TakeProfilePhotoFragment) presenterImpl.view).getBinding().validateButton;
            NullChecks.checkValue("validateButton", view2);
            // INVISIBLE keeps the button's layout space, unlike GONE.
            view2.setVisibility(View.INVISIBLE);
        }
        FragmentTakeProfilePhotoBinding binding = getBinding();
        // Kind 0 on the add button starts the permission check; kind 1 on the validate button
        // uploads or navigates.
        binding.addPhotoButton.setOnClickListener(new PhotoClickListener(this, 0));
        binding.validateButton.setOnClickListener(new PhotoClickListener(this, 1));
    }
}
