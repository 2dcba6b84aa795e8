/*
 * One final class implements Consumer, Function, CompletableObserver and
 * OnApplyWindowInsetsListener, and the int in variant picks the branch inside whichever of those
 * methods is called. The same number means different work in each method: as a Consumer it marks
 * chat messages read, starts payment setup, finishes social logins or reacts to a maintenance
 * status; as a Function it stores user data or creates carpool proposals; as an observer it relays
 * completion and errors; as an insets listener it adjusts window insets. The fields first and
 * second hold the objects a branch works on, and each branch casts them to the types it expects,
 * so the constructor arguments must match the variant and the interface the instance is handed to.
 * Several branches end in navigation through MainActivity or a launched Intent, others in
 * preference writes or a scheduled database update.
 */
package app.di;

import app.analytics2.UserProperty;
import app.cancellation.PassengerCancellationDetailsItem;
import app.carpool.data.ProposalService;
import app.chat.IncomingChatItem;
import app.chat5.DomainChatMessage;
import app.connection.ConnectionPresenterImpl;
import domain.NewProposalFrequent;
import domain.NewProposalPunctual;
import domain.models.CustomerMode;
import domain.models.DomainUser;
import app.domain2.SetupIntent;
import login.AuthComponents;
import login.CancellationChecker;
import login.RefundCancellationGuard;
import login.SignupComponents;
import login.SocialLoginUseCase;
import session.SessionEndReason;
import app.main.effects.MainView;
import app.main.effects.MainPresenter;
import maintenance.MaintenanceItem;
import app.model4.CarpoolCanceledByDriver;
import app.model4.CarpoolCanceledByDriverFeesNotPaid;
import app.model4.CarpoolCanceledByDriverFeesPaid;
import app.model4.CarpoolCanceledByPassenger;
import app.model4.Chat;
import app.model4.DetailUpcomingTrip;
import app.model4.DriverDetailsTrip;
import app.model4.TelnoBex;
import app.model4.ImmediateDriversAcceptances;
import app.model4.NoArgActionThree;
import app.model4.NoArgActionTwo;
import app.model4.PassengerDriversAcceptances;
import app.model4.Rating;
import app.model4.SingletonFlagFive;
import app.model4.SingletonFlagFour;
import app.model4.SingletonFlagThree;
import app.model4.TripParcelable;
import app.mutual.rating.RatingNotificationType;
import app.mutual.rating2.UnratedCarpoolItem;
import app.navigation2.AppNavigator;
import app.navigation2.CarpoolNavigator;
import app.navigation2.CarpoolScreen;
import app.navigation2.ConnectionScreen;
import app.navigation2.NavigatorHolder;
import app.navigation2.RatingNavigator;
import app.draveNex.ui.DraveNexPresenterImpl;
import app.draveNex.ui.DraveNexView;
import app.preferences.AppPreferences;
import app.preferences.UserInfoPreferences;
import ride.repository.CarpoolInput;
import ride.repository.DateRangeInput;
import ride.repository.EarningsRepository;
import app.remote.RemoteConfigSource;
import app.remote.mapping.RemoteSourceImpl;
import app.auth.LoginProvider;
import repositories.ProposalRepository;
import app.tasks.CarpoolPayloadFactory;
import app.ui.ComposeUiHelpers;
import app.user.data.UserRemoteRepository;
import user.role.UserRole;
import app.wrapper.ClientConfigHolder;

import cancellation.fee.NoFee;
import cancellation.fee.WithFeeNotPaid;
import cancellation.fee.WithPaidFee;

import checks.Preconditions;

import collections.Maps;

import completable.CompletableValueSource;
import completable.CompletableWithCallback;
import completable.CompletedSource;

import converter.ValueConverter;

import coroutines.CoroutineHelpersKt;

import database.DatabaseReference;

import io.reactivex.rxjava3.disposables.Disposable;

import app.session.SessionKeyHelper;


import disposablehelpers.DisposableHelper;

import insets.InsetsApplier;

import lang.Pair;
import lang.Unit;

import padding.PaddingState;

import path.ImmutableTree;
import path.PathSegment;

import payment.parcel.PaymentSetupState;
import payment.parcel.PaymentSetupTask;

import reactive.Single;

import runnables.PendingUpdate;

import setupparams.PaymentSetupArgs;

import sociallogin.SocialMediaLoginResult;

import single.MappedSingle;
import single.ValueSingle;

import snapshot.IndexHolder;
import snapshot.Node;

import login.LoginMethod;

import app.preferences.ConfigProvider;

import tasks.ListBuilder;

import utilities.CompletionHandler;
import utilities.ListCollector;
import utilities.Validation;
import utilities.ValueValidator;

import validation.PathValidator;


import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.nortera.app.app.application.CitygoApplication;
import com.nortera.app.app.main.MainActivity;
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.confirmationCarpoolCanceledByPassenger.ConfirmationCarpoolCanceledByPassengerActivity;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity;
import com.nortera.app.driver.modules.main.MainDriverActivityTabBar;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.nortera.app.mutual.modules.rating.RatingActivity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;
import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.weldator.android.B4_2;
import com.google.android.gms.internal.ads.NodeFactory;
import com.google.android.gms.internal.ads.PriorityParser;
import com.google.firebase.database.DatabaseException;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import androidx.viewpager.widget.ViewPager;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Shared callback whose behavior is selected by {@code variant}; {@code first} and {@code second}
 * hold the objects each variant works on.
 */
public final class DispatchingCallback implements Consumer, Function, CompletableObserver, OnApplyWindowInsetsListener {

    /**
     * Primary operand of the chosen branch: a presenter, repository, component bundle, input
     * object, trip parcelable, the downstream observer of a relay, an InsetsApplier, or the Rect
     * reused by the ViewPager inset branch, depending on the constructor used and the interface
     * method in play.
     */
    public final Object first;

