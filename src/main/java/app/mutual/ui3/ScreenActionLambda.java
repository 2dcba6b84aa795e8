/*
 * Carries one integer kind and one untyped target, and when invoked as a zero-argument function
 * routes by kind to one of three jobs: returning an activity's content root view, building a map
 * camera state, or running a screen action and returning Unit. The target's real type is fixed by
 * the kind and is checked only by the casts, so a mismatched pair throws ClassCastException when
 * invoked, not when constructed. Most actions finish the target activity, start another activity,
 * or show an information or confirmation dialog whose strings are read from the activity's
 * resources. Nothing is cached, so each invoke works the result out again.
 */
package app.mutual.ui3;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import app.cancelreason.CancelReasonAction;
import app.cancelreason.CancelReasonViewModel;

import com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountInformation.DeleteAccountInformationActivity;
import com.nortera.app.menuProfile.modules.getHelp.GetHelpActivity;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.nortera.app.menuProfile.modules.draveNex.registerIban.RegisterIbanActivity;
import com.nortera.app.menuProfile.modules.privacy.PrivacyActivity;
import com.nortera.app.menuProfile.modules.profileReviews.ProfileReviewsActivity;
import com.nortera.app.menuProfile.modules.switchDriverMode.SwitchDriverModeActivity;
import com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity;
import com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity;
import com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity;
import com.nortera.app.mutual.modules.addressSearch.addressSearchMap.AddressSearchMapActivity;
import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity;
import com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity;
import com.nortera.app.mutual.modules.cancellationFeesPayment.CancellationFeesPaymentActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedback.PhoneCallErrorFeedbackActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedbackSent.PhoneCallErrorFeedbackSentActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneNumberConfirmation.PhoneNumberConfirmationActivity;
import com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity;
import com.nortera.app.mutual.modules.telnoBexDetails.SuggestionEventsDetailsActivity;
import com.nortera.app.mutual.modules.landeLioNumber.LandeLioNumberActivity;
import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity;
import com.nortera.app.mutual.modules.partners.PartnerActivity;
import com.nortera.app.mutual.modules.permissions.PermissionsActivity;
import com.nortera.app.mutual.modules.permissions.location.LocationPermissionActivity;
import com.nortera.app.mutual.modules.permissions.optimization.OptimizationPrivacyActivity;
import com.nortera.app.mutual.modules.rating.RatingActivity;
import com.nortera.app.mutual.modules.recapOfTheYear.RecapOfTheYearActivity;
import com.nortera.app.mutual.modules.refusalReason.RefusalReasonActivity;
import com.weldator.android.AppUtils;
import com.weldator.android.y4_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import account.destination.AccountDestination;

import app.dialog.ConfirmationDialog;
import app.dialog.InformationDialog;
import app.dialog.Orientation;

import app.passwordui.EditPasswordPresenter;

import app.alrivio.sync.FavoriteSearchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapcamera.MapViewModel;

import app.draveNex.ui.DraveNexPresenterImpl;

import app.mutual.phoneCall2.FeedbackPresenter;

import user.role.UserRole;

import app.ui.screens.ComposeScreens;

import app.withdraw.WithdrawPresenter;
import app.withdraw.WithdrawResultFinisher;

