/*
 * Routes one Kotlin Function1 callback to many screen actions: kind picks the branch, and receiver
 * holds the presenter, activity or view model that the branch casts it to. invoke handles some
 * kinds itself and hands the rest to onClick, onModeChanged, onIbanItem or onListLoaded, which
 * each switch on kind again. Several click branches build a network stream, apply the receiver's
 * subscribe and observe schedulers, and attach a new ActivityCallback or another lambda as the
 * result handler. So a later kind runs when the response arrives, such as 3 after 2 or 18 after
 * 17. Both fields are fixed at construction, and a kind paired with a receiver of another type
 * fails on its cast.
 */
package app.documents2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.address2.EmptyLocation;
import app.address2.GeolocationPermissionDenied;
import app.address2.LocationState;
import app.address2.SaveItemContinuation;
import app.address2.SearchViewModel;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import customtabs.CustomTabsHelper;
import app.callbacks.ActivityRunnable;
import app.cancellation2.CancellationFeesViewModel;
import app.cancelreason.CancelReasonView;
import app.cancelreason.CancelReasonViewModel;
import app.carpool.data.DriverDocumentRepository;
import app.carpool.data.PromoService;
import app.carpool.data.ResponseToDomainMapper;
import app.driver.finishedcarpools.FinishedObvedexRouter;
import app.driver.finishedcarpools.FinishedObvedexPresenter;
import app.carpool.EmptyRequest;
import carpool.FinishedCarpoolListener;
import obvedex.FinishedObvedexListItem;
import app.coroutines.CoroutineHelpersKt;
import app.dialog.InformationDialog;
import app.dispatch3.BaseFragment;
import S1.U_2;
import app.proofofaddress.AddressVerificationStatus;
import app.document.DocumentDLItem;
import app.document.DocumentItem;
import app.document.DocumentPOAItem;
import app.domain.DocumentType;
import app.onboarding2.OnboardingLink;
import app.verification.VerificationStatus;
import app.trip.data.TripDataSource;
import document.verification.DocumentVerificationItem;
import app.passwordui.EditPasswordPresenter;
import app.passwordui.EditPasswordView;
import app.carpool.state.CarpoolEventNone;
import app.mutual.phoneCall2.FeedbackPresenter;
import app.ui.screens.ComposeScreens;
import iban.IbanPresenter;
import app.iban.IbanItem;
import app.ui2.DispatchLambda;
import app.carpool.review.ObrorioReviewAdapter;
import carpool.FinishedCarpoolAdapter;
import ui.document.list.DocumentListAdapter;
import walletlist.WalletAdapter;
import errors.ErrorLog;
import network.call.RetrofitAdapters;
import observables.Observable;
import observables.ObservableMap;
import app.menu.MenuFragment;
import app.menu.ProfilePresenter;
import app.context.holder.ContextItemsHolder;
import app.network.api.DriverApiImpl;
import app.network.api.UserApiImpl;
import app.errors.ErrorConverters;
import app.carpool.form.CarpoolFormPresenter;
import app.carpool.form.PersonalInfoFragment;
import app.carpool.form.CarpoolFormView;
import verification.LifecyclePresenterImpl;
import verification.PresenterView;
import app.ui.phototips.PhotosTipsViewContract;
import app.ui.phototips.PhotoTipsMapper;
import app.ui.phototips.PhotoTipsPresenter;
import app.ui.phototips.PhotoTipsView;
import app.promocode.PromoCodePresenterImpl;
import app.promo.PromoCodeItem;
import app.reactive.WorkScheduler;
import app.reactive.stream.MappedStream;
import app.reactive.stream.ScheduledStream;
import domain.reasons.DomainReason;
import ui.auth.ReasonUiMapper;
import app.mutual.phoneCall.UiReasonItem;
import app.profile.reviews.ProfileReviewsPresenter;
import app.base.BasePresenter;
import app.mutual.ui3.ScreenActionLambda;
import app.security.SecurityMaskPresenter;
import app.security.SecurityMaskPresenterImpl;
import app.sheets.SheetHelpers;
import app.driver.mode.SwitchDriverModeLifecycleHelper;
import app.driver.mode.SwitchDriverModePresenter;
import app.driver.mode.SwitchDriverModeView;
import app.tasks.ComposeStateHelper;
import app.util.time.CalendarProvider;
import app.data.feedback.CancelReasonDependencies;
import app.data.feedback.SendCancelReasonFunction;
import app.data.network.LocationFlowProvider;
import app.user.data.PendingFeesRepository;
import user.role.UserRole;
import app.session.SessionKeyHelper;
import app.ui.wallet.WalletItem;
import app.transactions2.TransactionItem;
import app.wallet.ui.PassengerWalletPresenter;
import app.wallet.ui.PassengerWalletView;
import app.tordemex.TordeMexAction;
import app.tordemex.TordeMexPresenter;
import app.ui.widgets.RefusalReasonCheckBox;
import app.withdraw.WithdrawPresenter;