    /**
     * Secondary operand: an id string, login result, session-end reason, presenter, file, callback
     * holder, predicate, AtomicReference, SingleObserver, repository, padding state or ViewPager.
     * Each branch casts it to the type it expects, so a wrong pairing only shows as a
     * ClassCastException when that branch runs.
     */
    public final Object second;
    /**
     * Branch selector whose numbers are reused across methods: variant 1 handles maintenance in
     * accept, creates a punctual proposal in apply, runs a callback in the observer methods and
     * applies padding in onApplyWindowInsets. A value only has meaning together with the interface
     * the instance is used through.
     */
    public final int variant;

    /**
     * The arguments are stored crosswise: the observer goes into first and the other object into
     * second. Variants 1 and 2 of the observer methods cast first to the downstream
     * CompletableObserver and second to the callback holder or predicate.
     */
    public DispatchingCallback(Object obj, CompletableObserver completableObserver, int i) {
        this.variant = i;
        this.second = obj;
        this.first = completableObserver;
    }

    /**
     * General constructor: first and second keep argument order, with variant passed between them.
     */
    public DispatchingCallback(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes variant 1, the padding branch of onApplyWindowInsets; the PaddingState kept here is
     * the base copied on every insets pass.
     */
    public DispatchingCallback(InsetsApplier insetsApplier, PaddingState paddingState) {
        this.variant = 1;
        this.first = insetsApplier;
        this.second = paddingState;
    }

    /**
     * Fixes variant 0, the ViewPager branch of onApplyWindowInsets. The Rect is allocated once and
     * reused as scratch space; each pass that reads it first overwrites all four sides, so values
     * from an earlier pass are never used.
     */
    public DispatchingCallback(ViewPager contentLayout) {
        this.variant = 0;
        this.second = contentLayout;
        this.first = new Rect();
    }

    /**
     * Consumer entry point. Variants 0 and 1 go to handleMaintenance, which reads variant again to
     * choose its own branch; 2 marks a chat message read, 3 starts payment setup from a setup
     * intent, and any other value completes a social login.
     */
    @Override
    public final void accept(Object obj) {
        // Holds the last path kept by the ancestor check below; it starts null, so the first
        // sorted key always passes.
        PathSegment pathSegment = null;
        switch (this.variant) {
            case 0:
            case 1:
                handleMaintenance((MaintenanceItem) obj);
                return;
            case 2:
                DomainChatMessage domainChatMessage = (DomainChatMessage) obj;
                Preconditions.checkParameter("domainChatMessage", domainChatMessage);
                // For this branch first holds the client config holder, which supplies both the
                // user preferences and the remote client, and second holds the demand id used in
                // the database path.
                ClientConfigHolder clientConfigHolder = (ClientConfigHolder) this.first;
                String str = (String) this.second;
                UserInfoPreferences userInfoPreferences = (UserInfoPreferences) clientConfigHolder.config.store;
                // The current user id from preferences; when none is stored nothing is written,
                // because the sender comparison below needs it.
                Integer userId = SessionKeyHelper.getIntOrNull(userInfoPreferences.preferences, userInfoPreferences.userIdKey);
                if (userId == null) {
                    return;
                }
                int intValue = userId.intValue();
                Boolean bool = Boolean.TRUE;
                // Only messages from the other party that are still unread get marked as read.
                if (Preconditions.areEqual(domainChatMessage.isRead, bool) || intValue == domainChatMessage.senderId) {
                    return;
                }
                // The update targets reservation_id, then the demand id, then the message id,
                // under the data store of the remote source, and sets is_read to true there.
                RemoteSourceImpl remoteSourceImpl = (RemoteSourceImpl) clientConfigHolder.client;
                remoteSourceImpl.getClass();
                Preconditions.checkParameter("demandId", str);
                String str2 = domainChatMessage.messageId;
                Preconditions.checkParameter("messageId", str2);
                RemoteConfigSource remoteConfigSource = remoteSourceImpl.dataSource;
                remoteConfigSource.getClass();
                // Update map with a single entry, although the checks below handle any number of
                // keys. With this map the tree gets one entry, the ancestor loop runs once with a
                // null previous path, and the write is scheduled.
                HashMap update = Maps.hashMapOf(new Pair("is_read", bool));
                DatabaseReference databaseReference = remoteConfigSource.dataStore.child("reservation_id").child(str).child(str2);
                // The converted value must be a Map; Validation.check guards this before the cast
                // that follows.
                Object converted = ValueConverter.convert(update);
                Validation.check(converted instanceof Map);
                Map map = (Map) converted;
                Pattern pattern = ValueValidator.pathPattern;
                TreeMap treeMap = new TreeMap();
                // Each key becomes a path relative to the target reference, and its value is
                // validated against the full path from the root before the node is built.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    PathSegment pathSegment2 = new PathSegment((String) entry.getKey());
                    Object value = entry.getValue();
                    PathValidator.validate(databaseReference.root.child(pathSegment2), value);
                    // An empty path yields an empty first name, which matches none of the special
                    // names and so takes the ordinary node path.
                    String str3 = !pathSegment2.isEmpty() ? pathSegment2.getFront().name : "";
                    // Keys whose first segment is .sv or .value are rejected with a
                    // DatabaseException, so the whole update is refused before anything is
                    // scheduled.
                    if (str3.equals(".sv") || str3.equals(".value")) {
                        throw new DatabaseException("Path '" + pathSegment2 + "' contains disallowed child name: " + str3);
                    }
                    // A key starting with .priority is parsed as a priority; any other value
                    // becomes a node with the default index. Every node is stored in a TreeMap so
                    // that paths come out sorted.
                    Node node = str3.equals(".priority") ? PriorityParser.parse(pathSegment2, value) : NodeFactory.fromValue(value, IndexHolder.DEFAULT);
                    ValueValidator.validate(value);
                    treeMap.put(pathSegment2, node);
                }
                // Walks the sorted paths, requiring each to sort strictly after the previous kept
                // one and not to lie beneath it. For keys a and a/b, the second pass finds that a
                // contains a/b and throws, because one update cannot write a node and its child at
                // once.
                for (PathSegment pathSegment3 : (Set<PathSegment>) treeMap.keySet()) {
                    Validation.check(pathSegment == null || pathSegment.compareTo(pathSegment3) < 0);
                    if (pathSegment == null || !pathSegment.contains(pathSegment3)) {
                        pathSegment = pathSegment3;
                    } else {
                        throw new DatabaseException("Path '" + pathSegment + "' is an ancestor of '" + pathSegment3 + "' in an update.");
                    }
                }
                // Builds the node tree, ties a completion handler to the task of a fresh
                // ListBuilder, and schedules the write on the repo of the reference. accept
                // returns without waiting for that task.
                ImmutableTree fromMap = ImmutableTree.fromMap(treeMap);
                ListBuilder listBuilder = new ListBuilder();
                ListCollector listCollector = new ListCollector(listBuilder);
                CompletionHandler completionHandler = new CompletionHandler(listBuilder.task, listCollector);
                databaseReference.repo.scheduleNow(new PendingUpdate(databaseReference, fromMap, completionHandler, map, 15));
                return;
            case 3:
                // For this branch first is the presenter whose view is cast to DraveNexActivity,
                // and second is the payment method id.
                SetupIntent setupIntent = (SetupIntent) obj;
                Preconditions.checkParameter("domainSetupIntent", setupIntent);
                DraveNexView draveNexView = ((DraveNexPresenterImpl) this.first).view;
                String str4 = (String) this.second;
                DraveNexActivity draveNexActivity = (DraveNexActivity) draveNexView;
                draveNexActivity.getClass();
                Preconditions.checkParameter("paymentMethodId", str4);
                String str5 = setupIntent.clientSecret;
                Preconditions.checkParameter("clientSecret", str5);
                String str6 = setupIntent.customer;
                Preconditions.checkParameter("customer", str6);
                // The customer id is stored on the activity before the setup state is read, so it
                // is kept even when the early return below fires.
                draveNexActivity.customer = str6;
                // With no current setup state the flow stops here and no task is launched.
                PaymentSetupState paymentSetupState = (PaymentSetupState) draveNexActivity.setupState.getValue();
                if (paymentSetupState == null) {
                    return;
                }
                Parcelable.Creator<PaymentSetupArgs> creator = PaymentSetupArgs.CREATOR;
                // Payment arguments combine the payment method id and the client secret from the
                // setup intent, with null in the third slot.
                PaymentSetupArgs params = CarpoolPayloadFactory.create(str4, str5, null, 12);
                // The setup task is launched in the scope returned for the activity and receives
                // the current state, the activity, the arguments and the repository of that state.
                CoroutineHelpersKt.launch(SessionKeyHelper.lifecycleScope(draveNexActivity), null, null, new PaymentSetupTask(paymentSetupState, draveNexActivity, params, paymentSetupState.repository, null), 3);
                return;
            default:
                // Any other variant: first is the connection presenter and second the social login
                // result, whose loginType picks the branch below. For Facebook and Google the user
                // is turned into a trip summary by toTripSummary before being handed to
                // onLoginSuccess together with the matching login method.
                DomainUser domainUser = (DomainUser) obj;
                Preconditions.checkParameter("domainUser", domainUser);
                ConnectionPresenterImpl connectionPresenterImpl = (ConnectionPresenterImpl) this.first;
                ConnectionActivity connectionActivity = (ConnectionActivity) connectionPresenterImpl.view;
                connectionActivity.getClass();
                B4_2.x(connectionActivity);
                LoginProvider loginProvider = ((SocialMediaLoginResult) this.second).loginType;
                // The loading view is removed for every provider, but only Facebook and Google logins
                // finish the screen here. Any other provider leaves the screen open.
                switch (loginProvider) {
                    case FACEBOOK:
                        ((ConnectionActivity) connectionPresenterImpl.view).onLoginSuccess(ComposeUiHelpers.toTripSummary(domainUser), LoginMethod.FACEBOOK);
                        break;
                    case GOOGLE:
                        ((ConnectionActivity) connectionPresenterImpl.view).onLoginSuccess(ComposeUiHelpers.toTripSummary(domainUser), LoginMethod.GOOGLE);
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    /**
     * Function entry point. Variants 0 and 1 go to createProposal, 2 stores an uploaded avatar, 3
     * stores a signed-in user and returns it, and 4 and any other value go to saveUser, which
     * splits again on 4.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return createProposal((Unit) obj);
            case 1:
                return createProposal((Unit) obj);
            case 2:
                DomainUser domainUser = (DomainUser) obj;
                Preconditions.checkParameter("domainUser", domainUser);
                // first is the user repository; its store holds the preferences the new photo URL
                // is written to.
                UserInfoPreferences userInfoPreferences = (UserInfoPreferences) ((UserRemoteRepository) this.first).store;
                SharedPreferences.Editor edit = userInfoPreferences.preferences.edit();
                Preconditions.checkNotNull(edit);
                SessionKeyHelper.putString(edit, userInfoPreferences.avatarUrlKey, domainUser.photo);
                edit.apply();
                ((File) this.second).delete();
                // Returns an already completed source, so the chain continues with completion and
                // no value.
                return CompletedSource.INSTANCE;
            case 3:
                DomainUser domainUser2 = (DomainUser) obj;
                Preconditions.checkParameter("domainUser", domainUser2);
                // Writes the session data in a fixed order: the FCM id from second, the session
                // id, the last used email, the full user, and then the rides-completed analytics
                // property.
                AuthComponents authComponents = (AuthComponents) this.first;
                ((UserInfoPreferences) authComponents.dispatchers).setFcmId((String) this.second);
                UserInfoPreferences userInfoPreferences2 = (UserInfoPreferences) authComponents.dispatchers;
                userInfoPreferences2.setSessionId(domainUser2.sessionId);
                AppPreferences appPreferences = (AppPreferences) authComponents.sessionManager;
                SharedPreferences.Editor edit2 = appPreferences.preferences.edit();
                Preconditions.checkNotNull(edit2);
                SessionKeyHelper.putString(edit2, appPreferences.lastEmailUsedKey, domainUser2.email);
                edit2.apply();
                userInfoPreferences2.saveUser(domainUser2);
                // The analytics property takes totalTrip as text, so 12 completed trips are sent
                // as "12".
                authComponents.analyticsTracker.setUserProperty(UserProperty.RIDES_COMPLETED, String.valueOf(domainUser2.totalTrip));
                // The same user object is returned, so later steps receive it unchanged.
                return domainUser2;
            case 4:
                return saveUser((DomainUser) obj);
            default:
                return saveUser((DomainUser) obj);
        }
    }

    /**
     * Acts on a maintenance status, with the branch picked by variant. Branch 0 sends the current
     * activity to the logout screen only when no maintenance is reported. Any other value opens
     * version control during maintenance and otherwise routes the trip parcelable held in first.
     */
    public final void handleMaintenance(MaintenanceItem maintenanceItem) {
        int i = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Preconditions.checkParameter("maintenance", maintenanceItem);
                // During maintenance this branch does nothing, so the logout redirect happens only
                // when no maintenance is reported.
                if (maintenanceItem.isMaintenance) {
                    return;
                }
                // In this branch first is the screen presenter whose view is the application
                // object, and second is the session-end reason to show.
                ScreenPresenter screenPresenter = (ScreenPresenter) obj2;
                ApplicationView uploadResponse = screenPresenter.view;
                SessionEndReason sessionEndCause = (SessionEndReason) obj;
                Preconditions.checkParameter("<this>", sessionEndCause);
                SessionEndReason sessionEndReason;
                // Maps the held reason to the constant of the same name. A value outside the
                // listed constants throws NoWhenBranchMatchedException rather than opening the
                // screen without a reason.
                switch (sessionEndCause) {
                    case SESSION_HEADER_MISSING:
                        sessionEndReason = SessionEndReason.SESSION_HEADER_MISSING;
                        break;
                    case SESSION_EXPIRED:
                        sessionEndReason = SessionEndReason.SESSION_EXPIRED;
                        break;
                    case SESSION_INVALID:
                        sessionEndReason = SessionEndReason.SESSION_INVALID;
                        break;
                    case SUSPENDED_ACCOUNT:
                        sessionEndReason = SessionEndReason.SUSPENDED_ACCOUNT;
                        break;
                    case USER_LOGOUT:
                        sessionEndReason = SessionEndReason.USER_LOGOUT;
                        break;
                    case DELETED_ACCOUNT:
                        sessionEndReason = SessionEndReason.DELETED_ACCOUNT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                CitygoApplication citygoApplication = (CitygoApplication) uploadResponse;
                citygoApplication.getClass();
                Preconditions.checkParameter("uiLogoutTypeItem", sessionEndReason);
                // The application keeps the current activity by reference. If no reference is
                // held, or its activity has been cleared, no redirect happens and the logout event
                // is not acted on.
                Reference reference = citygoApplication.currentActivity;
                if (reference == null) {
                    return;
                }
                Activity activity = (Activity) reference.get();
                if (activity != null) {
                    NavigatorHolder navigatorHolder = citygoApplication.navigatorHolder;
                    navigatorHolder.getClass();
                    AppNavigator appNavigator = navigatorHolder.navigator;
                    appNavigator.getClass();
                    ((ConnectionScreen) appNavigator.connectionLazy.getValue()).getClass();
                    Intent intent = new Intent(activity, (Class<?>) MainActivity.class);
                    // An existing MainActivity in the
                    // task is brought forward and the activities above it are closed.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction("CitygoApplication.onShowMainActivityForLogout");
                    // The action string and the value of the reason in the extra are what mark
                    // this launch of MainActivity as a logout.
                    intent.putExtra("intent_logout_type_data", sessionEndReason.getValue());
                    activity.startActivity(intent);
                }
                return;
            default:
                Preconditions.checkParameter("maintenance", maintenanceItem);
                // Maintenance takes priority over any pending trip event: the version-control
                // screen opens and the parcelable in first is not routed.
                if (maintenanceItem.isMaintenance) {
                    MainActivity mainActivity = (MainActivity) ((MainPresenter) obj).view;
                    mainActivity.getClass();
                    mainActivity.getNavigator().openVersionControl(mainActivity, maintenanceItem);
                    return;
                }
                // Routes by concrete type in a fixed order, and the first matching check wins. Any
                // type not listed falls through to observeState with the presenter, the parcelable
                // and 2.
                TripParcelable tripParcelable = (TripParcelable) obj2;
                if (tripParcelable instanceof NoArgActionTwo) {
                    ((MainActivity) ((MainPresenter) obj).view).navigateToDriverHome();
                } else if (tripParcelable instanceof SingletonFlagFour) {
                    ((MainActivity) ((MainPresenter) obj).view).navigateToPassengerHome();
                } else if (tripParcelable instanceof CarpoolCanceledByPassenger) {
                    MainView mainActivityRef = ((MainPresenter) obj).view;
                    // The first name of the passenger is the only data passed to the confirmation
                    // screen, which is launched through onboardingLauncher.
                    String str = ((CarpoolCanceledByPassenger) tripParcelable).firstName;
                    MainActivity mainActivity2 = (MainActivity) mainActivityRef;
                    mainActivity2.getClass();
                    Preconditions.checkParameter("firstName", str);
                    AppNavigator navigator = mainActivity2.getNavigator();
                    navigator.getClass();
                    ActivityResultLauncher activityResultLauncher = mainActivity2.onboardingLauncher;
                    Preconditions.checkParameter("activityResultLauncher", activityResultLauncher);
                    ((CarpoolNavigator) navigator.driverNavigatorLazy.getValue()).getClass();
                    Intent intent2 = new Intent(mainActivity2, (Class<?>) ConfirmationCarpoolCanceledByPassengerActivity.class);
                    intent2.putExtra("intent_first_name_data", str);
                    activityResultLauncher.launch(intent2, null);
                } else if (tripParcelable instanceof PassengerDriversAcceptances) {
                    ((MainActivity) ((MainPresenter) obj).view).openPassengerAcceptances(((PassengerDriversAcceptances) tripParcelable).tripId);
                } else if (tripParcelable instanceof ImmediateDriversAcceptances) {
                    ((MainActivity) ((MainPresenter) obj).view).openPassengerAcceptances(((ImmediateDriversAcceptances) tripParcelable).tripId);
                } else if (tripParcelable instanceof Rating) {
                    MainView mainActivityRef2 = ((MainPresenter) obj).view;
                    // Builds the rating item from name, photo and trip id, and opens the rating
                    // screen in END_OF_TRIP mode through paymentLauncher.
                    Rating rating = (Rating) tripParcelable;
                    String str2 = rating.firstName;
                    String str3 = rating.photo;
                    int i3 = rating.tripId;
                    UnratedCarpoolItem unratedCarpoolItem = new UnratedCarpoolItem(str2, str3, i3);
                    MainActivity mainActivity3 = (MainActivity) mainActivityRef2;
                    mainActivity3.getClass();
                    AppNavigator navigator2 = mainActivity3.getNavigator();
                    RatingNotificationType ratingNotificationType = RatingNotificationType.END_OF_TRIP;
                    navigator2.getClass();
                    Preconditions.checkParameter("unratedScreenType", ratingNotificationType);
                    ActivityResultLauncher activityResultLauncher2 = mainActivity3.paymentLauncher;
                    Preconditions.checkParameter("activityResultLauncher", activityResultLauncher2);
                    ((RatingNavigator) navigator2.settingsLazy.getValue()).getClass();
                    Intent intent3 = new Intent(mainActivity3, (Class<?>) RatingActivity.class);
                    intent3.putExtra("intent_carpool_item_data", unratedCarpoolItem);
                    intent3.putExtra("intent_rating_mode_data", ratingNotificationType);
                    activityResultLauncher2.launch(intent3, null);
                } else if (tripParcelable instanceof NoArgActionThree) {
                    // Unlike the fallbacks, this call passes null instead of the parcelable, and 3
                    // instead of 2.
                    MainPresenter.observeState((MainPresenter) obj, null, 3);
                } else if (tripParcelable instanceof SingletonFlagThree) {
                    ((MainActivity) ((MainPresenter) obj).view).openConnection();
                } else if (tripParcelable instanceof SingletonFlagFive) {
                    MainActivity mainActivity4 = (MainActivity) ((MainPresenter) obj).view;
                    // Opens the connection screen with SUSPENDED_ACCOUNT as the reason and
                    // connectionLauncher for the result.
                    mainActivity4.getNavigator().openConnection(mainActivity4, SessionEndReason.SUSPENDED_ACCOUNT, mainActivity4.connectionLauncher);
                } else if (tripParcelable instanceof CarpoolCanceledByDriver) {
                    MainView mainActivityRef3 = ((MainPresenter) obj).view;
                    // A cancellation by the driver with no fee wraps only the name of the driver,
                    // in NoFee.
                    String str4 = ((CarpoolCanceledByDriver) tripParcelable).driverName;
                    ((MainActivity) mainActivityRef3).openPassengerCancellation(new NoFee(str4));
                } else if (tripParcelable instanceof CarpoolCanceledByDriverFeesPaid) {
                    MainView mainActivityRef4 = ((MainPresenter) obj).view;
                    CarpoolCanceledByDriverFeesPaid carpoolCanceledByDriverFeesPaid = (CarpoolCanceledByDriverFeesPaid) tripParcelable;
                    // The paid and unpaid fee cases build the same details item from fee, cancel
                    // time, cancel id and trip time, with UserRole.DRIVER and false. They differ
                    // only in the wrapper, WithPaidFee or WithFeeNotPaid.
                    carpoolCanceledByDriverFeesPaid.getClass();
                    ((MainActivity) mainActivityRef4).openPassengerCancellation(new WithPaidFee(new PassengerCancellationDetailsItem(carpoolCanceledByDriverFeesPaid.cancelFee, carpoolCanceledByDriverFeesPaid.cancelTime, carpoolCanceledByDriverFeesPaid.cancelId, UserRole.DRIVER, carpoolCanceledByDriverFeesPaid.tripTime, false)));
                } else if (tripParcelable instanceof CarpoolCanceledByDriverFeesNotPaid) {
                    MainView mainActivityRef5 = ((MainPresenter) obj).view;
                    CarpoolCanceledByDriverFeesNotPaid carpoolCanceledByDriverFeesNotPaid = (CarpoolCanceledByDriverFeesNotPaid) tripParcelable;
                    carpoolCanceledByDriverFeesNotPaid.getClass();
                    ((MainActivity) mainActivityRef5).openPassengerCancellation(new WithFeeNotPaid(new PassengerCancellationDetailsItem(carpoolCanceledByDriverFeesNotPaid.cancelFee, carpoolCanceledByDriverFeesNotPaid.cancelTime, carpoolCanceledByDriverFeesNotPaid.cancelId, UserRole.DRIVER, carpoolCanceledByDriverFeesNotPaid.tripTime, false)));
                } else if (tripParcelable instanceof TelnoBex) {
                    MainPresenter mainPresenter = (MainPresenter) obj;
                    // Suggestions open on the passenger or driver side according to the current
                    // customer mode. With UNDEFINED the parcelable goes to observeState, and any
                    // other mode does nothing.
                    CustomerMode customerMode = mainPresenter.router.getCustomerMode();
                    switch (customerMode) {
                        case PASSENGER:
                            ((MainActivity) mainPresenter.view).openPassengerSuggestion(((TelnoBex) tripParcelable).suggestionId);
                            break;
                        case DRIVER:
                            ((MainActivity) mainPresenter.view).openDriverSuggestion(((TelnoBex) tripParcelable).suggestionId);
                            break;
                        case UNDEFINED:
                            MainPresenter.observeState(mainPresenter, tripParcelable, 2);
                            break;
                        default:
                            break;
                    }
                } else if (tripParcelable instanceof Chat) {
                    Chat chat = (Chat) tripParcelable;
                    // A chat notification carries sender name, trip id and sender id into the tab
                    // screen of the current mode. Both modes use mainTabLauncher and the same
                    // extra key, and UNDEFINED defers to observeState.
                    IncomingChatItem incomingChatItem = new IncomingChatItem(chat.senderName, chat.tripId, chat.senderId);
                    MainPresenter mainPresenter2 = (MainPresenter) obj;
                    CustomerMode customerMode2 = mainPresenter2.router.getCustomerMode();
                    switch (customerMode2) {
                        case PASSENGER: {
                            MainActivity mainActivity5 = (MainActivity) mainPresenter2.view;
                            mainActivity5.getClass();
                            AppNavigator navigator3 = mainActivity5.getNavigator();
                            navigator3.getClass();
                            ActivityResultLauncher activityResultLauncher3 = mainActivity5.mainTabLauncher;
                            Preconditions.checkParameter("activityResultLauncher", activityResultLauncher3);
                            navigator3.getPassengerNavigator().getClass();
                            Intent intent4 = new Intent(mainActivity5, (Class<?>) MainPassengerTabBarActivity.class);
                            intent4.putExtra("intent_incoming_chat", incomingChatItem);
                            activityResultLauncher3.launch(intent4, null);
                            break;
                        }
                        case DRIVER: {
                            MainActivity mainActivity6 = (MainActivity) mainPresenter2.view;
                            mainActivity6.getClass();
                            AppNavigator navigator4 = mainActivity6.getNavigator();
                            navigator4.getClass();
                            ActivityResultLauncher activityResultLauncher4 = mainActivity6.mainTabLauncher;
                            Preconditions.checkParameter("activityResultLauncher", activityResultLauncher4);
                            ((CarpoolScreen) navigator4.driverHomeLazy.getValue()).getClass();
                            Intent intent5 = new Intent(mainActivity6, (Class<?>) MainDriverActivityTabBar.class);
                            intent5.putExtra("intent_incoming_chat", incomingChatItem);
                            activityResultLauncher4.launch(intent5, null);
                            break;
                        }
                        case UNDEFINED:
                            MainPresenter.observeState(mainPresenter2, tripParcelable, 2);
                            break;
                        default:
                            break;
                    }
                } else if (tripParcelable instanceof DriverDetailsTrip) {
                    MainView mainActivityRef6 = ((MainPresenter) obj).view;
                    // Trip details for a driver open the request details screen by trip id through
                    // cancellationLauncher, whatever the current mode.
                    int i6 = ((DriverDetailsTrip) tripParcelable).tripId;
                    MainActivity mainActivity7 = (MainActivity) mainActivityRef6;
                    AppNavigator navigator5 = mainActivity7.getNavigator();
                    navigator5.getClass();
                    ActivityResultLauncher activityResultLauncher5 = mainActivity7.cancellationLauncher;
                    Preconditions.checkParameter("activityResultLauncher", activityResultLauncher5);
                    ((CarpoolScreen) navigator5.driverHomeLazy.getValue()).getClass();
                    Intent intent6 = new Intent(mainActivity7, (Class<?>) RequestDetailsActivity.class);
                    intent6.putExtra("intent_trip_id", i6);
                    activityResultLauncher5.launch(intent6, null);
                } else if (tripParcelable instanceof DetailUpcomingTrip) {
                    MainPresenter mainPresenter3 = (MainPresenter) obj;
                    // Details of an upcoming trip open directly only in passenger mode. Every
                    // other mode, driver included, falls back to observeState with the parcelable.
                    CustomerMode customerMode3 = mainPresenter3.router.getCustomerMode();
                    switch (customerMode3) {
                        case PASSENGER: {
                            MainView mainActivityRef7 = mainPresenter3.view;
                            int i7 = ((DetailUpcomingTrip) tripParcelable).tripId;
                            MainActivity mainActivity8 = (MainActivity) mainActivityRef7;
                            AppNavigator navigator6 = mainActivity8.getNavigator();
                            navigator6.getClass();
                            ActivityResultLauncher activityResultLauncher6 = mainActivity8.settingsLauncher;
                            Preconditions.checkParameter("activityResultLauncher", activityResultLauncher6);
                            navigator6.getPassengerNavigator().getClass();
                            Intent intent7 = new Intent(mainActivity8, (Class<?>) PassengerCarpoolDetailsActivity.class);
                            intent7.putExtra("intent_trip_id", i7);
                            activityResultLauncher6.launch(intent7, null);
                            break;
                        }
                        default:
                            MainPresenter.observeState(mainPresenter3, tripParcelable, 2);
                            break;
                    }
                } else {
                    // Fallback for every parcelable type not matched above.
                    MainPresenter.observeState((MainPresenter) obj, tripParcelable, 2);
                }
                return;
        }
    }

    /**
     * Completion signal. Variants 0 and 2 pass it on to the observer in first. Variant 1 first
     * runs the callback in second with null. Any other value emits the value held by the
     * CompletableValueSource in first to the SingleObserver in second.
     */
    @Override
    public final void onComplete() {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.variant) {
            case 0:
                ((CompletableObserver) obj2).onComplete();
                return;
            case 1:
                // Downstream completes only if the callback returns normally. If the callback
                // throws, its failure becomes the error instead, and the return keeps onComplete
                // from running as well, so exactly one terminal signal goes out.
                try {
                    ((CompletableWithCallback) obj).callback.accept(null);
                } catch (Throwable th) {
                    CoroutineHelpersKt.throwIfFatal(th);
                    ((CompletableObserver) obj2).onError(th);
                    return;
                }
                ((CompletableObserver) obj2).onComplete();
                return;
            case 2:
                ((CompletableObserver) obj2).onComplete();
                return;
            default:
                CompletableValueSource completableValueSource = (CompletableValueSource) obj2;
                Object obj3 = completableValueSource.value;
                // A null value is reported as a NullPointerException error, so the single never
                // emits null; a source holding "x" yields onSuccess("x").
                if (obj3 != null) {
                    ((SingleObserver) obj).onSuccess(obj3);
                    return;
                } else {
                    ((SingleObserver) obj).onError(new NullPointerException("The value supplied is null"));
                    return;
                }
        }
    }

    /**
     * Error signal. Variant 0 and the default pass the error on unchanged, variant 1 lets the
     * callback see it first, and variant 2 asks the predicate in second whether to turn it into
     * completion.
     */
    @Override
    public final void onError(Throwable th) {
        Object obj = this.second;
        Object obj2 = this.first;
        int i = this.variant;
        switch (i) {
            case 0:
                ((CompletableObserver) obj2).onError(th);
                return;
            case 1:
                try {
                    ((CompletableWithCallback) obj).callback.accept(th);
                } catch (Throwable th2) {
                    CoroutineHelpersKt.throwIfFatal(th2);
                    // If the callback itself fails, both failures travel together: downstream gets
                    // a CompositeException of the original error and the callback failure, not the
                    // original alone.
                    th = new CompositeException(th, th2);
                }
                ((CompletableObserver) obj2).onError(th);
                return;
            case 2:
                boolean test;
                try {
                    // A true result turns the error into normal completion, and false forwards it
                    // unchanged. A predicate that throws yields a CompositeException of both
                    // failures. For example, a predicate that matches only one error type
                    // completes on that type and errors on anything else.
                    test = ((Predicate) obj).test(th);
                } catch (Throwable th3) {
                    CoroutineHelpersKt.throwIfFatal(th3);
                    ((CompletableObserver) obj2).onError(new CompositeException(th, th3));
                    return;
                }
                if (test) {
                    ((CompletableObserver) obj2).onComplete();
                } else {
                    ((CompletableObserver) obj2).onError(th);
                }
                return;
            default:
                ((SingleObserver) obj).onError(th);
                return;
        }
    }

    /**
     * Subscription hand-off. Variant 0 stores the disposable in the AtomicReference held in second
     * through DisposableHelper.replace. Variants 1 and 2 forward it to the observer in first, and
     * the default forwards it to the SingleObserver in second.
     */
    @Override
    public final void onSubscribe(Disposable singleDisposable) {
        switch (this.variant) {
            case 0:
                DisposableHelper.replace((AtomicReference) this.second, singleDisposable);
                return;
            case 1:
                ((CompletableObserver) this.first).onSubscribe(singleDisposable);
                return;
            case 2:
                ((CompletableObserver) this.first).onSubscribe(singleDisposable);
                return;
            default:
                ((SingleObserver) this.second).onSubscribe(singleDisposable);
                return;
        }
    }

    /**
     * Builds a proposal from the input in first and submits it through the proposal service behind
     * the repository in second; the Unit argument carries no data. Variant 0 uses the return time
     * and makes a frequent proposal with the seven weekday flags, and any other variant uses the
     * return date and makes a punctual one.
     */
    public Single createProposal(Unit unit) {
        Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Preconditions.checkParameter("it", unit);
                CarpoolInput carpoolInput = (CarpoolInput) this.first;
                String returnTime = carpoolInput.returnTime;
                // Without a return time nothing is submitted, and a ValueSingle holding Unit is
                // returned, so the chain still receives a value.
                if (returnTime != null) {
                    ProposalRepository proposalSource = ((EarningsRepository) this.second).source;
                    return ((ProposalService) proposalSource).createFrequentProposal(new NewProposalFrequent(carpoolInput.arrival, carpoolInput.departure, true, returnTime, carpoolInput.isWeeklyMon, carpoolInput.isWeeklyTue, carpoolInput.isWeeklyWed, carpoolInput.isWeeklyThu, carpoolInput.isWeeklyFri, carpoolInput.isWeeklySat, carpoolInput.isWeeklySun));
                }
                return new ValueSingle(2, instance);
            }
            default: {
                Preconditions.checkParameter("it", unit);
                DateRangeInput dateRangeInput = (DateRangeInput) this.first;
                java.util.Date returnDate = dateRangeInput.returnDate;
                // The same rule holds here: a missing return date skips the request and yields the
                // ValueSingle holding Unit.
                if (returnDate != null) {
                    ProposalRepository proposalSource2 = ((EarningsRepository) this.second).source;
                    return ((ProposalService) proposalSource2).createPunctualProposal(new NewProposalPunctual(dateRangeInput.arrival, dateRangeInput.departure, returnDate, true));
                }
                return new ValueSingle(2, instance);
            }
        }
    }