// One lambda class shared by several screens; the kind selects what invoke() does.
public final class ScreenActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and in the helper that invoke calls; kinds 0 to 28 are named in
     * invoke, and any other value falls through to the last branch of getRootView.
     */
    public final int kind;
    /**
     * The object the kind acts on: an activity, a presenter or view model that holds a view, a
     * FavoriteSearchState, or a LatLngBounds, depending on the kind.
     */
    public final Object target;

    /**
     * super(0) declares the Kotlin lambda's arity as zero, which matches Function0.
     */
    public ScreenActionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a new MapViewModel whose camera has zero tilt and zero bearing. Kind 12 centres on
     * the search state's current address at zoom 15. Every other kind, which invoke reaches only
     * with kind 19, treats the target as LatLngBounds and centres on its middle at zoom 12. For
     * example, bounds from (0,0) to (2,4) give a camera at (1,2), zoom 12.
     */
    public final MapViewModel buildCameraUpdate() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12: {
                FavoriteSearchState searchState = (FavoriteSearchState) target;
                MapViewModel cameraState = new MapViewModel();
                LatLng position = new LatLng(searchState.getCurrentAddress().latitude, searchState.getCurrentAddress().longitude);
                cameraState.setCameraPosition(new CameraPosition(position, 15.0F, 0.0F, 0.0F));
                return cameraState;
            }
            default: {
                LatLngBounds bounds = (LatLngBounds) target;
                MapViewModel cameraState = new MapViewModel();
                LatLng center = bounds.getCenter();
                cameraState.setCameraPosition(new CameraPosition(center, 12.0F, 0.0F, 0.0F));
                return cameraState;
            }
        }
    }

    /**
     * Each listed kind casts the target to one specific activity class and returns
     * AppUtils.getContentRoot for it, so the target must be an instance of that class. From
     * invoke, only kinds outside 0 to 28 reach the last branch, so the target must then be a
     * RefusalReasonActivity.
     */
    public final ViewGroup getRootView() {
        int kind = this.kind;
        Object target = this.target;
        ViewGroup rootView;
        switch (kind) {
            case 0:
                rootView = AppUtils.getContentRoot((GetHelpActivity) target);
                break;
            case 3:
                rootView = AppUtils.getContentRoot((RegisterIbanActivity) target);
                break;
            case 4:
                rootView = AppUtils.getContentRoot((PrivacyActivity) target);
                break;
            case 5:
                rootView = AppUtils.getContentRoot((ProfileReviewsActivity) target);
                break;
            case 6:
                rootView = AppUtils.getContentRoot((SwitchDriverModeActivity) target);
                break;
            case 8:
                rootView = AppUtils.getContentRoot((PassengerWalletActivity) target);
                break;
            case 10:
                rootView = AppUtils.getContentRoot((AddressSearchMapActivity) target);
                break;
            case 14:
                rootView = AppUtils.getContentRoot((CancellationFeesPaymentActivity) target);
                break;
            case 15:
                rootView = AppUtils.getContentRoot((PhoneCallErrorFeedbackActivity) target);
                break;
            case 17:
                rootView = AppUtils.getContentRoot((PhoneNumberConfirmationActivity) target);
                break;
            case 18:
                rootView = AppUtils.getContentRoot((ObrorioDetailsActivity) target);
                break;
            case 21:
                rootView = AppUtils.getContentRoot((LandeLioNumberActivity) target);
                break;
            case 22:
                rootView = AppUtils.getContentRoot((MapDetailActivity) target);
                break;
            case 24:
                rootView = AppUtils.getContentRoot((PermissionsActivity) target);
                break;
            case 25:
                rootView = AppUtils.getContentRoot((LocationPermissionActivity) target);
                break;
            case 26:
                rootView = AppUtils.getContentRoot((OptimizationPrivacyActivity) target);
                break;
            case 27:
                rootView = AppUtils.getContentRoot((RatingActivity) target);
                break;
            default:
                rootView = AppUtils.getContentRoot((RefusalReasonActivity) target);
        }

        return rootView;
    }

    /**
     * Performs the side effect for kinds 1, 2, 7, 9, 11, 13, 16, 20, 23 and 28, and invoke returns
     * Unit afterwards. Several branches reach through a presenter or view model to its view field,
     * so that view must already be set, or the cast or the call fails.
     */
    public final void runAction() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 1: the target is a ScreenPresenterImpl whose rendered view must be a
            // GetHelpActivity, and DeleteAccountInformationActivity is started from that view.
            case 1: {
                Context context = (GetHelpActivity) ((ScreenPresenterImpl) target).view;
                // getClass() throws NullPointerException when the presenter's view is null, so the
                // failure happens here, before any Intent is built.
                context.getClass();
                context.startActivity(new Intent(context, DeleteAccountInformationActivity.class));
                break;
            }
            // Kind 2: paymentMethodId is cleared first, so the activity's refresh runs with it
            // already null.
            case 2: {
                DraveNexPresenterImpl presenter = (DraveNexPresenterImpl) target;
                presenter.paymentMethodId = null;
                ((DraveNexActivity) presenter.view).refreshPaymentMethods();
                break;
            }
            // Kind 7: finishes the EditPasswordActivity held as the presenter's view.
            case 7:
                ((EditPasswordActivity) ((EditPasswordPresenter) target).view).finish();
                break;
            // Kind 9: shows a result dialog on the withdraw screen, chosen by the presenter's
            // AccountDestination; any destination other than the two listed shows nothing.
            case 9: {
                WithdrawPresenter presenter = (WithdrawPresenter) target;
                AccountDestination screenTypeItem = presenter.screenType;
                // An unset screenType makes Intrinsics throw UninitializedPropertyAccessException
                // naming screenTypeItem, so the throw null after it is never reached.
                if (screenTypeItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenTypeItem");
                    throw null;
                }

                switch (screenTypeItem) {
                    case WALLET: {
                        WithdrawSavingsActivity activity = (WithdrawSavingsActivity) presenter.view;
                        activity.getClass();
                        Integer icon = 2131231030;
                        String title = activity.getString(2131953325);
                        String message = activity.getString(2131953324);
                        String buttonText = activity.getString(2131951897);
                        // The WALLET branch passes 1 to WithdrawResultFinisher and the
                        // DELETE_ACCOUNT branch passes 0; both use the same icon and differ
                        // otherwise only in their string resources.
                        WithdrawResultFinisher finisher = new WithdrawResultFinisher(activity, 1);
                        (new InformationDialog(activity, icon, title, message, null, buttonText, finisher, 80)).show();
                        break;
                    }
                    case DELETE_ACCOUNT: {
                        WithdrawSavingsActivity activity = (WithdrawSavingsActivity) presenter.view;
                        activity.getClass();
                        Integer icon = 2131231030;
                        String title = activity.getString(2131953318);
                        String message = activity.getString(2131953317);
                        String buttonText = activity.getString(2131951864);
                        WithdrawResultFinisher finisher = new WithdrawResultFinisher(activity, 0);
                        (new InformationDialog(activity, icon, title, message, null, buttonText, finisher, 80)).show();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // Kinds 11, 20 and 23, and the last branch, only finish the target, which must itself
            // be the named activity.
            case 11:
                ((AddressSearchTextActivity) target).finish();
                break;
            // Kind 13: asks the user to confirm a ride cancellation, with the wording and the
            // analytics event chosen by the current user mode.
            case 13: {
                CancelReasonViewModel viewModel = (CancelReasonViewModel) target;
                // When no reason is selected the method returns at once, so no event is logged and
                // no dialog appears.
                if (viewModel.selectedReason == null) {
                    return;
                }

                // Any role other than PASSENGER or DRIVER falls to the default branch and does
                // nothing.
                UserRole role = ComposeScreens.toUserMode(viewModel.useCase.getUserMode());

                switch (role) {
                    case PASSENGER: {
                        CancelReasonActivity activity = (CancelReasonActivity) viewModel.view;
                        // The activity's tracker must be set before this runs; a null tracker
                        // throws UninitializedPropertyAccessException naming analyticsTracker.
                        AnalyticsTracker tracker = activity.analyticsTracker;
                        if (tracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                            throw null;
                        }

                        // The screen view is logged before the dialog is built, so it is recorded
                        // even if a later step throws.
                        AnalyticsTracker.logScreenView(tracker, ScreenEvent.PASSENGER_RIDE_CANCELLATION_CONFIRMATION_WITHOUT_FEE);
                        String title = activity.getString(2131951715);
                        String message = activity.getString(2131951714);
                        String confirmText = activity.getString(2131951707);
                        String cancelText = activity.getString(2131951711);
                        Orientation orientation = Orientation.VERTICAL;
                        // checkNotNull throws if getString returned null for the title, the
                        // confirm text or the cancel text; the message is passed on as it came.
                        Intrinsics.checkNotNull(title);
                        Intrinsics.checkNotNull(confirmText);
                        Intrinsics.checkNotNull(cancelText);
                        // Passenger dialogs use CancelReasonAction codes 2 and 3 and driver
                        // dialogs use 0 and 1, so each pairing of role and button gets its own
                        // code.
                        CancelReasonAction confirmAction = new CancelReasonAction(activity, 2);
                        CancelReasonAction cancelAction = new CancelReasonAction(activity, 3);
                        (new ConfirmationDialog(activity, null, title, message, confirmText, cancelText, orientation, true, confirmAction, cancelAction, 3072)).show();
                        break;
                    }
                    case DRIVER: {
                        CancelReasonActivity activity = (CancelReasonActivity) viewModel.view;
                        AnalyticsTracker tracker = activity.analyticsTracker;
                        if (tracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                            throw null;
                        }

                        // The driver branch shares the title resource with the passenger branch
                        // but uses its own event, message and button texts.
                        AnalyticsTracker.logScreenView(tracker, ScreenEvent.DRIVER_RIDE_CANCELLATION_CONFIRMATION_WITHOUT_FEE);
                        String title = activity.getString(2131951715);
                        String message = activity.getString(2131951713);
                        String confirmText = activity.getString(2131951708);
                        String cancelText = activity.getString(2131951712);
                        Orientation orientation = Orientation.VERTICAL;
                        Intrinsics.checkNotNull(title);
                        Intrinsics.checkNotNull(confirmText);
                        Intrinsics.checkNotNull(cancelText);
                        CancelReasonAction confirmAction = new CancelReasonAction(activity, 0);
                        CancelReasonAction cancelAction = new CancelReasonAction(activity, 1);
                        (new ConfirmationDialog(activity, null, title, message, confirmText, cancelText, orientation, true, confirmAction, cancelAction, 3072)).show();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // Kind 16: starts the feedback-sent screen and forwards the trip id as an int extra
            // under the same key it was read from.
            case 16: {
                PhoneCallErrorFeedbackActivity activity = (PhoneCallErrorFeedbackActivity) ((FeedbackPresenter) target).view;
                Intent intent = activity.getIntent();
                // If there is no launching intent, or y4_2.A yields null for the key, nothing is
                // started and the action simply ends.
                if (intent != null) {
                    Integer tripId = y4_2.A(intent, "intent_trip_id");
                    if (tripId != null) {
                        int tripIdValue = tripId;
                        Intent sentIntent = new Intent(activity, PhoneCallErrorFeedbackSentActivity.class);
                        sentIntent.putExtra("intent_trip_id", tripIdValue);
                        activity.startActivity(sentIntent);
                    }
                }
                break;
            }
            case 20:
                ((SuggestionEventsDetailsActivity) target).finish();
                break;
            case 23:
                ((PartnerActivity) target).finish();
                break;
            // From invoke only kind 28 reaches this branch, so a target for kind 28 must be a
            // RecapOfTheYearActivity.
            default:
                ((RecapOfTheYearActivity) target).finish();
        }

    }

    /**
     * View kinds return a ViewGroup, kinds 12 and 19 return a MapViewModel, and action kinds
     * return Unit. For example, kind 19 with a bounds target returns a camera at the centre of the
     * bounds at zoom 12, kind 11 finishes an AddressSearchTextActivity and returns Unit, and kind
     * 40 casts its target to RefusalReasonActivity.
     */
    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 14:
            case 15:
            case 17:
            case 18:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
                result = this.getRootView();
                break;
            case 12:
            case 19:
                result = this.buildCameraUpdate();
                break;
            case 1:
            case 2:
            case 7:
            case 9:
            case 11:
            case 13:
            case 16:
            case 20:
            case 23:
                this.runAction();
                result = Unit.INSTANCE;
                break;
            // Kind 28 behaves like the action kinds above and lands in the default branch of
            // runAction.
            case 28:
                this.runAction();
                result = Unit.INSTANCE;
                break;
            // Covers every kind outside 0 to 28, negative values included.
            default:
                result = this.getRootView();
        }

        return result;
    }
}