import com.nortera.app.app.main.MainActivity;
import com.nortera.app.data.vendors.network.objectsRequest.DocumentGenerateOnboardingLinkRequest;
import com.nortera.app.data.vendors.network.objectsRequest.UpdatePasswordRequest;
import com.nortera.app.databinding.ActivityMyDocumentsBinding;
import com.nortera.app.domain.models.DomainFormException;
import com.nortera.app.domain.models.DomainLocationException;
import com.nortera.app.domain.models.DomainPermissionException;
import com.nortera.app.menuProfile.modules.documents.jaldeTo.JaldeToActivity;
import com.nortera.app.menuProfile.modules.documents.myDocuments.MyDocumentsActivity;
import com.nortera.app.menuProfile.modules.documents.photosTips.PhotosTipsActivity;
import com.nortera.app.menuProfile.modules.documents.proofOfAddressSelectionByEmail.ProofOfAddressSelectionByEmailActivity;
import com.nortera.app.menuProfile.modules.documents.resultConfirmation.DocumentsResultActivity;
import com.nortera.app.menuProfile.modules.finishedCarpool.finishedObvedexList.FinishedObvedexActivity;
import com.nortera.app.menuProfile.modules.howItWorks.HowItWorksActivity;
import com.nortera.app.menuProfile.modules.howItWorks.HowItWorksCarActivity;
import com.nortera.app.menuProfile.modules.howItWorks.HowItWorksPaymentActivity;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.nortera.app.menuProfile.modules.draveNex.registerIban.RegisterIbanActivity;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode.OTPCodeActivity;
import com.nortera.app.menuProfile.modules.profileReviews.ProfileReviewsActivity;
import com.nortera.app.menuProfile.modules.promoCode.PromoCodeActivity;
import com.nortera.app.menuProfile.modules.switchDriverMode.SwitchDriverModeActivity;
import com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity;
import com.nortera.app.menuProfile.modules.userProfile.userSecurityMask.UserSecurityMaskActivity;
import com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity;
import com.nortera.app.menuProfile.modules.wallet.tordeMex.TordeMexActivity;
import com.nortera.app.mutual.modules.vellaViaExplanation.VellaViaExplanationActivity;
import com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity;
import com.nortera.app.mutual.modules.cancellationFeesPayment.CancellationFeesPaymentActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedback.PhoneCallErrorFeedbackActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneNumberConfirmation.PhoneNumberConfirmationActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;
import com.stripe.android.view.AddPaymentMethodActivity;

import domain.models.CustomerMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import payments.PaymentMethodType;
import payments.ui.AddPaymentMethodArgs;
import payments.ui.BillingFieldsMode;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shared one-argument callback: {@code kind} selects which screen action runs against {@code receiver}.
 */
public final class ActivityCallback extends Lambda implements Function1 {
    /**
     * Selects the branch; invoke has cases for every value from 0 to 28, and any other value goes
     * to the default branch of onListLoaded.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on, cast to a different type per kind; kind 7 is the only
     * branch that checks it for null.
     */
    public final Object receiver;