    /**
     * Variant 0 lets the ViewPager apply insets itself, then offers the result to every child and
     * returns the smallest remaining inset per side. Any other variant hands a fresh copy of the
     * stored padding to the InsetsApplier.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.variant) {
            case 0: {
                WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
                // Insets that the ViewPager already consumed are returned as they are, and the
                // children are not visited here.
                if (!applied.isConsumed()) {
                    Rect rect = (Rect) this.first;
                    rect.left = applied.getSystemWindowInsetLeft();
                    rect.top = applied.getSystemWindowInsetTop();
                    rect.right = applied.getSystemWindowInsetRight();
                    rect.bottom = applied.getSystemWindowInsetBottom();
                    ViewGroup group = (ViewPager) this.second;
                    int childCount = group.getChildCount();
                    // Keep, per side, the smallest inset any child returned.
                    for (int index = 0; index < childCount; index++) {
                        // Every child receives the same insets, not what the previous child left.
                        // With a top inset of 48, a child that consumes the top returns 0 and
                        // another returns 48, so the top ends at 0. With no children the rect
                        // keeps the incoming values.
                        WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(group.getChildAt(index), applied);
                        rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                        rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                        rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                    }
                    // The result keeps the other parts of the applied insets and swaps in the
                    // per-side minimum system window insets.
                    applied = applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            }
            default: {
                InsetsApplier insetsApplier = (InsetsApplier) this.first;
                PaddingState paddingState = (PaddingState) this.second;
                // A new PaddingState is filled on each call, so any change the applier makes to it
                // does not reach the padding stored at construction, which stays the base for the
                // next pass.
                PaddingState copy = new PaddingState();
                copy.start = paddingState.start;
                copy.top = paddingState.top;
                copy.end = paddingState.end;
                copy.bottom = paddingState.bottom;
                return insetsApplier.applyInsets(view, insets, copy);
            }
        }
    }

    /**
     * Stores a signed-in user and returns the lookup of pending cancellation fees, mapped together
     * with that user. Variant 4 sets session and FCM ids and calls saveUser on the preferences.
     * Any other value also stores the last used email and writes the user id, names and blocked
     * flag one by one.
     */
    public Single saveUser(DomainUser domainUser) {
        switch (this.variant) {
            case 4: {
                Preconditions.checkParameter("domainUser", domainUser);
                SocialLoginUseCase socialLoginUseCase = (SocialLoginUseCase) this.first;
                ((UserInfoPreferences) socialLoginUseCase.dispatchers).setSessionId(domainUser.sessionId);
                ((UserInfoPreferences) socialLoginUseCase.dispatchers).setFcmId((String) this.second);
                ((UserInfoPreferences) socialLoginUseCase.dispatchers).saveUser(domainUser);
                // The fee lookup is built only after the preference writes above, and
                // CancellationChecker receives the user for the mapping step.
                return new MappedSingle(socialLoginUseCase.tokenStore.fetchPendingCancellationFees(), new CancellationChecker(domainUser), 1);
            }
            default: {
                Preconditions.checkParameter("domainUser", domainUser);
                SignupComponents signupComponents = (SignupComponents) this.first;
                ((UserInfoPreferences) signupComponents.dispatchers).setSessionId(domainUser.sessionId);
                ConfigProvider configProvider = signupComponents.dispatchers;
                ((UserInfoPreferences) configProvider).setFcmId((String) this.second);
                AppPreferences appPreferences = (AppPreferences) signupComponents.sessionManager;
                SharedPreferences.Editor edit = appPreferences.preferences.edit();
                Preconditions.checkNotNull(edit);
                // The last used email is stored here in the signup branch; the variant 4 branch
                // above does not write it.
                SessionKeyHelper.putString(edit, appPreferences.lastEmailUsedKey, domainUser.email);
                edit.apply();
                // Signup writes the user fields one by one, each with its own editor and apply, in
                // place of saveUser.
                Integer customerId = domainUser.customerId;
                UserInfoPreferences userInfoPreferences = (UserInfoPreferences) configProvider;
                SharedPreferences.Editor edit2 = userInfoPreferences.preferences.edit();
                Preconditions.checkNotNull(edit2);
                // customerId is an Integer and goes into the user id key as it is.
                SessionKeyHelper.putInt(edit2, userInfoPreferences.userIdKey, customerId);
                edit2.apply();
                SharedPreferences.Editor edit3 = userInfoPreferences.preferences.edit();
                Preconditions.checkNotNull(edit3);
                SessionKeyHelper.putString(edit3, userInfoPreferences.firstNameKey, domainUser.firstname);
                edit3.apply();
                SharedPreferences.Editor edit4 = userInfoPreferences.preferences.edit();
                Preconditions.checkNotNull(edit4);
                SessionKeyHelper.putString(edit4, userInfoPreferences.lastNameKey, domainUser.lastname);
                edit4.apply();
                SharedPreferences.Editor edit5 = userInfoPreferences.preferences.edit();
                edit5.putBoolean(userInfoPreferences.isBlockedKey, domainUser.isBlocked);
                edit5.apply();
                // As in variant 4, the result is the pending-fees lookup, here mapped with
                // RefundCancellationGuard holding the user.
                return new MappedSingle(signupComponents.tokenStore.fetchPendingCancellationFees(), new RefundCancellationGuard(domainUser), 1);
            }
        }
    }
}
