/*
 * Adapts many screens' callbacks to a single one-argument function: each instance carries an
 * integer type, which selects a branch, and a target object, which that branch casts to the class
 * it expects. invoke is the entry point; it either handles the value itself or forwards it to
 * fillBundle (analytics bundles), onClick (view clicks) or updateList (lists pushed from
 * presenters), which switch on the same type again. Most click branches read state a presenter
 * collected earlier, such as selected ids, prices or dates, and do nothing if that state is
 * missing. Several branches start a network call through a presenter's repository and schedulers
 * and store the resulting Disposable in that presenter's disposables. The click branch for type 17
 * creates a new instance with type 18 that receives the cancellation result.
 */
package app.carpool.phonecall;

import app.bralalin.BralaLinAdapter;

import app.driver.ui.DriversAcceptancesListFragment;
import app.driver.ui.DriversAcceptancesListPresenter;

import acceptances.DriversAcceptancesDetailedItem;

import androidx.appcompat.app.ActionBar;

import app.address.Address2;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.network.api.DemandsApiImpl;
import app.network.api.UserApiImpl;


import domain.passenger.PassengerCancel;
import domain.passenger.PassengerCancellationDetails;

import app.carpool.canceled.CarpoolCanceledPresenter;
import app.carpool.canceled.CarpoolCanceledPresenterContract;
import app.carpool.canceled.CarpoolCanceledView;
import app.carpool.canceled.PassengerTypeBundleAction;

import carpool.item.PassengerCarpoolDetailsItem;

import app.lifecycle2.CarpoolDetailsAction;
import app.lifecycle2.CarpoolDetailsClickListener;
import app.lifecycle2.CarpoolDetailsActionHandler;
import app.lifecycle2.CarpoolUiHandler;
import app.lifecycle2.LifecycleBinder;

import carpooldomain.CarpoolTimes;
import app.domain.CarpoolDetails;

import app.domain4.CarpoolType;

import app.car.CarItem;

import checks.NullChecks;

import app.choosemode.ChooseModeFragment;
import app.choosemode.ChooseModePresenterImpl;

import com.nortera.app.data.vendors.network.objectsRequest.ReasonRequest;
import com.nortera.app.data.vendors.network.objectsRequest.RefusalReasonRequest;
import com.nortera.app.databinding.ActivityConnectionBinding;
import com.nortera.app.databinding.ActivityPassengerCarpoolDetailsBinding;
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.confirmationCarpoolCanceledByDriver.ConfirmationCarpoolCanceledByDriverActivity;
import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;
import com.nortera.app.mutual.modules.vellaViaExplanation.VellaViaExplanationActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedbackSent.PhoneCallErrorFeedbackSentActivity;
import com.nortera.app.mutual.modules.telnoBexDetails.SuggestionEventsDetailsActivity;
import com.nortera.app.mutual.modules.notificationPermission.NotificationPermissionActivity;
import com.nortera.app.mutual.modules.permissions.PermissionsActivity;
import com.nortera.app.mutual.modules.permissions.location.LocationPermissionActivity;
import com.nortera.app.mutual.modules.refusalReason.RefusalReasonActivity;
import com.nortera.app.mutual.modules.reportUser.ReportUserActivity;
import com.nortera.app.passenger.modules.askConfirmationCarpoolCanceledByPassenger.AskConfirmationCarpoolCanceledByPassengerActivity;
import com.nortera.app.passenger.modules.driverCancellation.DriverCancellationPaidFeesActivity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;
import com.nortera.app.passenger.modules.passengerCarpoolPriceDetails.PassengerCarpoolPriceDetailsActivity;
import com.nortera.app.passenger.modules.requestCarpool.navigation.RequestCarpoolNavigationActivity;
import com.weldator.android.B4_2;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.weldator.android.x4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import completables.CompletableTask;
import completables.ScheduledCompletable;


import core.KeyValue;
import core.VoidResult;

import domain.models.CustomerMode;

import datasources.DataSourceAdapter;
import app.carpool.data.PromoService;

import app.dialog.InformationDialog;

import dispatch.TaskDispatcher;

import app.driver.cancellation.DomainDriverCancel;

import app.obrorio.ObrorioItem;

import app.errors.ErrorConverters;

import app.carpool.state.CarpoolCreated;
import app.carpool.state.CarpoolEventStateH;

import app.cancellation.PassengerCancellationDetailsItem;

import fragments.HostFragment;
import fragments.HostManager;


import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


import loading.LoadFailure;

import app.location.permission.LocationPermissionPresenter;

import app.ui.ComposeUiHelpers;

import network.call.RetrofitAdapters;

import app.carpool.passenger.PassengerCarpoolListFragment;

import passenger.tabs.PassengerTabBarPresenter;

import app.paymentrequest.NewRequestPaymentFragment;
import app.paymentrequest.PaymentPresenterImpl;

import app.payment.PaymentType;

import app.contextholder.AppContextHolder;

import app.permissions.items.PermissionItem;
import app.permissions.items.PermissionCellItem;
import app.permissions.items.PermissionHeaderItem;

import app.permission.PermissionAdapter;

import app.permissions.PermissionsPresenter;

import privacy.mapping.NotificationSettingType;

import passenger.sydeLio.ItineraryPresenterImpl;

import app.pricecalc.PriceCalculatedItem;

import permissions.PrivacySettingType;

import app.profilephoto.TakeProfilePhotoFragment;

import app.mutual.phoneCall.UiReasonItem;

import recycler.LocationOwner;
import recycler.RecyclerAdapter;

import ui.refusal.ActionRouter;
import ui.refusal.RefusalReasonPresenter;
import ui.refusal.RefusalReasonPresenterImpl;
import ui.refusal.RefusalReasonScreen;

import app.regions.RegionPresenter;

import app.reportuser.ReportUserLifecycleView;
import app.reportuser.ReportUserPresenter;

import app.data.session.CarpoolRequestInput;

import ride.RideStatus;

import app.selectionlist.SelectionListActivity;

import app.preferences.SessionHolder;

import ui.auth.ComposableTheme;

import singles.ScheduledSingle;
import singles.SingleTask;


import app.carpool.model2.CarpoolProperties;

import text.Strings;

import threading.SchedulerProvider;

import app.config.ActivityUtils;

import login.LoginMethod;

import price.update.UpdatePriceBottomSheet;
import price.update.UpdatePricePresenterImpl;
import price.update.PriceUpdateDialogFactory;
import price.update.UpdatePriceView;

import ui.timeupdate.UpdateTimeBottomSheet;
import ui.timeupdate.UpdatePresenter;

import user.role.UserRole;

import app.screens.ScreenViewModel;