    /**
     * Nothing here checks that kind and receiver match; a mismatch shows up only when the callback
     * runs and the branch casts receiver.
     */
    public ActivityCallback(int kind, Object receiver) {
        // Passes arity 1 to kotlin.jvm.internal.Lambda, matching the single argument that invoke
        // takes.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Reached from invoke for kind 11, with a ProfilePresenter as receiver, and for kind 18
     * through the default branch, with a SwitchDriverModeLifecycleHelper. Both branches refresh
     * tracking state first and then start MainActivity with the same flags, action and extra.
     */
    public final void onModeChanged(CustomerMode mode) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 11:
                {
                    // Kind 11: the presenter's view is a MenuFragment, and requireContext() throws
                    // IllegalStateException if that fragment is not attached when the mode change
                    // arrives.
                    ProfilePresenter presenter = (ProfilePresenter) receiver;
                    presenter.sessionStore.updateTrackingState();
                    BaseFragment fragment = (MenuFragment) presenter.view;
                    Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
                    // MainActivity in the task, so the screens opened from the menu are dropped
                    // when the mode changes.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // This action and the intent_did_update_user_mode_data extra are set
                    // identically in the default branch; change both together so either path into
                    // MainActivity looks the same.
                    intent.setAction("CitygoApplication.onShowMainActivityForChangeMode");
                    intent.putExtra("intent_did_update_user_mode_data", true);
                    fragment.startActivity(intent);
                    return;
                }
            default:
                {
                    // Default, reached from kind 18: the result handler that kind 17 attaches to
                    // its updateUserMode stream. The helper's view, a SwitchDriverModeActivity,
                    // serves as the Context for the intent.
                    SwitchDriverModeLifecycleHelper helper = (SwitchDriverModeLifecycleHelper) receiver;
                    helper.navigator.updateTrackingState();
                    Context context = (SwitchDriverModeActivity) helper.view;
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction("CitygoApplication.onShowMainActivityForChangeMode");
                    intent.putExtra("intent_did_update_user_mode_data", true);
                    context.startActivity(intent);
                    return;
                }
        }
    }

    /**
     * Kind 13 hands the IBAN back to the caller of RegisterIbanActivity. The default branch,
     * reached from kind 24, shows it on the withdraw screen instead.
     */
    public final void onIbanItem(IbanItem item) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 13:
                {
                    // Kind 13: the IbanPresenter's view must be a RegisterIbanActivity; the IBAN
                    // is returned to whatever started that activity.
                    Activity activity = (RegisterIbanActivity) ((IbanPresenter) receiver).view;
                    String iban = item.iban;
                    Intent intent = new Intent();
                    // The caller reads the IBAN under intent_user_iban_data. setResult runs before
                    // finish() so that the result is delivered together with the finish.
                    intent.putExtra("intent_user_iban_data", iban);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return;
                }
            default:
                ((WithdrawPresenter) receiver).showIban(item.iban);
                return;
        }
    }

    /**
     * Handles the kinds that invoke forwards with a View: 1, 2, 4, 5, 7, 8, 9, 10, 12, 14, 17, 19,
     * 20, 21 and 26, plus 27 through the default branch.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 1:
                {
                    // Kind 1: submits the personal-info form. Nothing happens unless birthdate,
                    // first name and last name are all non-null. When they are set, a valid form
                    // only dispatches an event, and any other form is checked field by field and,
                    // if it passes, creates a driver document.
                    CarpoolFormPresenter presenter = (CarpoolFormPresenter) ((PersonalInfoFragment) receiver).getPresenter();
                    Date birthdate = presenter.selectedDate;
                    if (birthdate != null) {
                        String firstName = presenter.firstName;
                        if (firstName != null) {
                            String lastName = presenter.lastName;
                            if (lastName != null) {
                                // A true isFormValid skips both the field checks and the network
                                // request; CarpoolEventNone is the only thing sent to the
                                // repository.
                                if (presenter.isFormValid) {
                                    CarpoolEventNone event = CarpoolEventNone.INSTANCE;
                                    presenter.repository.dispatch(event);
                                } else {
                                    PersonalInfoFragment fragment = (PersonalInfoFragment) presenter.view;
                                    B4_2.H(fragment);
                                    TripDataSource repository = presenter.rideRepository;
                                    ll.b_2 result;
                                    // Validation order: first name, then last name, then too
                                    // young, then too old. Only the first failure is reported, as
                                    // a failed completable that goes through the same observer as
                                    // the network call.
                                    if (!SessionKeyHelper.isValidName(firstName)) {
                                        result = ll.b_2.c(new DomainFormException.WrongFirstNameFormat(firstName.concat(" format is not valid")));
                                    } else if (!SessionKeyHelper.isValidName(lastName)) {
                                        result = ll.b_2.c(new DomainFormException.WrongLastNameFormat(lastName.concat(" format is not valid")));
                                    } else {
                                        // The age is compared by year, month and day fields rather
                                        // than by elapsed time, so the eighteenth birthday itself
                                        // counts as old enough: years 18 with months 0 and days 0
                                        // passes.
                                        Calendar now = CalendarProvider.currentCalendar();
                                        Calendar birth = CalendarProvider.currentCalendar();
                                        birth.setTime(birthdate);
                                        // Worked case: years 18 and months -2 means the birth
                                        // month is still ahead this year, so the user is treated
                                        // as 17 and rejected. Years 18, months 0 and days -1 is
                                        // rejected the same way.
                                        int years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                                        // Calendar.MONTH is zero-based in both calendars, so the
                                        // difference between them is unaffected.
                                        int months = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
                                        int days = now.get(Calendar.DAY_OF_MONTH) - birth.get(Calendar.DAY_OF_MONTH);
                                        // Not yet 18 on today's date
                                        if (years < 18 || years == 18 && months < 0 || years == 18 && months == 0 && days < 0) {
                                            result = ll.b_2.c(new DomainFormException.WrongBirthdateTooYoung(ComposeScreens.formatIsoDate(birthdate)
                                                    .concat(" is an invalid date : Too young")));
                                        } else {
                                            Calendar today = CalendarProvider.currentCalendar();
                                            Calendar birthday = CalendarProvider.currentCalendar();
                                            birthday.setTime(birthdate);
                                            // Only calendar years count here. A year difference of
                                            // 100 is rejected even if this year's birthday is
                                            // still ahead, and 99 passes.
                                            if (today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR) >= 100) {
                                                result = ll.b_2.c(new DomainFormException.WrongBirthdateTooOld(ComposeScreens.formatIsoDate(birthdate)
                                                        .concat(" is an invalid date : Too old")));
                                            } else {
                                                // The birthdate is sent as text from
                                                // ComposeScreens.formatIsoDate, the same form that
                                                // appears in the error messages above.
                                                String formattedBirthdate = ComposeScreens.formatIsoDate(birthdate);
                                                // Only DRIVER_LICENSE is requested here, and the
                                                // argument before the list is passed as null.
                                                List documentTypes = CoroutineHelpersKt.listOfOne(DocumentType.DRIVER_LICENSE);
                                                result = ((DriverDocumentRepository) repository.tripData).createDriverDocument(firstName, lastName, formattedBirthdate, null, documentTypes);
                                            }
                                        }
                                    }
                                    // Whichever result was chosen, an error or the request, is
                                    // wrapped with subscribeScheduler() first and
                                    // observeScheduler() second. DispatchLambda kind 24 on the
                                    // presenter then receives the outcome.
                                    BasePresenter schedulers = (BasePresenter) presenter.schedulers;
                                    WorkScheduler subscribeOn = schedulers.subscribeScheduler();
                                    sl.g_2 subscribed = new sl.g_2(result, subscribeOn, 1);
                                    WorkScheduler observeOn = schedulers.observeScheduler();
                                    sl.g_2 observed = new sl.g_2(subscribed, observeOn, 0);
                                    CarpoolFormView personalInfoView = presenter.view;
                                    DispatchLambda onResult = new DispatchLambda(24, presenter);
                                    Disposable observer = G4_2.I(observed, personalInfoView, onResult);
                                    z4_2.l(presenter.disposables, observer);
                                }
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2: requests an onboarding link for the driver license and the proof of
                    // address. presenter is a lateinit property, so a click before it is set
                    // throws UninitializedPropertyAccessException.
                    PhotosTipsViewContract contract = ((PhotosTipsActivity) receiver).presenter;
                    if (contract == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    PhotoTipsPresenter presenter = (PhotoTipsPresenter) contract;
                    PhotosTipsActivity activity = (PhotosTipsActivity) presenter.view;
                    B4_2.H(activity);
                    List documentTypes = CoroutineHelpersKt.listOfAll(new DocumentType[]{DocumentType.DRIVER_LICENSE, DocumentType.PROOF_OF_ADDRESS});
                    TripDataSource useCase = presenter.repository;
                    DriverDocumentRepository repository = (DriverDocumentRepository) useCase.tripData;
                    Iterable iterable = documentTypes;
                    // collectionSizeOrDefault presizes the list to the collection's size, here 2,
                    // and falls back to 10 only for an iterable that is not a Collection.
                    ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (DocumentType documentType : (Iterable<DocumentType>) iterable) {
                        // The request carries each DocumentType's getValue() string in list order,
                        // not the enum constants themselves.
                        values.add(documentType.getValue());
                    }
                    DocumentGenerateOnboardingLinkRequest request = new DocumentGenerateOnboardingLinkRequest(values);
                    DriverApiImpl api = (DriverApiImpl) repository.api;
                    // The API response passes through ErrorLog.wrap with
                    // DOCUMENT_ONBOARDING_LINK_MAPPER, and MappedStream then applies
                    // PhotoTipsMapper. The value that reaches kind 3 is cast there to
                    // OnboardingLink.
                    Observable source = ErrorLog.wrap(RetrofitAdapters.toSingle(api.service.postOnboardingLink(request)), ResponseToDomainMapper.DOCUMENT_ONBOARDING_LINK_MAPPER, 1);
                    PhotoTipsMapper mapper = PhotoTipsMapper.instance;
                    MappedStream mapped = new MappedStream(source, mapper, 1);
                    // The schedulers come from presenter.navigator cast to BasePresenter; the
                    // subscribe scheduler is applied before the observe scheduler, as in the other
                    // branches.
                    BasePresenter schedulers = (BasePresenter) presenter.navigator;
                    WorkScheduler subscribeOn = schedulers.subscribeScheduler();
                    ScheduledStream subscribed = new ScheduledStream(mapped, subscribeOn, 1);
                    WorkScheduler observeOn = schedulers.observeScheduler();
                    ScheduledStream observed = new ScheduledStream(subscribed, observeOn, 0);
                    PhotoTipsView photoTipsView = presenter.view;
                    // Kind 3 receives the mapped OnboardingLink and opens JaldeToActivity
                    // with its URL.
                    ActivityCallback onLink = new ActivityCallback(3, presenter);
                    Disposable observer = G4_2.H(observed, photoTipsView, onLink);
                    z4_2.l(presenter.disposables, observer);
                    return;
                }
            case 4:
                {
                    // Kind 4: calls SheetHelpers.show with the activity and the U_2 value obtained
                    // from it.
                    ProofOfAddressSelectionByEmailActivity activity = (ProofOfAddressSelectionByEmailActivity) receiver;
                    U_2 fragmentManager = activity.c0.d();
                    SheetHelpers.show(activity, fragmentManager);
                    return;
                }
            case 5:
                {
                    Context context;
                    // Kind 5: returns to MyDocumentsActivity. CLEAR_TOP together with SINGLE_TOP
                    // reuses an existing instance in the task and finishes the activities above
                    // it, instead of stacking a second copy.
                    Intent intent = new Intent(context = (DocumentsResultActivity) receiver, MyDocumentsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                    return;
                }
            case 7:
                {
                    // Kind 7: a tap to load more on the finished list. A null receiver makes the
                    // tap do nothing; otherwise the lateinit presenter must already be set.
                    FinishedCarpoolListener listener = (FinishedCarpoolListener) receiver;
                    if (listener != null) {
                        FinishedObvedexRouter contract = ((FinishedObvedexActivity) listener).presenter;
                        if (contract == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("presenter");
                            throw null;
                        }
                        FinishedObvedexPresenter presenter = (FinishedObvedexPresenter) contract;
                        // page is raised by one before loadFinishedObvedex runs. Kind 6 appends
                        // each result to presenter.items rather than replacing them, so the shown
                        // list grows across loads.
                        presenter.page++;
                        presenter.loadFinishedObvedex();
                    }
                    return;
                }
            case 8:
                {
                    HowItWorksActivity activity;
                    // Kinds 8 and 10 chain the how-it-works screens through result launchers:
                    // HowItWorks opens the payment screen, and that screen opens the car screen.
                    // Kind 9 closes the car screen with RESULT_OK, so the launcher callback of the
                    // screen that opened it fires.
                    Intent intent = new Intent(activity = (HowItWorksActivity) receiver, HowItWorksPaymentActivity.class);
                    activity.resultLauncher.launch(intent, null);
                    return;
                }
            case 9:
                {
                    Activity activity = (HowItWorksCarActivity) receiver;
                    // An empty Intent is passed as data; the result code alone reports that the
                    // screen was completed.
                    activity.setResult(Activity.RESULT_OK, new Intent());
                    activity.finish();
                    return;
                }
            case 10:
                {
                    HowItWorksPaymentActivity activity;
                    // Kind 10: the same pattern one step further, from the payment screen to the
                    // car screen through this activity's own resultLauncher.
                    Intent intent = new Intent(activity = (HowItWorksPaymentActivity) receiver, HowItWorksCarActivity.class);
                    activity.resultLauncher.launch(intent, null);
                    return;
                }
            case 12:
                {
                    // Kind 12: logs the add-payment screen view, then opens
                    // AddPaymentMethodActivity for a card with no billing address fields. The
                    // result returns through onActivityResult with request code 6001, so the
                    // handler there must test that same number.
                    DraveNexActivity activity = (DraveNexActivity) receiver;
                    AnalyticsTracker analyticsTracker = activity.analyticsTracker;
                    // analyticsTracker is lateinit; if it is unset the exception is thrown before
                    // anything is logged or launched.
                    if (analyticsTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                        throw null;
                    }
                    AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.PASSENGER_REQUEST_PAYMENT_ADD_METHOD);
                    BillingFieldsMode defaultFields = BillingFieldsMode.None;
                    PaymentMethodType paymentMethodType = PaymentMethodType.Card;
                    BillingFieldsMode billingAddressFields = BillingFieldsMode.None;
                    // Only the billing fields mode (None) and the Card payment type are set; the
                    // other constructor arguments are false, null or 0. The object travels under
                    // extra_activity_args.
                    AddPaymentMethodArgs args = new AddPaymentMethodArgs(billingAddressFields, false, false, paymentMethodType, null, 0, null);
                    Intent intent = new Intent(activity, AddPaymentMethodActivity.class)
                            .putExtra("extra_activity_args", args);
                    activity.startActivityForResult(intent, 6001);
                    return;
                }
            case 14:
                {
                    // Kind 14: opens OTP entry for the phone number that the presenter keeps in
                    // tag. If tag is still null, an UninitializedPropertyAccessException naming
                    // currentPhoneNumber is thrown and nothing is launched.
                    LifecyclePresenterImpl presenter = (LifecyclePresenterImpl) ((PhoneNumberVerificationActivity) receiver).getPresenter();
                    PresenterView verificationView = presenter.view;
                    String currentPhoneNumber = presenter.tag;
                    if (currentPhoneNumber == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentPhoneNumber");
                        throw null;
                    }
                    PhoneNumberVerificationActivity activity = (PhoneNumberVerificationActivity) verificationView;
                    Intent intent = new Intent(activity, OTPCodeActivity.class);
                    intent.putExtra("intent_extra_phone_number_data", currentPhoneNumber);
                    // The OTP screen is started through resultLauncher, so this activity receives
                    // that screen's outcome.
                    activity.resultLauncher.launch(intent, null);
                    return;
                }
            case 17:
                {
                    // Kind 17: switches the user to driver mode with the numeric value of
                    // UserRole.DRIVER. The result goes to a new ActivityCallback of kind 18, which
                    // restarts MainActivity through onModeChanged.
                    SwitchDriverModePresenter contract = ((SwitchDriverModeActivity) receiver).presenter;
                    if (contract == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    SwitchDriverModeLifecycleHelper helper = (SwitchDriverModeLifecycleHelper) contract;
                    SwitchDriverModeActivity activity = (SwitchDriverModeActivity) helper.view;
                    B4_2.H(activity);
                    int value = UserRole.DRIVER.getValue();
                    ObservableMap update = helper.interactor.updateUserMode(value);
                    // The schedulers come from helper.tracker cast to BasePresenter, and the
                    // subscription is kept with helper.subscriptions rather than a disposables
                    // field.
                    BasePresenter schedulers = (BasePresenter) helper.tracker;
                    WorkScheduler subscribeOn = schedulers.subscribeScheduler();
                    ScheduledStream subscribed = new ScheduledStream(update, subscribeOn, 1);
                    WorkScheduler observeOn = schedulers.observeScheduler();
                    ScheduledStream observed = new ScheduledStream(subscribed, observeOn, 0);
                    SwitchDriverModeView switchView = helper.view;
                    ActivityCallback onModeUpdated = new ActivityCallback(18, helper);
                    Disposable observer = G4_2.H(observed, switchView, onModeUpdated);
                    z4_2.l(helper.subscriptions, observer);
                    return;
                }
            case 19:
                {
                    // Kind 19: sends the presenter's currentPassword and newPassword as they
                    // stand. Errors pass through ErrorConverters.withErrorHandling, and
                    // ScreenActionLambda kind 7 handles the outcome.
                    EditPasswordPresenter presenter = (EditPasswordPresenter) ((EditPasswordActivity) receiver).getPresenter();
                    EditPasswordActivity activity = (EditPasswordActivity) presenter.view;
                    B4_2.H(activity);
                    String oldPassword = presenter.currentPassword;
                    String newPassword = presenter.newPassword;
                    PendingFeesRepository useCase = presenter.useCase;
                    PromoService repository = (PromoService) useCase.session;
                    UpdatePasswordRequest request = new UpdatePasswordRequest(oldPassword, newPassword);
                    UserApiImpl api = (UserApiImpl) repository.api;
                    sl.i_2 completion = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(api.service.updatePassword(request)));
                    BasePresenter schedulers = (BasePresenter) presenter.navigator;
                    WorkScheduler subscribeOn = schedulers.subscribeScheduler();
                    sl.g_2 subscribed = new sl.g_2(completion, subscribeOn, 1);
                    WorkScheduler observeOn = schedulers.observeScheduler();
                    sl.g_2 observed = new sl.g_2(subscribed, observeOn, 0);
                    EditPasswordView editPasswordView = presenter.view;
                    ScreenActionLambda onUpdated = new ScreenActionLambda(7, presenter);
                    Disposable observer = G4_2.I(observed, editPasswordView, onUpdated);
                    z4_2.l(presenter.disposables, observer);
                    return;
                }
            case 20:
                {
                    // Kind 20: opens a web page in a custom tab, using one string resource for
                    // PASSENGER and another for DRIVER; any other CustomerMode opens nothing.
                    SecurityMaskPresenter contract = ((UserSecurityMaskActivity) receiver).presenter;
                    if (contract == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    SecurityMaskPresenterImpl presenter = (SecurityMaskPresenterImpl) contract;
                    CustomerMode mode = presenter.dependencies.getUserMode();
                    switch (mode) {
                        case PASSENGER:
                            {
                                UserSecurityMaskActivity activity = (UserSecurityMaskActivity) presenter.view;
                                // customTabsClient is lateinit on the activity; if it is unset the
                                // exception is thrown before any URL is read.
                                CustomTabsHelper customTabsClient = activity.customTabsClient;
                                if (customTabsClient == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customTabsClient");
                                    throw null;
                                }
                                String url = activity.getString(2131953277);
                                customTabsClient.open(url, "", activity, null);
                                break;
                            }
                        case DRIVER:
                            {
                                UserSecurityMaskActivity activity = (UserSecurityMaskActivity) presenter.view;
                                CustomTabsHelper customTabsClient = activity.customTabsClient;
                                if (customTabsClient == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customTabsClient");
                                    throw null;
                                }
                                String url = activity.getString(2131953276);
                                customTabsClient.open(url, "", activity, null);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 21:
                {
                    // Kind 21: opens the refill screen only after kind 22 has stored a
                    // TransactionItem on the presenter, so a tap before that does nothing. The
                    // current balance goes with the intent as intent_refill_wallet_balance_data.
                    PassengerWalletPresenter presenter = (PassengerWalletPresenter) ((PassengerWalletActivity) receiver).getPresenter();
                    TransactionItem wallet = presenter.transactionItem;
                    if (wallet != null) {
                        PassengerWalletActivity activity = (PassengerWalletActivity) presenter.view;
                        Intent intent = new Intent(activity, TordeMexActivity.class);
                        intent.putExtra("intent_refill_wallet_balance_data", wallet.currentEarnings);
                        activity.resultLauncher.launch(intent, null);
                    }
                    return;
                }
            case 26:
                ((VellaViaExplanationActivity) receiver).finish();
                return;
            default:
                {
                    // Default, used by kind 27: submits the chosen cancel reason. Both a selected
                    // reason and a carpool id are required, and without either one the tap is
                    // ignored.
                    CancelReasonViewModel viewModel = (CancelReasonViewModel) ((CancelReasonActivity) receiver).getPresenter();
                    UiReasonItem reason = viewModel.selectedReason;
                    if (reason != null) {
                        Integer tripId = viewModel.carpoolId;
                        if (tripId != null) {
                            int tripIdValue = tripId;
                            String callReasonCode = viewModel.reachability.getValue();
                            String code = reason.key;
                            // A reason whose key equals the reachability value leads to
                            // phone-number confirmation instead of cancelling here. The trip id,
                            // the typed comment and the reason id go with that intent.
                            boolean isCallReason = Intrinsics.areEqual(code, callReasonCode);
                            int reasonId = reason.itemId;
                            if (isCallReason) {
                                CancelReasonView cancelReasonView = viewModel.view;
                                String comment = viewModel.reasonText;
                                Context context = (CancelReasonActivity) cancelReasonView;
                                Intent intent = new Intent(context, PhoneNumberConfirmationActivity.class);
                                intent.putExtra("intent_trip_id", tripIdValue);
                                intent.putExtra("intent_comment", comment);
                                intent.putExtra("intent_reason_id", reasonId);
                                context.startActivity(intent);
                            } else {
                                CancelReasonActivity activity = (CancelReasonActivity) viewModel.view;
                                B4_2.H(activity);
                                Integer boxedReasonId = reasonId;
                                // The comment is only sent with the "other" reason
                                String comment = Intrinsics.areEqual(code, viewModel.cancellationCategory.getValue()) ? viewModel.reasonText : "";
                                CancelReasonDependencies useCase = viewModel.tripRepository;
                                // The user's location is fetched first and the cancel request is
                                // chained onto it, so the reason is sent with that location.
                                vl.f_2 session = ((LocationFlowProvider) useCase.apiService).flow();
                                SendCancelReasonFunction cancelTrip = new SendCancelReasonFunction(useCase, tripIdValue, boxedReasonId, null, comment);
                                sl.b_2 chained = new sl.b_2(session, 3, cancelTrip);
                                // The scheduler order is the same as elsewhere: subscribe
                                // scheduler first, observe scheduler second. ScreenActionLambda
                                // kind 13 on the view model handles the result.
                                BasePresenter schedulers = (BasePresenter) viewModel.schedulers;
                                WorkScheduler subscribeOn = schedulers.subscribeScheduler();
                                sl.g_2 subscribed = new sl.g_2(chained, subscribeOn, 1);
                                WorkScheduler observeOn = schedulers.observeScheduler();
                                sl.g_2 observed = new sl.g_2(subscribed, observeOn, 0);
                                CancelReasonView cancelReasonView = viewModel.view;
                                ScreenActionLambda onCancelled = new ScreenActionLambda(13, viewModel);
                                Disposable observer = G4_2.I(observed, cancelReasonView, onCancelled);
                                z4_2.l(viewModel.disposables, observer);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 15 fills the reviews screen. The default branch, reached from invoke for any kind
     * outside 0 to 28, builds one checkbox per reason on the call-feedback screen.
     */
    public final void onListLoaded(List list) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 15:
                {
                    // An empty list switches to child 1 and hides the rating bar. A non-empty list
                    // shows child 0 with the rating bar and hands the list to the adapter.
                    boolean empty = list.isEmpty();
                    if (empty) {
                        ProfileReviewsActivity activity = (ProfileReviewsActivity) ((ProfileReviewsPresenter) receiver).view;
                        activity.getBinding().viewSwitcher.setDisplayedChild(1);
                        View ratingBarLayout = activity.getBinding().ratingBarLayout;
                        ratingBarLayout.setVisibility(View.GONE);
                    } else if (!empty) {
                        ProfileReviewsActivity activity = (ProfileReviewsActivity) ((ProfileReviewsPresenter) receiver).view;
                        activity.getBinding().viewSwitcher.setDisplayedChild(0);
                        View ratingBarLayout = activity.getBinding().ratingBarLayout;
                        ratingBarLayout.setVisibility(View.VISIBLE);
                        ObrorioReviewAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.u(list);
                    }
                    return;
                }
            default:
                {
                    Iterable iterable = list;
                    // Domain reasons are mapped to UI items first, keeping their order, so the
                    // checkboxes appear in the order received.
                    ArrayList uiReasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (DomainReason domainReason : (Iterable<DomainReason>) iterable) {
                        uiReasons.add(ReasonUiMapper.toUiModel(domainReason));
                    }
                    PhoneCallErrorFeedbackActivity activity = (PhoneCallErrorFeedbackActivity) ((FeedbackPresenter) receiver).view;
                    for (UiReasonItem uiReason : (ArrayList<UiReasonItem>) uiReasons) {
                        RefusalReasonCheckBox checkBox = new RefusalReasonCheckBox(activity);
                        checkBox.setRefusalReason(uiReason);
                        // Checkboxes are appended to radioGroup without removing earlier ones, so
                        // a second call adds another full set.
                        activity.getBinding().radioGroup.addView(checkBox);
                    }
                    return;
                }
        }
    }

    /**
     * Implements the Function1 contract. It casts input according to kind, runs kinds 0, 3, 6, 16,
     * 22, 23, 25 and 28 here, forwards the others, and returns Unit on every path that completes.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // Kind 0: shows document verification state. Two list items are built, driver
                    // license first and proof of address second, stored on the data source and
                    // submitted to the adapter. The icon, support text and save button then follow
                    // from the two statuses.
                    DocumentVerificationItem getDocument = (DocumentVerificationItem) input;
                    DocumentsPresenter presenter = (DocumentsPresenter) receiver;
                    MyDocumentsActivity activity = (MyDocumentsActivity) presenter.boundView;
                    ContextItemsHolder myDocumentDataSource = activity.listAdapter;
                    if (myDocumentDataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myDocumentDataSource");
                        throw null;
                    }
                    // The titles are read through the data source's own context rather than the
                    // activity's.
                    Context context = myDocumentDataSource.context;
                    String driverLicenseTitle = context.getString(2131952049);
                    VerificationStatus driverLicenseStatus = getDocument.statusDrivingLicense;
                    DocumentDLItem driverLicenseItem = new DocumentDLItem(driverLicenseTitle, driverLicenseStatus);
                    String proofOfAddressTitle = context.getString(2131952050);
                    AddressVerificationStatus proofOfAddressStatus = getDocument.statusProofOfAddress;
                    // items is replaced rather than added to, and the adapter then receives that
                    // same list read back from the data source.
                    myDocumentDataSource.items = CoroutineHelpersKt.listOfAll(new DocumentItem[]{driverLicenseItem, new DocumentPOAItem(proofOfAddressTitle, proofOfAddressStatus)});
                    DocumentListAdapter documentAdapter = activity.documentAdapter;
                    if (documentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("documentAdapter");
                        throw null;
                    }
                    ContextItemsHolder currentDataSource = activity.listAdapter;
                    if (currentDataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myDocumentDataSource");
                        throw null;
                    }
                    documentAdapter.submitList(currentDataSource.items);
                    ActivityMyDocumentsBinding binding = activity.getBinding();
                    VerificationStatus verified = VerificationStatus.VERIFIED;
                    // There are three cases: both VERIFIED, neither REFUSED, or at least one
                    // REFUSED. For example, a VERIFIED driver license with a REFUSED proof of
                    // address fails the first two tests and gets the second label and handler 0.
                    // In the both-verified case no click handler is set, and the button is hidden
                    // below.
                    if (driverLicenseStatus == verified && proofOfAddressStatus == AddressVerificationStatus.VERIFIED) {
                        binding.iconImageView.setImageResource(2131231061);
                        String supportText = ComposeStateHelper.concat(activity.getString(2131952059), " ", activity.getString(2131951911));
                        binding.supportText.setText(supportText);
                    } else if (driverLicenseStatus != VerificationStatus.REFUSED && proofOfAddressStatus != AddressVerificationStatus.REFUSED) {
                        binding.saveButton.setText(activity.getString(2131952033));
                        MaterialButton saveButton = binding.saveButton;
                        G4_2.D(saveButton, new MyDocumentsClickHandler(activity, 1));
                    } else {
                        binding.saveButton.setText(activity.getString(2131952034));
                        MaterialButton saveButton = binding.saveButton;
                        G4_2.D(saveButton, new MyDocumentsClickHandler(activity, 0));
                    }
                    // Visibility repeats the same three tests. Both verified shows the support
                    // text and hides the button, neither refused hides the support text and shows
                    // the button, and any refusal shows both.
                    if (driverLicenseStatus == verified && proofOfAddressStatus == AddressVerificationStatus.VERIFIED) {
                        ((MyDocumentsActivity) presenter.boundView).getBinding().supportTextGroup.setVisibility(View.VISIBLE);
                        ((MyDocumentsActivity) presenter.boundView).getBinding().saveButton.setVisibility(View.GONE);
                    } else if (driverLicenseStatus != VerificationStatus.REFUSED && proofOfAddressStatus != AddressVerificationStatus.REFUSED) {
                        ((MyDocumentsActivity) presenter.boundView).getBinding().supportTextGroup.setVisibility(View.GONE);
                        ((MyDocumentsActivity) presenter.boundView).getBinding().saveButton.setVisibility(View.VISIBLE);
                    } else {
                        ((MyDocumentsActivity) presenter.boundView).getBinding().supportTextGroup.setVisibility(View.VISIBLE);
                        ((MyDocumentsActivity) presenter.boundView).getBinding().saveButton.setVisibility(View.VISIBLE);
                    }
                    return unit;
                }
            case 1:
                // Each kind that carries a View is forwarded unchanged to onClick, which switches
                // on the same kind again.
                onClick((View) input);
                return unit;
            case 2:
                onClick((View) input);
                return unit;
            case 3:
                {
                    // The url is passed as it is under intent_onboarding_url_data. No flags are
                    // set, so PhotosTipsActivity stays underneath JaldeToActivity.
                    OnboardingLink onboardingLink = (OnboardingLink) input;
                    Context context = (PhotosTipsActivity) ((PhotoTipsPresenter) receiver).view;
                    Intent intent = new Intent(context, JaldeToActivity.class);
                    intent.putExtra("intent_onboarding_url_data", onboardingLink.url);
                    context.startActivity(intent);
                    return unit;
                }
            case 4:
                onClick((View) input);
                return unit;
            case 5:
                onClick((View) input);
                return unit;
            case 6:
                {
                    // Kind 6: one page of finished obvedex. A totalTrips of 0 switches to the
                    // empty child. Otherwise the page's trips are appended to presenter.items and
                    // the whole accumulated list is shown.
                    FinishedObvedexListItem finishedObvedexList = (FinishedObvedexListItem) input;
                    int totalCount = finishedObvedexList.totalTrips;
                    if (totalCount == 0) {
                        ((FinishedObvedexActivity) ((FinishedObvedexPresenter) receiver).view).getBinding().viewSwitcher.setDisplayedChild(1);
                    } else {
                        FinishedObvedexPresenter presenter = (FinishedObvedexPresenter) receiver;
                        presenter.items.addAll((Collection) finishedObvedexList.trips);
                        // A fresh list is submitted each time, holding the accumulated items and
                        // possibly a trailing EmptyRequest, so the adapter never gets
                        // presenter.items itself.
                        ArrayList displayedItems = new ArrayList<>();
                        ArrayList items = presenter.items;
                        displayedItems.addAll(items);
                        // More obvedex remain to be loaded
                        if (items.size() < totalCount) {
                            // Example: with totalTrips 25 and 20 items held, 20 < 25 so
                            // EmptyRequest becomes a 21st row. Once 25 items are held, it is left
                            // out.
                            displayedItems.add(EmptyRequest.INSTANCE);
                        }
                        FinishedObvedexActivity activity = (FinishedObvedexActivity) presenter.view;
                        activity.getBinding().viewSwitcher.setDisplayedChild(0);
                        FinishedCarpoolAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.submit(displayedItems);
                        FinishedObvedexActivity labelActivity = (FinishedObvedexActivity) presenter.view;
                        TextView numberCarpoolLabel = labelActivity.getBinding().numberCarpoolLabel;
                        // totalCount both picks the plural form and fills its format argument; a
                        // count of 25 selects the plural string for 25 and inserts 25.
                        String quantityString = labelActivity.getResources().getQuantityString(2131820554, totalCount);
                        numberCarpoolLabel.setText(String.format(quantityString,
                                Arrays.copyOf(new Object[]{Integer.valueOf(totalCount)}, 1)));
                    }
                    return unit;
                }
            case 7:
                onClick((View) input);
                return unit;
            case 8:
                onClick((View) input);
                return unit;
            case 9:
                onClick((View) input);
                return unit;
            case 10:
                onClick((View) input);
                return unit;
            case 11:
                // Kinds 11 and 18 both go to onModeChanged, and kinds 13 and 24 both go to
                // onIbanItem; the second method switches on kind to tell each pair apart.
                onModeChanged((CustomerMode) input);
                return unit;
            case 12:
                onClick((View) input);
                return unit;
            case 13:
                onIbanItem((IbanItem) input);
                return unit;
            case 14:
                onClick((View) input);
                return unit;
            case 15:
                onListLoaded((List) input);
                return unit;
            case 16:
                {
                    // Kind 16: returns the chosen promo code's ecoCredits under
                    // intent_extra_promo_code_price_key with RESULT_OK, then closes the screen.
                    PromoCodeItem promoCode = (PromoCodeItem) input;
                    Activity activity = (PromoCodeActivity) ((PromoCodePresenterImpl) receiver).view;
                    String ecoCredits = promoCode.ecoCredits;
                    Intent intent = new Intent();
                    intent.putExtra("intent_extra_promo_code_price_key", ecoCredits);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return unit;
                }
            case 17:
                onClick((View) input);
                return unit;
            case 18:
                onModeChanged((CustomerMode) input);
                return unit;
            case 19:
                onClick((View) input);
                return unit;
            case 20:
                onClick((View) input);
                return unit;
            case 21:
                onClick((View) input);
                return unit;
            case 22:
                {
                    // Kind 22: stores the TransactionItem on the presenter, which kind 21 needs
                    // later, and shows its currentEarnings as the balance text.
                    TransactionItem transaction = (TransactionItem) input;
                    PassengerWalletPresenter presenter = (PassengerWalletPresenter) receiver;
                    presenter.transactionItem = transaction;
                    PassengerWalletView walletView = presenter.view;
                    String balance = z4_2.n(transaction.currentEarnings);
                    PassengerWalletActivity activity = (PassengerWalletActivity) walletView;
                    activity.getBinding().balanceTextView.setText(balance);
                    List list = transaction.transactions;
                    // Refreshing stops in both branches. A non-empty list goes to the adapter's
                    // differ and child 0, while an empty one shows child 1 without touching the
                    // adapter.
                    if (!list.isEmpty()) {
                        PassengerWalletActivity listActivity = (PassengerWalletActivity) presenter.view;
                        listActivity.getBinding().swipeRefreshLayout.setRefreshing(false);
                        WalletAdapter adapter = listActivity.walletAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        ActivityRunnable onSubmitted = new ActivityRunnable(16, listActivity);
                        adapter.differ.submit(list, onSubmitted);
                        listActivity.getBinding().viewSwitcher.setDisplayedChild(0);
                    } else {
                        PassengerWalletActivity listActivity = (PassengerWalletActivity) presenter.view;
                        listActivity.getBinding().swipeRefreshLayout.setRefreshing(false);
                        listActivity.getBinding().viewSwitcher.setDisplayedChild(1);
                    }
                    return unit;
                }
            case 23:
                {
                    // Kind 23: shows the new wallet total, then an InformationDialog whose message
                    // inserts the activity's selected amount cast to int before formatting.
                    WalletItem wallet = (WalletItem) input;
                    TordeMexPresenter presenter = (TordeMexPresenter) receiver;
                    ((TordeMexActivity) presenter.view).getBinding().balanceAmountTextView.setText(z4_2.n(wallet.total));
                    TordeMexActivity activity = (TordeMexActivity) presenter.view;
                    Object[] formatArgs = new Object[1];
                    Integer icon = 2131231088;
                    String template = activity.getString(2131952768);
                    formatArgs[0] = z4_2.o((int) activity.getSelectedAmount());
                    String message = String.format(template, Arrays.copyOf(formatArgs, 1));
                    String details = activity.getString(2131952767);
                    String buttonLabel = activity.getString(2131951897);
                    // TordeMexAction kind 0 on the activity is the action given to the dialog,
                    // next to the button label read just above.
                    TordeMexAction action = new TordeMexAction(activity, 0);
                    new InformationDialog(activity, icon, message, details, null, buttonLabel, action, 80).show();
                    return unit;
                }
            case 24:
                onIbanItem((IbanItem) input);
                return unit;
            case 25:
                {
                    // Kind 25: turns a location failure into a LocationState and launches
                    // SaveItemContinuation with the view model and that state.
                    Throwable throwable = (Throwable) input;
                    LocationState state;
                    // An EmptyLocationError becomes EmptyLocation; the other throwables take the
                    // permission-denied path below.
                    if (throwable instanceof DomainLocationException.EmptyLocationError) {
                        state = EmptyLocation.INSTANCE;
                    } else {
                        boolean permanentlyDenied = throwable instanceof DomainPermissionException.PermissionPermanentlyDenied;
                        GeolocationPermissionDenied denied = GeolocationPermissionDenied.INSTANCE;
                        if (!permanentlyDenied) {
                            boolean backgroundLocationError = throwable instanceof DomainPermissionException.BackgroundLocationError;
                        }
                        state = denied;
                    }
                    SearchViewModel viewModel = (SearchViewModel) receiver;
                    CoroutineHelpersKt.launch(com.bumptech.glide.c_2.f0(viewModel), new SaveItemContinuation(viewModel, state, null));
                    return unit;
                }
            case 26:
                onClick((View) input);
                return unit;
            case 27:
                onClick((View) input);
                return unit;
            case 28:
                {
                    // Kind 28: closes the cancellation-fees payment screen with RESULT_OK and no
                    // data intent.
                    Activity activity = (CancellationFeesPaymentActivity) ((CancellationFeesViewModel) receiver).view;
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    return unit;
                }
            default:
                // Any kind not matched above, including values outside 0 to 28, lands here, and
                // onListLoaded's default branch treats input as a list of DomainReason.
                onListLoaded((List) input);
                return unit;
        }
    }
}
