/*
 * Runs the profile-editing screen. onCreate reads a ProfileItem from the launching intent, closing
 * the screen if there is none, binds the UpdateProfileController presenter, wires each field's
 * listener, fills the fields and seeds the controller's draft values from the item.
 * onActivityResult passes each result to the photo picker, turns a successful crop into a scaled
 * avatar, shows it and uploads it through the controller's profile store on the controller's
 * schedulers. The ProfileView callbacks mark fields as invalid and open information dialogs, with
 * showErrorForCode mapping server error keys to the field and message to show. inject must set the
 * presenter, phone number util and analytics tracker before getPresenter, showTelephone or
 * onResume read them, and onCreate must build the photo picker before onActivityResult runs, since
 * each of these paths ends in a throw when its field is unset.
 */
package com.nortera.app.menuProfile.modules.userProfile.updateProfile;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.user.data.DriverRepositoryBundle;
import app.user.data.PendingFeesRepository;
import app.user.data.PhoneNumberValidator;
import app.user.data.UserRemoteRepository;
import rules.DateRules;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.attribution.FileUtils;
import app.base.BasePresenter;
import app.config.ActivityUtils;
import app.dialog.InformationDialog;
import app.dispatch.CallbackHandler;
import app.dispatch4.HobbiesNavigationClickListener;
import app.dispatch4.NameTextWatcher;
import app.dispatch4.NoOpClickListener;
import app.dispatch4.ProfileActionLambda;
import app.dispatch4.ProfileView;
import app.dispatch4.SwitchedLambda;
import app.dispatch4.UpdateProfileAction;
import app.dispatch4.UpdateProfileBindingInflater;
import app.dispatch4.UpdateProfileCallbacks;
import app.dispatch4.UpdateProfileClickHandler;
import app.dispatch4.UpdateProfileCompanion;
import app.dispatch4.UpdateProfileController;
import app.dispatch4.UpdateProfileNavigationAction;
import app.dispatch4.UpdateProfileResultHandler;
import app.howitworks.BaseActivity;
import app.icons.IconSet;
import app.photopicker.PhotoImagePicker;
import app.photopicker.PhotoImagePickerBuilder;
import app.profile2.ProfileItem;
import app.region.RegionItem;
import app.ui.binding.ActivityViewBinding;

import ui.error.UIErrorItem;

import Jl.m_2;

import Mk.h_2;

import Vl.r_2;
import Vl.z_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;


import com.nortera.app.databinding.ActivityUpdateProfileBinding;
import com.nortera.app.databinding.ViewTextFieldBinding;
import com.nortera.app.ui.widgets.PhoneTextField;
import com.nortera.app.ui.widgets.TextField;
import com.weldator.android.B4_2;
import com.weldator.android.C4_2;
import com.weldator.android.D4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import g.f_2;

import java.io.File;
import java.util.Date;

import ll.s_2;
import kotlin.reflect.KProperty1;

public final class UpdateProfileActivity extends BaseActivity implements ProfileView {
    /**
     * Holds the one property reference, built in the static block, that getBinding passes to
     * bindingDelegate to get the view binding.
     */
    public static final KProperty1[] $$delegatedProperties;
    public static final UpdateProfileCompanion Companion;
    /**
     * Set in inject and read through getPresenter; onCreate and onActivityResult cast it to
     * UpdateProfileController, so it has to be that class.
     */
    public UpdateProfileCallbacks presenter;
    public AnalyticsTracker analyticsTracker;
    /**
     * Set in inject; it is handed to the PhoneNumberValidator in the driver repository and used by
     * showTelephone to format numbers.
     */
    public h_2 phoneNumberUtil;
    /**
     * Built at the start of onCreate; onActivityResult forwards every result to it and throws if
     * it is still unset.
     */
    public PhotoImagePicker photoImagePicker;
    public final ActivityViewBinding bindingDelegate;
    /**
     * Read by getContainerView and cast to ViewGroup; the crop error message is shown inside that
     * group.
     */
    public final m_2 containerView;
    /**
     * The three launchers are registered while the activity is being constructed, each paired with
     * an UpdateProfileResultHandler given the index 0, 1 or 2.
     */
    public final f_2 resultLauncher;
    public final f_2 secondResultLauncher;
    public final f_2 thirdResultLauncher;