import app.ui.widgets.RefusalReasonCheckBox;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callback whose behaviour is chosen by {@code type}; {@code target} is the object it acts on.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in whichever helper invoke forwards to. Values 0 to 28 have
     * explicit cases in invoke, and anything else reaches its email branch. A helper's default
     * branch also catches types with no case there: type 26 reaches onClick's payment branch, 15
     * reaches updateList's region branch and 28 reaches fillBundle's login-method branch.
     */
    public final int type;
    /**
     * Holds a different class for each type and is downcast on use, so pairing a type with the
     * wrong target fails with a ClassCastException at the first cast.
     */
    public final Object target;

    /**
     * Neither argument is checked here; a wrong type or target only fails when the callback runs.
     */
    public LambdaDispatcher(int type, Object target) {
        // The arity passed to the Kotlin Lambda base is 1, matching the single argument invoke
        // accepts.
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Reached from invoke for types 2, 13 and 28, and it adds one key per call to the bundle it is
     * given.
     */
    public final void fillBundle(Bundle bundle) {
        int type = this.type;
        Object target = this.target;
        // Type 2 expects a NotificationPermissionActivity target and type 13 a ChooseModeFragment.
        // Every other type reaching here must have a LoginMethod target.
        switch (type) {
            case 2:
                NullChecks.checkParameter("it", bundle);
                // The funnel value comes from the activity's screen mode at the moment the bundle
                // is filled, not when this object was created.
                bundle.putString("funnel", ((NotificationPermissionActivity) target).screenMode.description());
                return;
            case 13:
                NullChecks.checkParameter("it", bundle);
                // Only DRIVER maps to "driver"; every other role, including a null userMode, is
                // reported as "passenger".
                bundle.putString("user_type", ((ChooseModePresenterImpl) ((ChooseModeFragment) target).getPresenter()).userMode == UserRole.DRIVER ? "driver" : "passenger");
                return;
            default:
                NullChecks.checkParameter("bundle", bundle);
                // Lowercasing with Locale.ROOT keeps the output the same on every device locale,
                // so a constant named EMAIL would always become "email".
                String method = ((LoginMethod) target).name().toLowerCase(Locale.ROOT);
                NullChecks.checkResult("toLowerCase(...)", method);
                // The lowercased name is a String but is stored with putSerializable, so readers
                // must fetch it under "method" as a Serializable or as a String.
                bundle.putSerializable("method", method);
                return;
        }
    }

    /**
     * Reached from invoke for the click types 4, 7, 9, 11, 12, 16, 17, 19, 20 and 24, and through
     * the default branch for 26. The clicked view is only null-checked and never used otherwise.
     */
    public final void onClick(View view) {
        int type = this.type;
        // Used as the report comment when no comment is to be sent; see the type 9 branch.
        String noComment = null;
        Object obj = this.target;
        switch (type) {
            case 4:
                NullChecks.checkParameter("it", view);
                // Sends the user to this app's system settings so a denied location permission can
                // be changed there.
                ComposableTheme.openAppSettings((LocationPermissionActivity) obj);
                return;
            case 7:
                NullChecks.checkParameter("it", view);
                // A null presenter means the activity was never set up; this is reported through
                // throwUninitialized rather than by skipping the click.
                RefusalReasonPresenter refusalReasonPresenter = ((RefusalReasonActivity) obj).presenter;
                if (refusalReasonPresenter != null) {
                    RefusalReasonPresenterImpl refusalReasonPresenterImpl = (RefusalReasonPresenterImpl) refusalReasonPresenter;
                    Integer demandId = refusalReasonPresenterImpl.lastTripId;
                    // The request needs both the trip id and a selected reason id. If either is
                    // still null, the click returns without sending anything or giving feedback.
                    if (demandId != null) {
                        int demandIdValue = demandId.intValue();
                        Integer refusalReasonId = refusalReasonPresenterImpl.selectedReasonId;
                        if (refusalReasonId != null) {
                            int refusalReasonIdValue = refusalReasonId.intValue();
                            RefusalReasonActivity refusalReasonActivity = (RefusalReasonActivity) refusalReasonPresenterImpl.view;
                            refusalReasonActivity.getClass();
                            B4_2.H(refusalReasonActivity);
                            DataSourceAdapter dataSourceAdapter = (DataSourceAdapter) refusalReasonPresenterImpl.reasonsSink.source;
                            dataSourceAdapter.getClass();
                            // Only the reason id goes into the request body; the demand id is
                            // passed to postRefuseDemand as its own argument.
                            RefusalReasonRequest refusalReasonRequest = new RefusalReasonRequest(refusalReasonIdValue);
                            DemandsApiImpl demandsApiImpl = (DemandsApiImpl) dataSourceAdapter.dataSource;
                            demandsApiImpl.getClass();
                            // The Retrofit call becomes a completable with the project's error
                            // conversion applied before any scheduling is added.
                            CompletableTask refusalCompletable = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(demandsApiImpl.router.postRefuseDemand(demandIdValue, refusalReasonRequest)));
                            SchedulerProvider refusalSchedulers = (SchedulerProvider) refusalReasonPresenterImpl.sessionTracker;
                            // The call is wrapped twice: first with the work scheduler and flag 1,
                            // then with the main scheduler and flag 0. Cases 9 and 17 build their
                            // pipelines in the same order.
                            ScheduledCompletable refusalSubscribed = new ScheduledCompletable(refusalCompletable, refusalSchedulers.workScheduler(), 1);
                            ScheduledCompletable refusalObserved = new ScheduledCompletable(refusalSubscribed, refusalSchedulers.mainScheduler(), 0);
                            RefusalReasonScreen refusalReasonScreen = refusalReasonPresenterImpl.view;
                            // Route 0 tells ActionRouter it is handling a refusal outcome; the
                            // report branch uses route 1 with its own presenter.
                            ActionRouter actionRouter = new ActionRouter(0, refusalReasonPresenterImpl);
                            NullChecks.checkParameter("view", refusalReasonScreen);
                            Disposable refusalSubscription = G4_2.I(refusalObserved, refusalReasonScreen, actionRouter);
                            // The subscription is stored in the presenter's disposables so it can
                            // be released together with the presenter's other work.
                            z4_2.l(refusalReasonPresenterImpl.disposables, refusalSubscription);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The throw null after this is only reached if throwUninitialized returns; it then
                // raises a NullPointerException, so the click never continues without a presenter.
                NullChecks.throwUninitialized("presenter");
                throw null;
            case 9:
                NullChecks.checkParameter("it", view);
                ReportUserPresenter reportUserPresenter = (ReportUserPresenter) ((ReportUserActivity) obj).getPresenter();
                // Without a reported user id the click returns silently and no report is sent.
                Integer reportedUserId = reportUserPresenter.lastUserId;
                if (reportedUserId != null) {
                    int reportedUserIdValue = reportedUserId.intValue();
                    Integer reportReasonId = reportUserPresenter.lastReasonId;
                    // The "other" reason id is read from maxCommentLength; updateList type 10
                    // gives the extra checkbox this same value, so both places must read the same
                    // field.
                    int otherReasonId = reportUserPresenter.maxCommentLength;
                    // When the "other" checkbox is selected, no reason id is sent and the comment
                    // carries the reason. For example, with other id 7: selected id 7 sends a null
                    // id plus the comment, even an empty one.
                    Integer sentReasonId = (reportReasonId != null && reportReasonId.intValue() == otherReasonId) ? null : reportReasonId;
                    // For any other reason the comment is sent only if it is non-empty. Selected
                    // id 3 with comment "" sends id 3 and a null comment, while id 3 with "late"
                    // sends both.
                    String comment = (reportReasonId != null && reportReasonId.intValue() == otherReasonId || reportUserPresenter.comment.length() != 0) ? reportUserPresenter.comment : noComment;
                    ReportUserActivity reportUserActivity = (ReportUserActivity) reportUserPresenter.view;
                    reportUserActivity.getClass();
                    B4_2.H(reportUserActivity);
                    PromoService promoService = (PromoService) reportUserPresenter.submitReportUseCase.session;
                    promoService.getClass();
                    // Only the reason id and the comment are filled; the other three request
                    // fields stay null.
                    ReasonRequest reasonRequest = new ReasonRequest(sentReasonId, null, comment, null, null);
                    UserApiImpl userApiImpl = (UserApiImpl) promoService.api;
                    userApiImpl.getClass();
                    CompletableTask reportCompletable = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(userApiImpl.router.postReportReason(reportedUserIdValue, reasonRequest)));
                    // The presenter's dispatcher field is cast to SchedulerProvider to get the
                    // work and main schedulers, as the other network branches do with their own
                    // fields.
                    SchedulerProvider reportSchedulers = (SchedulerProvider) reportUserPresenter.dispatcher;
                    ScheduledCompletable reportSubscribed = new ScheduledCompletable(reportCompletable, reportSchedulers.workScheduler(), 1);
                    ScheduledCompletable reportObserved = new ScheduledCompletable(reportSubscribed, reportSchedulers.mainScheduler(), 0);
                    ReportUserLifecycleView reportUserLifecycleView = reportUserPresenter.view;
                    ActionRouter reportActionRouter = new ActionRouter(1, reportUserPresenter);
                    NullChecks.checkParameter("view", reportUserLifecycleView);
                    Disposable reportSubscription = G4_2.I(reportObserved, reportUserLifecycleView, reportActionRouter);
                    z4_2.l(reportUserPresenter.disposables, reportSubscription);
                    return;
                }
                return;
            case 11:
                NullChecks.checkParameter("it", view);
                // The result bundle has a single pair, the new price under "new_price".
                KeyValue[] resultPairs = new KeyValue[1];
                UpdatePricePresenterImpl presenter = (UpdatePricePresenterImpl) ((UpdatePriceBottomSheet) obj).getPresenter();
                UpdatePriceView updatePriceView = presenter.view;
                // The price is read from the presenter when the button is clicked, so it reflects
                // the latest value chosen in the sheet.
                float newPrice = presenter.currentPrice();
                UpdatePriceBottomSheet updatePriceBottomSheet = (UpdatePriceBottomSheet) updatePriceView;
                HostManager resultManager = updatePriceBottomSheet.getHostManager();
                Float boxedPrice = newPrice;
                resultPairs[0] = new KeyValue("new_price", boxedPrice);
                // The result is posted under "set_new_price_key", and the host must listen on that
                // exact key to receive the price.
                resultManager.setResult(x4_2.w(resultPairs), "set_new_price_key");
                // The sheet is dismissed only after the result is set, so the host receives the
                // price before the sheet goes away.
                updatePriceBottomSheet.dismissSheet();
                return;
            case 12:
                NullChecks.checkParameter("it", view);
                UpdatePresenter updateTimePresenter = (UpdatePresenter) ((UpdateTimeBottomSheet) obj).getPresenter();
                Date endDate = updateTimePresenter.endDate;
                // With no end date chosen the click does nothing: no result is posted and the
                // sheet stays open.
                if (endDate != null) {
                    UpdateTimeBottomSheet updateTimeBottomSheet = (UpdateTimeBottomSheet) updateTimePresenter.view;
                    updateTimeBottomSheet.getClass();
                    // The chosen Date is returned under "new_time" for the request key
                    // "update_time_key".
                    updateTimeBottomSheet.getHostManager().setResult(x4_2.w(new KeyValue("new_time", endDate)), "update_time_key");
                    updateTimeBottomSheet.dismissSheet();
                    return;
                }
                return;
            case 16:
                NullChecks.checkParameter("it", view);
                // The fragment's u0() result is what openAppSettings receives here, in the place
                // where case 4 passes the activity itself.
                ComposableTheme.openAppSettings(((TakeProfilePhotoFragment) obj).u0());
                return;
            case 17:
                NullChecks.checkParameter("it", view);
                CarpoolCanceledPresenterContract carpoolCanceledPresenterContract = ((AskConfirmationCarpoolCanceledByPassengerActivity) obj).presenterAsk;
                if (carpoolCanceledPresenterContract != null) {
                    CarpoolCanceledPresenter carpoolCanceledPresenter = (CarpoolCanceledPresenter) carpoolCanceledPresenterContract;
                    // If no pending request id is stored, the click returns without cancelling
                    // anything.
                    Integer pendingRequestId = carpoolCanceledPresenter.pendingRequestId;
                    if (pendingRequestId != null) {
                        int pendingRequestIdValue = pendingRequestId.intValue();
                        AskConfirmationCarpoolCanceledByPassengerActivity askConfirmationCarpoolCanceledByPassengerActivity = (AskConfirmationCarpoolCanceledByPassengerActivity) carpoolCanceledPresenter.view;
                        askConfirmationCarpoolCanceledByPassengerActivity.getClass();
                        B4_2.H(askConfirmationCarpoolCanceledByPassengerActivity);
                        // The cancellation time is taken from the presenter's calendar at the
                        // moment of the click.
                        Date cancelTime = carpoolCanceledPresenter.calendar.getTime();
                        SingleTask cancelSingle = carpoolCanceledPresenter.repository.cancelCarpool(pendingRequestIdValue, cancelTime);
                        SchedulerProvider cancelSchedulers = (SchedulerProvider) carpoolCanceledPresenter.scheduler;
                        ScheduledSingle cancelSubscribed = new ScheduledSingle(cancelSingle, cancelSchedulers.workScheduler(), 1);
                        ScheduledSingle cancelObserved = new ScheduledSingle(cancelSubscribed, cancelSchedulers.mainScheduler(), 0);
                        CarpoolCanceledView carpoolCanceledView = carpoolCanceledPresenter.view;
                        // The result of the cancel call is delivered to a new instance of type 18
                        // whose target is this presenter; invoke's case 18 then decides where to
                        // navigate.
                        LambdaDispatcher cancelDispatcher = new LambdaDispatcher(18, carpoolCanceledPresenter);
                        NullChecks.checkParameter("view", carpoolCanceledView);
                        Disposable cancelSubscription = G4_2.H(cancelObserved, carpoolCanceledView, cancelDispatcher);
                        z4_2.l(carpoolCanceledPresenter.disposables, cancelSubscription);
                        return;
                    }
                    return;
                }
                NullChecks.throwUninitialized("presenterAsk");
                throw null;
            case 19:
                NullChecks.checkParameter("it", view);
                PassengerCarpoolListFragment passengerCarpoolListFragment = (PassengerCarpoolListFragment) obj;
                AnalyticsTracker analyticsTracker = passengerCarpoolListFragment.analyticsTracker;
                // The analytics event is logged before navigation, and a missing tracker stops the
                // click with an uninitialized error instead of navigating untracked.
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent(AnalyticsEvent.PASSENGER_CARPOOL_CTA_CLICKED, null);
                    Intent intent = new Intent(passengerCarpoolListFragment.v0(), (Class<?>) RequestCarpoolNavigationActivity.class);
                    // The activity is opened through the fragment's refreshResultLauncher, so its
                    // result comes back to the fragment's registered callback.
                    passengerCarpoolListFragment.refreshResultLauncher.launch(intent, (l1.h_2) null);
                    return;
                }
                NullChecks.throwUninitialized("analyticsTracker");
                throw null;
            case 20:
                NullChecks.checkParameter("it", view);
                ((DriverCancellationPaidFeesActivity) obj).finish();
                return;
            case 24:
                NullChecks.checkParameter("it", view);
                PassengerCarpoolPriceDetailsActivity passengerCarpoolPriceDetailsActivity = (PassengerCarpoolPriceDetailsActivity) obj;
                // Opens the explanation screen on top of the price details screen without
                // finishing it.
                passengerCarpoolPriceDetailsActivity.startActivity(new Intent(passengerCarpoolPriceDetailsActivity, (Class<?>) VellaViaExplanationActivity.class));
                return;
            // Handles type 26 and any other type without its own click case, with a
            // NewRequestPaymentFragment target.
            default:
                NullChecks.checkParameter("it", view);
                PaymentPresenterImpl paymentPresenterImpl = (PaymentPresenterImpl) ((NewRequestPaymentFragment) obj).getPresenter();
                Float minPrice = paymentPresenterImpl.minPrice;
                // Both the minimum price and the current price must be set; if either is still
                // null the click opens nothing.
                if (minPrice != null) {
                    float minPriceValue = minPrice.floatValue();
                    Float price = paymentPresenterImpl.price;
                    if (price != null) {
                        float priceValue = price.floatValue();
                        HostFragment paymentFragment = (NewRequestPaymentFragment) paymentPresenterImpl.view;
                        paymentFragment.getClass();
                        UpdatePriceBottomSheet.Companion.getClass();
                        // The sheet's tag is the UpdatePriceBottomSheet class string, and it is
                        // shown through the fragment's host manager.
                        PriceUpdateDialogFactory.newInstance(minPriceValue, priceValue).showSheet(paymentFragment.getHostManager(), UpdatePriceBottomSheet.class.toString());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Reached from invoke for types 3, 5, 8 and 10, and through the default branch for 15. Every
     * branch null-checks the list before using it.
     */
    public final void updateList(List list) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 3:
                NullChecks.checkParameter("uiPermissionDriver", list);
                PermissionsActivity permissionsActivity = (PermissionsActivity) ((PermissionsPresenter) target).view;
                permissionsActivity.getClass();
                PermissionAdapter permissionAdapter = permissionsActivity.permissionAdapter;
                if (permissionAdapter != null) {
                    permissionrouting.PermissionsRouter appContextHolder = permissionsActivity.router;
                    if (appContextHolder != null) {
                        // The permission list always has exactly four rows: one header followed by
                        // location, GPS and battery-optimization cells.
                        PermissionItem[] items = new PermissionItem[4];
                        Context context = appContextHolder.context;
                        String headerTitle = context.getString(2131952563);
                        NullChecks.checkResult("getString(...)", headerTitle);
                        String headerDescription = context.getString(2131952562);
                        NullChecks.checkResult("getString(...)", headerDescription);
                        items[0] = new PermissionHeaderItem(headerTitle, headerDescription);
                        // Each cell counts as granted only if its setting type appears in the
                        // received list; an empty list shows all three as not granted.
                        boolean geolocationGranted = list.contains(NotificationSettingType.GEOLOCATION);
                        // On Android 12 (API level S) and later a different location description
                        // string is used than on older versions.
                        int locationDescriptionRes = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 2131952538 : 2131952539;
                        String locationTitle = context.getString(2131952540);
                        NullChecks.checkResult("getString(...)", locationTitle);
                        String locationDescription = context.getString(locationDescriptionRes);
                        NullChecks.checkResult("getString(...)", locationDescription);
                        // The second argument is 0 for location, 2 for GPS and 1 for optimization,
                        // so the cells do not appear in the order of these values.
                        items[1] = new PermissionCellItem(locationTitle, 0, locationDescription, geolocationGranted);
                        boolean gpsGranted = list.contains(NotificationSettingType.GPS);
                        String gpsTitle = context.getString(2131952557);
                        NullChecks.checkResult("getString(...)", gpsTitle);
                        String gpsDescription = context.getString(2131952556);
                        NullChecks.checkResult("getString(...)", gpsDescription);
                        items[2] = new PermissionCellItem(gpsTitle, 2, gpsDescription, gpsGranted);
                        boolean optimizationGranted = list.contains(NotificationSettingType.OPTIMIZATION);
                        String optimizationTitle = context.getString(2131952542);
                        NullChecks.checkResult("getString(...)", optimizationTitle);
                        String optimizationDescription = context.getString(2131952541);
                        NullChecks.checkResult("getString(...)", optimizationDescription);
                        items[3] = new PermissionCellItem(optimizationTitle, 1, optimizationDescription, optimizationGranted);
                        // The adapter's items are replaced as a whole, and the adapter is then
                        // told the data changed so the list redraws.
                        permissionAdapter.items = Ek.v0_2.n0((Object[]) items);
                        RecyclerAdapter recyclerAdapter = permissionsActivity.permissionAdapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyChanged();
                            return;
                        } else {
                            NullChecks.throwUninitialized("permissionAdapter");
                            throw null;
                        }
                    }
                    NullChecks.throwUninitialized("permissionsDataSource");
                    throw null;
                }
                NullChecks.throwUninitialized("permissionAdapter");
                throw null;
            case 5:
                NullChecks.checkParameter("domainPermissionDriver", list);
                // The screen closes with RESULT_OK only once geolocation appears in the list;
                // otherwise it stays open and nothing changes.
                if (list.contains(PrivacySettingType.GEOLOCATION)) {
                    LocationPermissionActivity locationPermissionActivity = (LocationPermissionActivity) ((LocationPermissionPresenter) target).view;
                    locationPermissionActivity.setResult(Activity.RESULT_OK);
                    locationPermissionActivity.finish();
                    return;
                }
                return;
            case 8:
                NullChecks.checkParameter("uiRefusalReason", list);
                RefusalReasonActivity refusalReasonActivity = (RefusalReasonActivity) ((RefusalReasonPresenterImpl) target).view;
                refusalReasonActivity.getClass();
                // One checkbox per reason is appended to the radio group. Existing children are
                // not removed, so each call adds to what earlier calls added.
                Iterator refusalIterator = list.iterator();
                while (refusalIterator.hasNext()) {
                    RefusalReasonCheckBox refusalReasonCheckBox = new RefusalReasonCheckBox(refusalReasonActivity);
                    refusalReasonCheckBox.setRefusalReason((UiReasonItem) refusalIterator.next());
                    refusalReasonActivity.getBinding().radioGroup.addView(refusalReasonCheckBox);
                }
                return;
            case 10:
                NullChecks.checkParameter("uiReportReason", list);
                ReportUserActivity reportUserActivity = (ReportUserActivity) ((ReportUserPresenter) target).view;
                reportUserActivity.getClass();
                Iterator reportIterator = list.iterator();
                while (reportIterator.hasNext()) {
                    RefusalReasonCheckBox reasonCheckBox = new RefusalReasonCheckBox(reportUserActivity);
                    reasonCheckBox.setRefusalReason((UiReasonItem) reportIterator.next());
                    reportUserActivity.getBinding().radioGroup.addView(reasonCheckBox);
                }
                // After the received reasons, one more "other" checkbox is appended whose id is
                // the presenter's maxCommentLength value; onClick type 9 checks for that id.
                RefusalReasonCheckBox otherCheckBox = new RefusalReasonCheckBox(reportUserActivity);
                ReportUserPresenter reportUserPresenter = (ReportUserPresenter) reportUserActivity.getPresenter();
                String otherLabel = reportUserActivity.getString(2131951901);
                NullChecks.checkResult("getString(...)", otherLabel);
                int otherReasonId = reportUserPresenter.maxCommentLength;
                // The third field of the "other" item is an empty string.
                otherCheckBox.setRefusalReason(new UiReasonItem(otherReasonId, otherLabel, ""));
                reportUserActivity.getBinding().radioGroup.addView(otherCheckBox);
                return;
            default:
                // Handles type 15 and any type without its own list case; the list is passed
                // unchanged to the selection adapter's submitList.
                NullChecks.checkParameter("regionsList", list);
                SelectionListActivity selectionListActivity = (SelectionListActivity) ((RegionPresenter) target).view;
                selectionListActivity.getClass();
                app.selectionadapter.SelectionListAdapter locationOwner = selectionListActivity.adapter;
                if (locationOwner != null) {
                    locationOwner.submitList(list);
                    return;
                } else {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
        }
    }

    /**
     * Every branch that completes returns VoidResult.INSTANCE. A mismatched value or target fails
     * at its cast, and a missing field fails through throwUninitialized.
     */
    @Override
    public final Object invoke(Object value) {
        // The same proceed event is dispatched by case 25 and by the non-immediate path of case
        // 27.
        CarpoolEventStateH proceedEvent = CarpoolEventStateH.INSTANCE_B;
        VoidResult unit = VoidResult.INSTANCE;
        int type = this.type;
        // Only case 23 assigns carNumber; it stays null when the driver or the car is missing.
        String carNumber = null;
        Object target = this.target;
        switch (type) {
            case 0:
                DomainDriverCancel domainDriverCancel = (DomainDriverCancel) value;
                NullChecks.checkParameter("it", domainDriverCancel);
                PhoneCallErrorFeedbackSentActivity phoneCallErrorFeedbackSentActivity = (PhoneCallErrorFeedbackSentActivity) ((PhoneCallErrorFeedbackSentPresenter) target).view;
                phoneCallErrorFeedbackSentActivity.getClass();
                Intent intent = new Intent(phoneCallErrorFeedbackSentActivity, (Class<?>) ConfirmationCarpoolCanceledByDriverActivity.class);
                // The compensation amount is passed as an extra so the confirmation screen can
                // show it.
                intent.putExtra("intent_compensation_amount_data", domainDriverCancel.compensationAmount);
                phoneCallErrorFeedbackSentActivity.startActivity(intent);
                return unit;
            case 1:
                CarpoolProperties carpoolProperties = (CarpoolProperties) value;
                NullChecks.checkParameter("it", carpoolProperties);
                SuggestionEventsDetailsActivity suggestionEventsDetailsActivity = (SuggestionEventsDetailsActivity) target;
                // Only PASSENGER opens the carpool request flow. Every other role, including a
                // null mode, opens the new proposal screen, and both use the same result launcher.
                if (suggestionEventsDetailsActivity.userMode == UserRole.PASSENGER) {
                    Intent carpoolIntent = new Intent(suggestionEventsDetailsActivity, (Class<?>) RequestCarpoolNavigationActivity.class);
                    carpoolIntent.putExtra("intent_event_create_carpool_properties", carpoolProperties);
                    suggestionEventsDetailsActivity.resultLauncher.launch(carpoolIntent, null);
                } else {
                    Intent proposalIntent = new Intent(suggestionEventsDetailsActivity, (Class<?>) NewProposalActivity.class);
                    proposalIntent.putExtra("intent_event_create_proposal_properties", carpoolProperties);
                    suggestionEventsDetailsActivity.resultLauncher.launch(proposalIntent, null);
                }
                return unit;
            case 2:
                fillBundle((Bundle) value);
                return unit;
            case 3:
                updateList((List) value);
                return unit;
            case 4:
                onClick((View) value);
                return unit;
            case 5:
                updateList((List) value);
                return unit;
            case 6:
                Throwable error = (Throwable) value;
                // The error is wrapped in a LoadFailure and set as the view model's load state.
                NullChecks.checkParameter("it", error);
                ((ScreenViewModel) target).mutableLoadState.setValue(new LoadFailure(error));
                return unit;
            case 7:
                onClick((View) value);
                return unit;
            case 8:
                updateList((List) value);
                return unit;
            case 9:
                onClick((View) value);
                return unit;
            case 10:
                updateList((List) value);
                return unit;
            case 11:
                onClick((View) value);
                return unit;
            case 12:
                onClick((View) value);
                return unit;
            case 13:
                fillBundle((Bundle) value);
                return unit;
            case 14:
                NullChecks.checkParameter("it", (CustomerMode) value);
                ChooseModePresenterImpl chooseModePresenterImpl = (ChooseModePresenterImpl) target;
                // The value is only null-checked. The missing permissions are reloaded from the
                // permission checker into a mutable set, which navigateNext takes from.
                chooseModePresenterImpl.pendingPermissions = Kl.s_2.L1((Iterable) chooseModePresenterImpl.permissionChecker.getMissingPermissions());
                chooseModePresenterImpl.navigateNext();
                return unit;
            case 15:
                updateList((List) value);
                return unit;
            case 16:
                onClick((View) value);
                return unit;
            case 17:
                onClick((View) value);
                return unit;
            case 18:
                // This is the cancel result that onClick type 17 subscribes to.
                PassengerCancel passengerCancel = (PassengerCancel) value;
                NullChecks.checkParameter("it", passengerCancel);
                CarpoolCanceledPresenter carpoolCanceledPresenter = (CarpoolCanceledPresenter) target;
                AnalyticsTracker analyticsTracker = ((AskConfirmationCarpoolCanceledByPassengerActivity) carpoolCanceledPresenter.view).analyticsTracker;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent(AnalyticsEvent.RIDE_CANCELLED, PassengerTypeBundleAction.INSTANCE);
                    Float cancelFee = passengerCancel.cancelFee;
                    // A null fee counts as 0, which never meets the fee condition below.
                    float cancelFeeValue = cancelFee != null ? cancelFee.floatValue() : 0.0f;
                    // Both conditions must hold for the fee path: isBlocked TRUE and fee 4.5 sends
                    // the fee screen with 4.5. A null isBlocked, FALSE, or a fee of 0 takes the
                    // plain cancel path.
                    if (NullChecks.areEqual(passengerCancel.isBlocked, Boolean.TRUE) && cancelFeeValue > 0.0f) {
                        AskConfirmationCarpoolCanceledByPassengerActivity feesActivity = (AskConfirmationCarpoolCanceledByPassengerActivity) carpoolCanceledPresenter.view;
                        feesActivity.getClass();
                        Intent feesIntent = new Intent(feesActivity, (Class<?>) MainPassengerTabBarActivity.class);
                        // CLEAR_TOP with SINGLE_TOP brings an existing main tab activity forward
                        // instead of stacking a new one, and the action string tells it which
                        // cancel case happened.
                        feesIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        feesIntent.setAction("action_main_passenger_on_cancel_trip_with_fees");
                        feesIntent.putExtra("intent_cancel_fees", cancelFeeValue);
                        feesActivity.startActivity(feesIntent);
                    } else {
                        AskConfirmationCarpoolCanceledByPassengerActivity cancelActivity = (AskConfirmationCarpoolCanceledByPassengerActivity) carpoolCanceledPresenter.view;
                        cancelActivity.getClass();
                        Intent cancelIntent = new Intent(cancelActivity, (Class<?>) MainPassengerTabBarActivity.class);
                        cancelIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        cancelIntent.setAction("action_main_passenger_on_cancel_trip");
                        cancelActivity.startActivity(cancelIntent);
                    }
                    return unit;
                }
                NullChecks.throwUninitialized("analyticsTracker");
                throw null;
            case 19:
                onClick((View) value);
                return unit;
            case 20:
                onClick((View) value);
                return unit;
            case 21:
                DriversAcceptancesDetailedItem detailedItem = (DriversAcceptancesDetailedItem) value;
                NullChecks.checkParameter("uiDriversAcceptancesDetailedItem", detailedItem);
                DriversAcceptancesListPresenter driversAcceptancesListPresenter = (DriversAcceptancesListPresenter) target;
                List acceptances = detailedItem.acceptances;
                // The acceptance count is stored in the presenter's retryCount before the list is
                // shown.
                driversAcceptancesListPresenter.retryCount = acceptances.size();
                DriversAcceptancesListFragment driversAcceptancesListFragment = (DriversAcceptancesListFragment) driversAcceptancesListPresenter.view;
                driversAcceptancesListFragment.getClass();
                BralaLinAdapter bralaLinAdapter = driversAcceptancesListFragment.adapter;
                if (bralaLinAdapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                // The adapter receives the request before the acceptances are submitted, so rows
                // can use it when they are bound.
                bralaLinAdapter.request = detailedItem.request;
                if (bralaLinAdapter != null) {
                    // The acceptances are submitted together with a TaskDispatcher of type 17 that
                    // targets the fragment.
                    bralaLinAdapter.d_3.b(acceptances, new TaskDispatcher(17, driversAcceptancesListFragment));
                    int size = acceptances.size();
                    TextView acceptancesTitleTextView = driversAcceptancesListFragment.getBinding().titleTextView;
                    String quantityString = driversAcceptancesListFragment.getResources().getQuantityString(2131820552, size);
                    NullChecks.checkResult("getQuantityString(...)", quantityString);
                    // The count serves both to choose the plural form and as the only format
                    // argument: with 3 acceptances, the form for 3 is chosen and filled with 3.
                    acceptancesTitleTextView.setText(String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1)));
                    return unit;
                }
                NullChecks.throwUninitialized("adapter");
                throw null;
            case 22:
                PassengerCancellationDetails passengerCancellationDetails = (PassengerCancellationDetails) value;
                NullChecks.checkParameter("it", passengerCancellationDetails);
                PassengerTabBarPresenter passengerTabBarPresenter = (PassengerTabBarPresenter) target;
                boolean pending = passengerCancellationDetails.isPending;
                // shouldReload follows the pending flag, so it is true only while cancellation
                // fees are pending.
                passengerTabBarPresenter.shouldReload = pending;
                if (pending) {
                    PassengerCancellationDetailsItem pendingFeesModel = ComposeUiHelpers.toPendingFees(passengerCancellationDetails);
                    ((MainPassengerTabBarActivity) passengerTabBarPresenter.view).showPendingFees(pendingFeesModel);
                } else {
                    ((MainPassengerTabBarActivity) passengerTabBarPresenter.view).hidePendingFees();
                }
                return unit;
            case 23:
                PassengerCarpoolDetailsItem detailsItem = (PassengerCarpoolDetailsItem) value;
                NullChecks.checkParameter("item", detailsItem);
                LifecycleBinder lifecycleBinder = (LifecycleBinder) target;
                // The item is stored in the binder first; the status, contact and city steps below
                // read it back from controller.
                lifecycleBinder.controller = detailsItem;
                PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity = (PassengerCarpoolDetailsActivity) lifecycleBinder.boundView;
                passengerCarpoolDetailsActivity.getClass();
                ActivityPassengerCarpoolDetailsBinding binding = passengerCarpoolDetailsActivity.getBinding();
                // The toolbar is installed before asking for the action bar. The home-as-up arrow
                // is set only if an action bar exists.
                passengerCarpoolDetailsActivity.setToolbar(binding.toolbarNavigation.toolbar);
                ActionBar actionBar = passengerCarpoolDetailsActivity.getSupportActionBar();
                if (actionBar != null) {
                    ActivityUtils.showHomeAsUp(actionBar, true);
                }
                TextView firstNameTextView = binding.firstNameTextView;
                ObrorioItem driver = detailsItem.obrorio;
                // A null driver leaves the name empty and passes a null photo URL to the profile
                // image view.
                firstNameTextView.setText(driver != null ? driver.firstName : null);
                binding.driverProfileImageView.setProfileImageView(driver != null ? driver.photoUrl : null);
                TextView carTypeTextView = binding.carTypeTextView;
                CarItem car;
                String carType;
                // The car label needs both a driver and a car; otherwise the car type text is set
                // to null.
                if (driver != null && (car = driver.obrorioCar) != null) {
                    Context carContext = binding.getRoot().getContext();
                    NullChecks.checkResult("getContext(...)", carContext);
                    carType = car.formatLabel(carContext);
                } else {
                    carType = null;
                }
                carTypeTextView.setText(carType);
                TextView carNumberTextView = binding.carNumberTextView;
                if (driver != null) {
                    CarItem driverCar = driver.obrorioCar;
                    if (driverCar != null) {
                        carNumber = driverCar.registrationNumber;
                    }
                }
                // A missing registration number shows as an empty string rather than null.
                carNumberTextView.setText(carNumber == null ? "" : carNumber);
                TextView departureAddressTextView = binding.departureAddressTextView;
                Address2 departure = detailsItem.departureAddress;
                // Departure and arrival addresses are dereferenced without null checks, so the
                // item must always carry both.
                departureAddressTextView.setText(departure.address);
                TextView arrivalAddressTextView = binding.arrivalAddressTextView;
                Address2 arrival = detailsItem.arrivalAddress;
                arrivalAddressTextView.setText(arrival.address);
                // The passenger count is shown as plain digits taken from numberOfPassenger's
                // value.
                binding.passengerButton.setText(String.valueOf(detailsItem.numberOfPassenger.getValue()));
                binding.priceButton.setText(z4_2.n(detailsItem.price));
                MaterialButton paymentModeButton = binding.paymentModeButton;
                Context paymentContext = binding.getRoot().getContext();
                NullChecks.checkResult("getContext(...)", paymentContext);
                PaymentType paymentMethod = detailsItem.paymentMethod;
                // The payment button gets both its icon and its label from the same payment type,
                // each resolved against the root view's context.
                paymentModeButton.setIcon(paymentMethod.getImage(paymentContext));
                TextView paymentModeTextView = binding.paymentModeButton;
                Context paymentLabelContext = binding.getRoot().getContext();
                NullChecks.checkResult("getContext(...)", paymentLabelContext);
                paymentModeTextView.setText(paymentMethod.getString(paymentLabelContext));
                MaterialTextView seeProfileTextView = binding.seeProfileTextView;
                NullChecks.checkResult("seeProfileTextView", seeProfileTextView);
                // The two CarpoolDetailsClickListener instances get the activity and the item in
                // swapped positions, so the order of arguments matters when editing.
                G4_2.D(seeProfileTextView, new CarpoolDetailsClickListener(binding, passengerCarpoolDetailsActivity, detailsItem));
                MaterialButton callButton = binding.callButton;
                NullChecks.checkResult("callButton", callButton);
                // The three CarpoolDetailsActionHandler instances differ only by their integer: 0
                // for call, 1 for message and 2 for price details.
                G4_2.D(callButton, new CarpoolDetailsActionHandler(passengerCarpoolDetailsActivity, 0));
                MaterialButton messageButton = binding.messageButton;
                NullChecks.checkResult("messageButton", messageButton);
                G4_2.D(messageButton, new CarpoolDetailsActionHandler(passengerCarpoolDetailsActivity, 1));
                ConstraintLayout mapContainer = binding.mapContainer;
                NullChecks.checkResult("mapContainer", mapContainer);
                G4_2.D(mapContainer, new CarpoolUiHandler(passengerCarpoolDetailsActivity, 0, detailsItem));
                MaterialButton priceDetailsButton = binding.priceDetailsButton;
                NullChecks.checkResult("priceDetailsButton", priceDetailsButton);
                G4_2.D(priceDetailsButton, new CarpoolDetailsActionHandler(passengerCarpoolDetailsActivity, 2));
                MaterialButton issueButton = binding.issueButton;
                NullChecks.checkResult("issueButton", issueButton);
                G4_2.D(issueButton, new CarpoolDetailsClickListener(binding, detailsItem, passengerCarpoolDetailsActivity));
                // Ride status tracking starts after all listeners are attached and before the
                // status-specific layout is applied.
                passengerCarpoolDetailsActivity.trackRideStatus();
                // For a CHECKED ride only the information dialog is shown. Title, date, button
                // alpha and city rows are left as they were.
                if (detailsItem.carpoolStatus == RideStatus.CHECKED) {
                    PassengerCarpoolDetailsActivity checkedActivity = (PassengerCarpoolDetailsActivity) lifecycleBinder.boundView;
                    checkedActivity.getClass();
                    new InformationDialog(checkedActivity, 2131231036, checkedActivity.getString(2131953217), checkedActivity.getString(2131953216), null,
                            checkedActivity.getString(2131951897), new CarpoolDetailsAction(checkedActivity, 0), 80).show();
                } else {
                    // Only UPCOMING uses the upcoming title and numeric date format; every other
                    // non-CHECKED status uses the finished title and format.
                    PassengerCarpoolDetailsItem currentItem = lifecycleBinder.controller;
                    if (currentItem != null) {
                        RideStatus currentStatus = currentItem.carpoolStatus;
                        Date date = currentItem.date;
                        if (currentStatus != RideStatus.UPCOMING) {
                            Object[] finishedArgs = new Object[1];
                            PassengerCarpoolDetailsActivity finishedActivity = (PassengerCarpoolDetailsActivity) lifecycleBinder.boundView;
                            finishedActivity.getClass();
                            NullChecks.checkParameter("date", date);
                            ActivityPassengerCarpoolDetailsBinding finishedBinding = finishedActivity.getBinding();
                            finishedBinding.titleTextView.setText(finishedActivity.getString(2131953220));
                            TextView finishedDateTextView = finishedBinding.dateTextView;
                            String finishedFormat = finishedBinding.getRoot().getContext().getString(2131953211);
                            NullChecks.checkResult("getString(...)", finishedFormat);
                            finishedArgs[0] = C4_2.l(finishedBinding.getRoot().getContext(), date);
                            finishedDateTextView.setText(String.format(finishedFormat, Arrays.copyOf(finishedArgs, 1)));
                        } else {
                            Object[] upcomingArgs = new Object[1];
                            PassengerCarpoolDetailsActivity upcomingActivity = (PassengerCarpoolDetailsActivity) lifecycleBinder.boundView;
                            upcomingActivity.getClass();
                            NullChecks.checkParameter("date", date);
                            ActivityPassengerCarpoolDetailsBinding upcomingBinding = upcomingActivity.getBinding();
                            upcomingBinding.titleTextView.setText(upcomingActivity.getString(2131953221));
                            TextView upcomingDateTextView = upcomingBinding.dateTextView;
                            String upcomingFormat = upcomingBinding.getRoot().getContext().getString(2131953213);
                            NullChecks.checkResult("getString(...)", upcomingFormat);
                            Context upcomingContext = upcomingBinding.getRoot().getContext();
                            NullChecks.checkResult("getContext(...)", upcomingContext);
                            // The upcoming date shows both date and time, with the date in numeric
                            // form, in the device's settings.
                            String formatDateTime = DateUtils.formatDateTime(upcomingContext, date.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE);
                            NullChecks.checkResult("formatDateTime(...)", formatDateTime);
                            upcomingArgs[0] = formatDateTime;
                            upcomingDateTextView.setText(String.format(upcomingFormat, Arrays.copyOf(upcomingArgs, 1)));
                        }
                    }
                    PassengerCarpoolDetailsItem contactItem = lifecycleBinder.controller;
                    if (contactItem != null) {
                        // Call and message buttons stay visible but are dimmed to half alpha when
                        // unavailable, each flag checked separately.
                        if (contactItem.isCallAvailable) {
                            ((PassengerCarpoolDetailsActivity) lifecycleBinder.boundView).getBinding().callButton.setAlpha(1.0f);
                        } else {
                            ((PassengerCarpoolDetailsActivity) lifecycleBinder.boundView).getBinding().callButton.setAlpha(0.5f);
                        }
                        if (contactItem.isChatAvailable) {
                            ((PassengerCarpoolDetailsActivity) lifecycleBinder.boundView).getBinding().messageButton.setAlpha(1.0f);
                        } else {
                            ((PassengerCarpoolDetailsActivity) lifecycleBinder.boundView).getBinding().messageButton.setAlpha(0.5f);
                        }
                    }
                    String departureCity = departure.city;
                    // A city row is shown only for a non-null, non-blank value that is not the
                    // literal "city". For example "  " or "city" hide the row, while "Springfield"
                    // shows it. The address text style and color change with it.
                    if (departureCity != null && !Strings.isBlank(departureCity) && !departureCity.equals("city")) {
                        PassengerCarpoolDetailsActivity departureCityActivity = (PassengerCarpoolDetailsActivity) lifecycleBinder.boundView;
                        TextView departureCityTextView = departureCityActivity.getBinding().departureCityTextView;
                        NullChecks.checkResult("departureCityTextView", departureCityTextView);
                        departureCityTextView.setVisibility(View.VISIBLE);
                        departureCityActivity.getBinding().departureCityTextView.setText(departureCity);
                        departureCityActivity.getBinding().departureAddressTextView.setTextAppearance(2132017448);
                        departureCityActivity.getBinding().departureAddressTextView.setTextColor(departureCityActivity.getColor(2131099808));
                    } else {
                        PassengerCarpoolDetailsActivity departureNoCityActivity = (PassengerCarpoolDetailsActivity) lifecycleBinder.boundView;
                        TextView hiddenDepartureCityTextView = departureNoCityActivity.getBinding().departureCityTextView;
                        NullChecks.checkResult("departureCityTextView", hiddenDepartureCityTextView);
                        hiddenDepartureCityTextView.setVisibility(View.GONE);
                        departureNoCityActivity.getBinding().departureAddressTextView.setTextAppearance(2132017445);
                        departureNoCityActivity.getBinding().departureAddressTextView.setTextColor(departureNoCityActivity.getColor(2131099810));
                    }
                    String arrivalCity = arrival.city;
                    // The arrival city follows the same rule and styles as the departure city
                    // above.
                    if (arrivalCity != null && !Strings.isBlank(arrivalCity) && !arrivalCity.equals("city")) {
                        PassengerCarpoolDetailsActivity arrivalCityActivity = (PassengerCarpoolDetailsActivity) lifecycleBinder.boundView;
                        TextView arrivalCityTextView = arrivalCityActivity.getBinding().arrivalCityTextView;
                        NullChecks.checkResult("arrivalCityTextView", arrivalCityTextView);
                        arrivalCityTextView.setVisibility(View.VISIBLE);
                        arrivalCityActivity.getBinding().arrivalCityTextView.setText(arrivalCity);
                        arrivalCityActivity.getBinding().arrivalAddressTextView.setTextAppearance(2132017448);
                        arrivalCityActivity.getBinding().arrivalAddressTextView.setTextColor(arrivalCityActivity.getColor(2131099808));
                    } else {
                        PassengerCarpoolDetailsActivity arrivalNoCityActivity = (PassengerCarpoolDetailsActivity) lifecycleBinder.boundView;
                        TextView hiddenArrivalCityTextView = arrivalNoCityActivity.getBinding().arrivalCityTextView;
                        NullChecks.checkResult("arrivalCityTextView", hiddenArrivalCityTextView);
                        hiddenArrivalCityTextView.setVisibility(View.GONE);
                        arrivalNoCityActivity.getBinding().arrivalAddressTextView.setTextAppearance(2132017445);
                        arrivalNoCityActivity.getBinding().arrivalAddressTextView.setTextColor(arrivalNoCityActivity.getColor(2131099810));
                    }
                }
                return unit;
            case 24:
                onClick((View) value);
                return unit;
            case 25:
                PriceCalculatedItem priceCalculatedItem = (PriceCalculatedItem) value;
                NullChecks.checkParameter("it", priceCalculatedItem);
                ItineraryPresenterImpl priceCalculationPresenter = (ItineraryPresenterImpl) target;
                float calculatedPrice = priceCalculatedItem.price;
                // The calculated price is written into two fields of the request input, with every
                // other field left null.
                priceCalculationPresenter.requestUpdater.applyInput(new CarpoolRequestInput(null, calculatedPrice, calculatedPrice, null, null, null, null, null, null, null, 1017));
                // Navigation advances only after the price has been applied to the request.
                priceCalculationPresenter.navigator.dispatch(proceedEvent);
                return unit;
            case 26:
                onClick((View) value);
                return unit;
            case 27:
                CarpoolTimes createdCarpool = (CarpoolTimes) value;
                NullChecks.checkParameter("it", createdCarpool);
                PaymentPresenterImpl paymentPresenterImpl = (PaymentPresenterImpl) target;
                CarpoolDetails noteItem = paymentPresenterImpl.priceRepository.repository.session;
                // With no session note, nothing is dispatched. IMMEDIATE obvedex send the created
                // carpool on; all other types send the plain proceed event.
                if (noteItem != null) {
                    if (noteItem.carpoolType == CarpoolType.IMMEDIATE) {
                        paymentPresenterImpl.interactor.dispatch(new CarpoolCreated(createdCarpool));
                    } else {
                        paymentPresenterImpl.interactor.dispatch(proceedEvent);
                    }
                }
                return unit;
            case 28:
                fillBundle((Bundle) value);
                return unit;
            default:
                // Handles every type above 28: the email goes into both the login and the sign-up
                // fields.
                String email = (String) value;
                NullChecks.checkParameter("email", email);
                ActivityConnectionBinding activityConnectionBinding = (ActivityConnectionBinding) target;
                activityConnectionBinding.loginEmailTextField.setText(email);
                activityConnectionBinding.signUpEmailTextField.setText(email);
                return unit;
        }
    }
}