    static {
        // The property reference names the binding getter and its signature, and getBinding uses
        // it as the key for bindingDelegate.
        r_2 bindingProperty = new r_2(UpdateProfileActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityUpdateProfileBinding;", 0);
        z_2.a.getClass();
        $$delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new UpdateProfileCompanion();
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // phoneNumberUtil is assigned before the presenter is built, because the
        // PhoneNumberValidator inside DriverRepositoryBundle receives it.
        AppComponent2 parent = component.parent;
        this.phoneNumberUtil = AppComponent2.runtimeConfig(parent);
        // The controller gets date rules, a user repository, a driver repository and a
        // pending-fees repository, each built from the parent component's factories, plus a
        // BasePresenter that onActivityResult later casts back and uses for its schedulers.
        this.presenter = new UpdateProfileController(new DateRules(parent.createPermissionManager()),
                new UserRemoteRepository(parent.createUserService(), parent.createUserPrefs()),
                new DriverRepositoryBundle(parent.createUserService(), parent.createUserPrefs(), new PhoneNumberValidator(this.phoneNumberUtil)),
                new PendingFeesRepository(parent.createUserService()), new BasePresenter());
        this.analyticsTracker = component.provideAnalytics();
    }

    public UpdateProfileActivity() {
        super(14);
        UpdateProfileBindingInflater inflater = UpdateProfileBindingInflater.INFLATER;
        this.bindingDelegate = new ActivityViewBinding(this, inflater);
        this.containerView = Ek.g_2.l(new UpdateProfileAction(this, 4));
        h.b_2 contract = new h.b_2();
        this.resultLauncher = L(new UpdateProfileResultHandler(this, 0), contract);
        h.b_2 contract2 = new h.b_2();
        this.secondResultLauncher = L(new UpdateProfileResultHandler(this, 1), contract2);
        h.b_2 contract3 = new h.b_2();
        this.thirdResultLauncher = L(new UpdateProfileResultHandler(this, 2), contract3);
    }

    @Override
    public final void onSaveStarted() {
    }

    @Override
    public final void showGenericError(UIErrorItem uIErrorItem) {
        B4_2.C(uIErrorItem);
    }

    /**
     * Every view access in this class goes through this getter, and so through bindingDelegate.
     */
    public final ActivityUpdateProfileBinding getBinding() {
        KProperty1 property = $$delegatedProperties[0];
        return (ActivityUpdateProfileBinding) this.bindingDelegate.getValue(this, property);
    }

    /**
     * Marks the first-name field as invalid, then opens a dialog that gets UpdateProfileAction
     * with index 0; showLastNameError builds the same dialog with a different message and index 1.
     */
    @Override
    public final void showFirstNameError() {
        getBinding().firstNameTextField.showError();
        new InformationDialog(this, 2131231034, getString(2131952152), getString(2131952148), null,
                getString(2131951897), new UpdateProfileAction(this, 0), 80).show();
    }

    /**
     * Returns the injected presenter; when inject has not run, the method throws instead of
     * returning null.
     */
    public final UpdateProfileCallbacks getPresenter() {
        UpdateProfileCallbacks presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public final void showItemError(UIErrorItem uIErrorItem) {
        B4_2.y(uIErrorItem);
    }

    /**
     * Formats the number with phoneNumberUtil and shows the raw text when formatting gives null,
     * so an input the formatter rejects, such as "12", still appears as "12". When z is true the
     * field gets the same action icon resource that onCreate sets for a verified email.
     */
    public final void showTelephone(String str, boolean z) {
        Dk.i_2.q("telephone", str);
        ActivityUpdateProfileBinding binding = getBinding();
        PhoneTextField phoneTextField = binding.phoneTextField;
        h_2 phoneNumberUtil = this.phoneNumberUtil;
        if (phoneNumberUtil != null) {
            String formatted = D4_2.g(phoneNumberUtil, str);
            phoneTextField.setText(formatted == null ? str : formatted);
            binding.phoneTextField.applyDefaultStyle();
            if (z) {
                PhoneTextField phoneTextField2 = binding.phoneTextField;
                IconSet.Companion.getClass();
                Object lock = m1.h_2.a;
                phoneTextField2.setActionIcon(m1.c_2.b(this, 2131231006));
                return;
            }
            return;
        }
        Dk.i_2.N("phoneNumberUtil");
        throw null;
    }

    /**
     * Hands the same throwable to three handlers in turn, each receiving this activity as well.
     */
    @Override
    public final void handleError(Throwable th) {
        Dk.i_2.q("exception", th);
        B4_2.A(this, th);
        D4_2.w(this, th);
        G4_2.x(this, th);
    }

    @Override
    public final void onSaveFinished() {
    }

    @Override
    public final void showServerError(UIErrorItem uIErrorItem) {
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final void showEnsuredError(UIErrorItem uIErrorItem) {
        B4_2.E(uIErrorItem);
    }

    @Override
    public final void showFieldError(UIErrorItem uIErrorItem) {
        B4_2.B(uIErrorItem);
    }

    @Override
    public final void showErrorItem(UIErrorItem uIErrorItem) {
        Dk.i_2.q("errorItem", uIErrorItem);
        B4_2.D(this, uIErrorItem);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final ViewGroup getContainerView() {
        return (ViewGroup) this.containerView.getValue();
    }

    @Override
    public final void clearFocus() {
    }

    /**
     * Shows the same field error and dialog as the TELEPHONE_FIELD_INVALID_FORMAT case in
     * showErrorForCode.
     */
    @Override
    public final void showPhoneError() {
        getBinding().phoneTextField.showError();
        new InformationDialog(this, 2131231027, getString(2131951916), getString(2131952154), null,
                getString(2131951897), null, 208).show();
    }

    @Override
    public final void showValidError(UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    @Override
    public final void hideLoadingView() {
    }

    /**
     * The picker sees every result first, including the crop result handled below, and gets a
     * CallbackHandler bound to this activity.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        PhotoImagePicker photoImagePicker = this.photoImagePicker;
        File file = null;
        if (photoImagePicker != null) {
            photoImagePicker.onActivityResult(i, i2, intent, this, new CallbackHandler(0, this));
            // Result of the image cropper: -1 is success, 96 is a cropping error
            if (i == 69) {
                if (i2 != -1) {
                    if (i2 == 96) {
                        ViewGroup group = getContainerView();
                        if (group != null) {
                            String string = getString(2131952155);
                            Dk.i_2.p("getString(...)", string);
                            // The message is shown only if a container view is available; with no
                            // container the crop error passes without any feedback.
                            G4_2.F(group, string, getString(2131951897), NoOpClickListener.NO_OP);
                        }
                    }
                } else if (intent != null) {
                    // With no output URI, or no file resolved from it, file stays null and the
                    // result is ignored.
                    Uri uri = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (uri != null) {
                        file = FileUtils.getFileFromUri(uri);
                    }
                    if (file != null) {
                        // The file is decoded and then scaled for the avatar; if either step gives
                        // null, processing stops without showing an error.
                        Bitmap bitmap = G4_2.t(file);
                        if (bitmap != null) {
                            Bitmap scaleForAvatar = G4_2.A(bitmap);
                            if (scaleForAvatar != null) {
                                // The preview is updated before the upload starts, so the new
                                // photo appears whether or not the upload later succeeds.
                                getBinding().profileImageView.setProfileImageView(scaleForAvatar);
                                // The upload sends the scaled bitmap after it is written into the
                                // external cache directory, not the cropped file itself.
                                File photoFile = G4_2.B(scaleForAvatar, getExternalCacheDir());
                                UpdateProfileController updateProfileController = (UpdateProfileController) getPresenter();
                                UpdateProfileActivity updateProfileActivity = (UpdateProfileActivity) updateProfileController.view;
                                updateProfileActivity.getClass();
                                B4_2.H(updateProfileActivity);
                                // The upload call is wrapped twice with the controller's
                                // BasePresenter schedulers, first with the subscribe scheduler and
                                // then with the observe scheduler, and the controller subscribes
                                // to it with ProfileActionLambda index 2 as the result handler.
                                sl.b_2 upload = updateProfileController.profileStore.uploadProfilePhoto(photoFile);
                                BasePresenter schedulers = (BasePresenter) updateProfileController.schedulers;
                                s_2 subscribeScheduler = schedulers.subscribeScheduler();
                                sl.g_2 subscribed = new sl.g_2(upload, subscribeScheduler, 1);
                                s_2 observeScheduler = schedulers.observeScheduler();
                                io.reactivex.rxjava3.disposables.Disposable disposable = updateProfileController.subscribe(
                                        new sl.g_2(subscribed, observeScheduler, 0), updateProfileController.view,
                                        new ProfileActionLambda(updateProfileController, 2));
                                // The subscription is added to the controller's disposables so it
                                // is tracked along with the controller's other work.
                                z4_2.l(updateProfileController.disposables, disposable);
                            }
                        }
                    }
                }
            }
            return;
        }
        Dk.i_2.N("photoImagePicker");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The picker is created before the intent is checked, so it exists even when the screen
        // closes straight away.
        this.photoImagePicker = new PhotoImagePickerBuilder(this).build();
        // A missing extra and an extra of another type both lead to null and then to finish(),
        // with no presenter binding and no view setup.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("intent_profile_item_data");
        ProfileItem profileItem;
        if (parcelableExtra instanceof ProfileItem) {
            profileItem = (ProfileItem) parcelableExtra;
        } else {
            profileItem = null;
        }
        if (profileItem != null) {
            UpdateProfileCallbacks updateProfileCallbacks = getPresenter();
            L_2 lifecycle = this.d_3;
            Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
            ((UpdateProfileController) updateProfileCallbacks).bind(this, lifecycle);
            ActivityUpdateProfileBinding binding = getBinding();
            Y(binding.toolbarNavigation.toolbar);
            ie.a_2 actionBar = V();
            if (actionBar != null) {
                ActivityUtils.setHomeButtonEnabled(actionBar, true);
            }
            MaterialButton materialButton = binding.addPhotoButton;
            Dk.i_2.p("addPhotoButton", materialButton);
            G4_2.D(materialButton, new UpdateProfileClickHandler(this, 3));
            TextField textField = binding.firstNameTextField;
            // The two name watchers share a class and differ by index: 0 for the first name, 1 for
            // the last name.
            textField.addTextListener(new NameTextWatcher(0, binding, this));
            binding.lastNameTextField.addTextListener(new NameTextWatcher(1, binding, this));
            binding.regionTextField.setActionCallback(new UpdateProfileNavigationAction(this, binding));
            TextField textField3 = binding.emailTextField;
            ViewTextFieldBinding viewTextFieldBinding = textField3.binding;
            // The email field is made read-only: input disabled and the disabled background made
            // visible. It still gets an action callback.
            viewTextFieldBinding.textInputLayout.setEnabled(false);
            View view = viewTextFieldBinding.disableBackground;
            Dk.i_2.p("disableBackground", view);
            view.setVisibility(View.VISIBLE);
            textField3.applyDefaultStyle();
            textField3.setActionCallback(new UpdateProfileAction(this, 5));
            PhoneTextField phoneTextField = binding.phoneTextField;
            phoneTextField.applyDefaultStyle();
            // The region, phone and password fields share UpdateProfileNavigationAction; phone
            // uses index 1 and password index 2, while region uses the constructor without an
            // index.
            phoneTextField.setActionCallback(new UpdateProfileNavigationAction(1, binding, this));
            TextField textField4 = binding.passwordTextField;
            // The password field shows a fixed resource string, not the account's password.
            String string = getString(2131953260);
            Dk.i_2.p("getString(...)", string);
            textField4.setText(string);
            textField4.applyDefaultStyle();
            textField4.setActionCallback(new UpdateProfileNavigationAction(2, binding, this));
            MaterialButton materialButton2 = binding.userMaskLearnMoreButton;
            Dk.i_2.p("userMaskLearnMoreButton", materialButton2);
            G4_2.D(materialButton2, new HobbiesNavigationClickListener(1, binding, this));
            MaterialButton materialButton3 = binding.discoverButton;
            Dk.i_2.p("discoverButton", materialButton3);
            G4_2.D(materialButton3, new HobbiesNavigationClickListener(0, binding, this));
            MaterialButton materialButton4 = binding.saveButton;
            Dk.i_2.p("saveButton", materialButton4);
            G4_2.D(materialButton4, new UpdateProfileClickHandler(this, 2));
            UpdateProfileController updateProfileController2 = (UpdateProfileController) getPresenter();
            UpdateProfileActivity updateProfileActivity = (UpdateProfileActivity) updateProfileController2.view;
            // Fills each field from the profile item; a value that is missing or rejected by the
            // check puts that field into its error state instead of the default style.
            updateProfileActivity.getBinding().profileImageView.setProfileImageView(profileItem.photo);
            String firstname = profileItem.firstname;
            // When em.m_2.t2 returns true for the first name, the field is shown as an error and
            // nothing is written into it; the last name follows the same rule.
            if (!em.m_2.t2(firstname)) {
                ActivityUpdateProfileBinding binding2 = updateProfileActivity.getBinding();
                binding2.firstNameTextField.setText(firstname);
                binding2.firstNameTextField.applyDefaultStyle();
            } else {
                updateProfileActivity.getBinding().firstNameTextField.showError();
            }
            String str = profileItem.lastname;
            if (!em.m_2.t2(str)) {
                ActivityUpdateProfileBinding binding3 = updateProfileActivity.getBinding();
                binding3.lastNameTextField.setText(str);
                binding3.lastNameTextField.applyDefaultStyle();
            } else {
                updateProfileActivity.getBinding().lastNameTextField.showError();
            }
            Date date = profileItem.birthdate;
            if (date != null) {
                ActivityUpdateProfileBinding binding4 = updateProfileActivity.getBinding();
                binding4.dateOfBirthTextField.setText(C4_2.g(updateProfileActivity, date));
                binding4.dateOfBirthTextField.applyDefaultStyle();
            } else {
                updateProfileActivity.getBinding().dateOfBirthTextField.showError();
            }
            // The date-of-birth action is attached whether or not a date exists and gets the
            // current date, which may be null.
            updateProfileActivity.getBinding().dateOfBirthTextField.setActionCallback(new SwitchedLambda(date, 0, updateProfileActivity));
            RegionItem regionItem = profileItem.region;
            if (regionItem != null) {
                String str2 = regionItem.name;
                Dk.i_2.q("name", str2);
                ActivityUpdateProfileBinding binding5 = updateProfileActivity.getBinding();
                binding5.regionTextField.setText(str2);
                binding5.regionTextField.applyDefaultStyle();
            } else {
                updateProfileActivity.getBinding().regionTextField.showError();
            }
            // The email has no fallback branch: it is always written and styled, and only gets the
            // icon when it is verified.
            String str3 = profileItem.email;
            Dk.i_2.q("email", str3);
            ActivityUpdateProfileBinding binding6 = updateProfileActivity.getBinding();
            binding6.emailTextField.setText(str3);
            binding6.emailTextField.applyDefaultStyle();
            if (profileItem.emailVerified) {
                TextField textField6 = binding6.emailTextField;
                IconSet.Companion.getClass();
                Object lock = m1.h_2.a;
                textField6.setActionIcon(m1.c_2.b(updateProfileActivity, 2131231006));
            }
            String str4 = profileItem.telephone;
            if (str4 != null) {
                // A phone number present in the item goes through showTelephone, so it is
                // formatted, and it gets the verified icon when phoneVerified is true.
                updateProfileActivity.showTelephone(str4, profileItem.phoneVerified);
            } else {
                updateProfileActivity.getBinding().phoneTextField.showError();
            }
            // The password field is hidden for accounts connected through a social network
            boolean showPassword = !profileItem.socialNetworkConnected;
            View passwordTextField = updateProfileActivity.getBinding().passwordTextField;
            Dk.i_2.p("passwordTextField", passwordTextField);
            // The field is removed from layout for social-network accounts.
            passwordTextField.setVisibility(!showPassword ? View.GONE : View.VISIBLE);
            // The controller's draft state is seeded from the values just displayed; regionId
            // becomes null when there is no region.
            updateProfileController2.updatedFirstName = firstname;
            updateProfileController2.updatedLastName = str;
            updateProfileController2.regionId = regionItem != null ? Integer.valueOf(regionItem.regionId) : null;
            updateProfileController2.dateOfBirth = date;
            updateProfileController2.phoneNumber = str4;
            return;
        }
        // Reached only when the intent carried no ProfileItem.
        finish();
    }

    @Override
    public final void onResume() {
        // The screen view is logged on every resume, so coming back from another screen logs it
        // again.
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_PROFILE);
        } else {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void hideLoading() {
        // Passes this activity to B4_2.x; this is the only hide callback here with a body, as the
        // other hide and save callbacks are empty.
        B4_2.x(this);
    }

    @Override
    public final void showLastNameError() {
        getBinding().lastNameTextField.showError();
        new InformationDialog(this, 2131231034, getString(2131952152), getString(2131952150), null,
                getString(2131951897), new UpdateProfileAction(this, 1), 80).show();
    }

    @Override
    public final void hideProgress() {
    }

    @Override
    public final void hideSaving() {
    }

    @Override
    public final void showSaved() {
    }

    /**
     * Keys are handled in three ways: the two telephone keys show their own dialog at once,
     * REGION_ID_INVALID is passed to showErrorItem, and the photo and age keys only choose an icon
     * and a message for the shared dialog at the end. A key not listed produces nothing.
     */
    @Override
    public final void showErrorForCode(UIErrorItem uIErrorItem) {
        String errorKey = uIErrorItem.errorKey;
        Integer num = null;
        String str = null;
        switch (errorKey) {
            case "TELEPHONE_FIELD_INVALID_FORMAT":
                getBinding().phoneTextField.showError();
                new InformationDialog(this, 2131231027, getString(2131951916), getString(2131952154), null,
                        getString(2131951897), null, 208).show();
                break;
            // All three photo keys use the same icon and message, so the user sees the same dialog
            // for decoding, size and type failures.
            case "PHOTO_TYPE_DECODING_ERROR":
                num = 2131231027;
                str = getString(2131952155);
                break;
            case "TELEPHONE_ALREADY_USED":
                getBinding().phoneTextField.showError();
                new InformationDialog(this, 2131231027, getString(2131951916), getString(2131952591), null,
                        getString(2131951897), null, 208).show();
                break;
            // BELOW_AGE_LIMIT also marks the date-of-birth field, then takes icon 2131231028 and
            // its message into the shared dialog, as ABOVE_AGE_LIMIT does with its own icon and
            // message.
            case "BELOW_AGE_LIMIT":
                num = 2131231028;
                str = getString(2131953252);
                getBinding().dateOfBirthTextField.showError();
                break;
            case "PHOTO_SIZE_LIMIT_EXCEEDED":
                num = 2131231027;
                str = getString(2131952155);
                break;
            case "PHOTO_TYPE_INVALID":
                num = 2131231027;
                str = getString(2131952155);
                break;
            case "REGION_ID_INVALID":
                showErrorItem(uIErrorItem);
                break;
            case "ABOVE_AGE_LIMIT":
                num = 2131231040;
                str = getString(2131953251);
                getBinding().dateOfBirthTextField.showError();
                break;
            default:
                break;
        }
        // The icon and message are always set together, so this dialog opens only for the photo
        // and age keys, with a title shared by all of them.
        if (num != null && str != null) {
            new InformationDialog(this, num, getString(2131951860), str, null, getString(2131951897), null, 208).show();
        }
    }
}
