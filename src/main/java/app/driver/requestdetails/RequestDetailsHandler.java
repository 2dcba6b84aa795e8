/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the int variant picks the
 * branch, and the three Object fields hold whatever that branch captured, so their types change
 * from variant to variant. invoke(Object) dispatches on variant; view-click variants go through
 * onClick(View), the undelivered-element variants through invoke(Throwable), and the rest run
 * inline. Branches cover request answers, birth-date picking, favorites, address and suggestion
 * selection, analytics bundles and state, payment method and option choice, link taps,
 * bank-account launcher registration and undelivered channel elements. Most branches return Unit;
 * variants 11 and 13 return a new value.
 */
package app.driver.requestdetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import app.activityresult.RegistryOwner;
import app.activityresult.ResultLauncher;
import app.address2.SearchViewModel;
import app.address2.UIFavoritesState;
import app.addresselement.AddressNavigator;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.analytics.params.SuggestionParams;
import app.bankaccount.BankAccountCollector;
import app.bankaccount.BankAccountFlow;
import app.bankaccount.contract.CollectBankAccountContract;
import app.bankaccount.launch.BankAccountLauncher;
import app.callbacks.PresenterCallback;
import app.obrorio.ObrorioItem;
import app.channels.BufferedChannel;
import app.channels.ChannelSymbols;
import app.collections.Lists;
import app.core.Unit;
import app.carpool.data.DemandsDataSourceAdapter;
import app.driverresponse.ui.DriverResponseDetailsPresenter;
import app.driverresponse.ui.DriverResponseDetailsPresenterImpl;
import app.driverresponse.ui.DriverResponseDetailsView;
import app.driverresponse.ui.RequestScreenAnalytics;
import app.effects.LocationOwner;
import app.errors.ErrorConverters;
import app.address.model.CurrentSearchAddressItem;
import app.alrivio.sync.FavoriteCreatedEvent;
import app.alrivio.sync.FavoriteEvent;
import app.alrivio.sync.FavoriteUpdatedEvent;
import app.favorites.FavoriteSheet;
import app.flow.SharedFlowSink;
import app.geometry.PointerOffset;
import app.handlers.BankAccountResultHandler;
import app.helpers.CoroutineHelpersKt;
import kotlinintrinsics.Intrinsics;
import app.address.Address2;
import app.address.model.AlriVioItem;
import mapcamera.MapViewModel;
import app.messages.UiMessages;
import app.network.api.DemandsApiImpl;
import app.notices.NoticeText;
import carpool.item.PassengerCarpoolDetailsItem;
import app.paymentform.FormState;
import app.paymentform.FormStateHolder;
import app.paymentmethods.SupportedPaymentMethod;
import app.paymentoptions.PaymentOption;
import app.payments.PaymentMethodController;
import app.carpool.form.PersonalInfoFragment;
import app.carpool.form.CarpoolFormPresenter;
import app.places.PlaceResult;
import app.places.PlaceSelectionJob;
import app.platform.AndroidLinkOpener;
import app.platform.LinkOpener;
import app.requestactions.RequestAnswerHandler;
import app.bralalin.model.BralaLinItem;
import app.results.Outcome;
import app.results.Success;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;
import app.rx.Scheduler;
import app.rx.completable.LoggedCall;
import app.rx.completable.ScheduledCall;
import app.schedulers.SchedulerProvider;
import app.select.Selector;
import app.select.SelectorImpl;
import app.selection.SelectedOption;
import app.state.AnalyticsState;
import app.state.ResultCallback;
import app.suggestions.Suggestion;
import app.text.AnnotatedStringSource;
import app.text.AnnotationRange;
import app.text.TextLayout;
import app.transition.TransitionHelper;
import app.transition.TransitionOptions;
import app.trips.TripRequest;
import app.util2.ObjectPair;

import com.nortera.app.databinding.ActivityFinishedCarpoolDetailsBinding;
import com.nortera.app.databinding.ActivityNotEnoughTelneToBinding;
import com.nortera.app.databinding.ActivityRequestDetailsBinding;
import com.nortera.app.databinding.FragmentPersonalInfoBinding;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.notEnoughTelneTo.NotEnoughTelneToActivity;
import com.nortera.app.menuProfile.modules.finishedCarpool.finishedCarpoolDetails.FinishedCarpoolDetailsActivity;
import com.nortera.app.menuProfile.modules.wallet.tordeMex.TordeMexActivity;
import com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity;
import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity;
import com.nortera.app.passenger.modules.driverResponseDetails.DriverResponseDetailsActivity;
import com.weldator.android.B4_2;
import com.weldator.android.C4_2;
import com.weldator.android.F4_2;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;
import com.weldator.android.z4_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import driver.carpool.items.DriverCarpoolDetailsItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.UndeliveredElementException;

import network.call.RetrofitAdapters;

import payments.ui.PaymentChoice;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class RequestDetailsHandler extends Lambda implements Function1 {

    // selects which of the merged callbacks this instance runs
    public final int variant;
    /**
     * Captured values for the current variant; their types depend on variant, for example a
     * binding, a request item and an activity for variant 0, or a Function1, a CoroutineContext
     * and an element for the undelivered-element default.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 2 and stores the answer handler, the request and the state in first, second
     * and third in argument order.
     */
    public RequestDetailsHandler(RequestAnswerHandler answerHandler, DriverCarpoolDetailsItem request, MutableState state) {
        super(1);
        this.variant = 2;
        this.first = answerHandler;
        this.second = request;
        this.third = state;
    }

    /**
     * Stores the second argument in third and the third argument in second, and each branch reads
     * its captures in that swapped order; for variant 10, new RequestDetailsHandler(type, method,
     * action, 10) writes type, method and action into the bundle under those keys.
     */
    public RequestDetailsHandler(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.variant = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Variants 0, 1, 4, 8 and 9 go to onClick, 17 and any unlisted value go to
        // invoke(Throwable), and the rest run inline.
        switch (this.variant) {
            case 0:
                onClick((View) o);
                return unit;
            case 1:
                onClick((View) o);
                return unit;
            case 2: {
                // The single request is answered as a one-item list together with the accepted
                // flag, and only afterwards is the state in third set to null.
                Boolean accepted = (Boolean) o;
                ((RequestAnswerHandler) this.first).answer(CoroutineHelpersKt.listOfOne((DriverCarpoolDetailsItem) this.second), accepted);
                ((MutableState) this.third).setValue(null);
                return unit;
            }
            case 3: {
                Long l = (Long) o;
                Intrinsics.n(l);
                long longValue = l;
                // The Long is taken as milliseconds since the epoch, as java.util.Date reads it.
                Date date = new Date(longValue);
                FragmentPersonalInfoBinding binding = (FragmentPersonalInfoBinding) this.first;
                binding.dateOfBirthTextField.setText(C4_2.g((Context) this.third, date));
                CarpoolFormPresenter presenter = (CarpoolFormPresenter) ((PersonalInfoFragment) this.second).getPresenter();
                // The birth date is stored before updateValidateButton so that validation sees the
                // new value. The field error is cleared afterwards.
                presenter.selectedDate = date;
                presenter.updateValidateButton();
                binding.dateOfBirthTextField.hideError();
                binding.dateOfBirthTextField.refreshHint();
                return unit;
            }
            case 4:
                onClick((View) o);
                return unit;
            case 5: {
                Outcome result = (Outcome) o;
                Intrinsics.q("result", result);
                // Failures are ignored; after any Success the sheet behavior state is set first,
                // even when the event is neither a created nor an updated favorite, and only those
                // two event types change the list.
                if (result instanceof Success) {
                    ((FavoriteSheet) this.first).behavior.setState(1);
                    FavoriteEvent event = (FavoriteEvent) ((Success) result).value;
                    int index = 0;
                    if (event instanceof FavoriteCreatedEvent) {
                        Context context = (Context) this.third;
                        String string = context.getString(2131952831);
                        Intrinsics.p("getString(...)", string);
                        UiMessages.showMessage(context, string);
                        SearchViewModel viewModel = (SearchViewModel) this.second;
                        AlriVioItem favorite = event.getFavorite();
                        Intrinsics.q("favorite", favorite);
                        SharedFlowSink favoritesState = viewModel._favoritesFlow;
                        // The edited list is published in a new UIFavoritesState instead of the
                        // state object being changed in place.
                        ArrayList list = Lists.toMutableList((Collection) ((UIFavoritesState) favoritesState.getValue()).favorites);
                        // A created favorite is inserted at index 0, so it shows first: [A, B]
                        // becomes [new, A, B].
                        list.add(0, favorite);
                        favoritesState.publish(new UIFavoritesState(list));
                    } else if (event instanceof FavoriteUpdatedEvent) {
                        Context context = (Context) this.third;
                        String string = context.getString(2131952832);
                        Intrinsics.p("getString(...)", string);
                        UiMessages.showMessage(context, string);
                        SearchViewModel viewModel = (SearchViewModel) this.second;
                        AlriVioItem favorite = event.getFavorite();
                        Intrinsics.q("favorite", favorite);
                        SharedFlowSink favoritesState = viewModel._favoritesFlow;
                        ArrayList list = Lists.toMutableList((Collection) ((UIFavoritesState) favoritesState.getValue()).favorites);
                        // find the position of the favorite with the same id
                        Iterator iterator = list.iterator();
                        // Linear search by favoriteId; index counts the items passed, and running
                        // off the end sets it to -1. For ids [4, 7, 9] and updated id 7, index
                        // stops at 1 and that slot is replaced.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((AlriVioItem) iterator.next()).favoriteId == favorite.favoriteId) {
                                break;
                            }
                            index++;
                        }
                        // An unknown id leaves the list as it was, yet the state is still
                        // republished.
                        if (index != -1) {
                            list.set(index, favorite);
                        }
                        favoritesState.publish(new UIFavoritesState(list));
                        return unit;
                    }
                }
                return unit;
            }
            case 6: {
                // The selection goes to the callback in first, the boolean state in second is set
                // to false, then the map camera in third centres on the selected address.
                CurrentSearchAddressItem selection = (CurrentSearchAddressItem) o;
                Intrinsics.q("it", selection);
                ((Function1) this.first).invoke(selection);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                MapViewModel mapController = (MapViewModel) this.third;
                Address2 address = selection.addressItem;
                double latitude = address.latitude;
                double longitude = address.longitude;
                LatLng latLng = new LatLng(latitude, longitude);
                // CameraPosition takes target, zoom, tilt and bearing, so the camera moves to zoom
                // 15 with no tilt and a bearing of 0.
                mapController.setCameraPosition(new CameraPosition(latLng, 15.0F, 0.0F, 0.0F));
                return unit;
            }
            case 7: {
                Address2 address = (Address2) o;
                Intrinsics.q("address", address);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.second;
                Suggestion suggestion = (Suggestion) this.third;
                // Analytics is optional: a null tracker skips the event but the trip callback
                // still runs. The suggestion in third must be non-null either way, because its
                // origin and date are read after this block.
                if (analyticsTracker != null) {
                    String description = address.getDisplayName();
                    String label = suggestion.label;
                    analyticsTracker.logEvent(AnalyticsEvent.SUGGESTION_DETAIL_CLIC, new SuggestionParams(description, label, 1));
                }
                Function1 callback = (Function1) this.first;
                Address2 origin = suggestion.origin;
                Date departureDate = suggestion.departureDate;
                // The trip keeps the suggestion's origin and departure date and uses the tapped
                // address as its second point.
                callback.invoke(new TripRequest(origin, address, departureDate));
                return unit;
            }
            case 8:
                onClick((View) o);
                return unit;
            case 9:
                onClick((View) o);
                return unit;
            case 10: {
                BaseBundle bundle = (Bundle) o;
                Intrinsics.q("bundle", bundle);
                bundle.putString("type", (String) this.first);
                bundle.putString("method", (String) this.third);
                bundle.putString("action", (String) this.second);
                return unit;
            }
            case 11: {
                AnalyticsState state = (AnalyticsState) o;
                Intrinsics.q("it", state);
                // Returns a modified copy rather than Unit: the list, selected option and notice
                // text come from the captures, the other arguments are passed as false or null,
                // and the final int is passed as given.
                return AnalyticsState.copy(state, (List) this.first, (SelectedOption) this.third, false, false, false, null, null, null, (NoticeText) this.second, 8185);
            }
            case 12: {
                PlaceResult result = (PlaceResult) o;
                Intrinsics.q("result", result);
                CoroutineScope scope = (CoroutineScope) this.first;
                AddressNavigator navigator = (AddressNavigator) this.third;
                AddressElementActivity activity = (AddressElementActivity) this.second;
                // The place selection runs as a coroutine in the captured scope, so this callback
                // returns before the navigator or activity handles the result.
                CoroutineHelpersKt.launch(scope, null, null, new PlaceSelectionJob(navigator, activity, result, null), 3);
                return unit;
            }
            case 13: {
                // Runs as the body of a DisposableEffect; the scope argument is not otherwise
                // used.
                Intrinsics.q("$this$DisposableEffect", (DisposableEffectScope) o);
                BankAccountCollector collector = (BankAccountCollector) this.first;
                RegistryOwner owner = (RegistryOwner) this.third;
                Intrinsics.n(owner);
                BankAccountResultHandler handler = new BankAccountResultHandler(9, collector);
                // Registers under the fixed key CollectBankAccountLauncher with the owner's
                // registry; results pass through a ResultCallback to a BankAccountResultHandler
                // built around the collector, and the registered launcher is then stored on the
                // collector.
                ResultLauncher launcher = owner.getRegistry().register("CollectBankAccountLauncher", new CollectBankAccountContract(), new ResultCallback(1, handler));
                collector.launcher = new BankAccountLauncher(launcher);
                BankAccountFlow flow = (BankAccountFlow) this.second;
                return new LocationOwner(flow, 12, collector);
            }
            case 14: {
                SupportedPaymentMethod selectedLpm = (SupportedPaymentMethod) o;
                Intrinsics.q("selectedLpm", selectedLpm);
                // The form changes only when the tie check between the method in first and the
                // selected one fails; otherwise the call does nothing.
                if (!Intrinsics.g((SupportedPaymentMethod) this.first, selectedLpm)) {
                    MutableState state = (MutableState) this.second;
                    String code = selectedLpm.code;
                    state.setValue(code);
                    PaymentMethodController controller = (PaymentMethodController) this.third;
                    Intrinsics.q("code", code);
                    FormStateHolder holder = (FormStateHolder) controller.formState;
                    boolean enabled = holder.enabled;
                    String label = holder.label;
                    boolean required = holder.required;
                    boolean saveEnabled = holder.saveEnabled;
                    // The new FormState copies enabled, label, required and saveEnabled from the
                    // holder and swaps in only the selected code; the controller is told about the
                    // code after the form is updated.
                    holder.update(new FormState(code, label, enabled, required, saveEnabled));
                    controller.onCodeSelected(code);
                }
                return unit;
            }
            case 15: {
                // The pointer position arrives packed into one long, and the layout turns it into
                // a character offset.
                long position = ((PointerOffset) o).packedValue;
                TextLayout layout = (TextLayout) ((MutableState) this.first).getValue();
                // Taps are ignored until a layout has been stored in the state in first.
                if (layout != null) {
                    AnnotatedStringSource text = (AnnotatedStringSource) this.third;
                    LinkOpener linkOpener = (LinkOpener) this.second;
                    int offset = layout.offsetAt(position);
                    // Annotations are queried on the empty range from offset to offset and only
                    // the first one is used; a link opens only when its tag check against URL
                    // passes, and the annotation's item is then the link string.
                    AnnotationRange range = (AnnotationRange) Lists.firstOrNull(text.annotationsIn(offset, offset));
                    if (range != null && Intrinsics.g(range.tag, "URL")) {
                        String url = (String) range.item;
                        AndroidLinkOpener androidLinkOpener = (AndroidLinkOpener) linkOpener;
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // The link opens with an ACTION_VIEW intent from the opener's context, so
                        // the opener in second must be an AndroidLinkOpener or the cast above
                        // fails.
                        androidLinkOpener.context.startActivity(intent);
                    }
                }
                return unit;
            }
            case 16: {
                PaymentChoice choice = (PaymentChoice) o;
                Intrinsics.q("choice", choice);
                // The choice's position in the list in first selects the option at the same
                // position in the list in third, so both lists must stay aligned: a choice at
                // index 2 picks option 2. indexOf gives -1 for an absent choice.
                int indexOf = ((List) this.first).indexOf(choice);
                PaymentOption option = (PaymentOption) Lists.getOrNull((List) this.third, indexOf);
                // A null lookup skips the callback in second.
                if (option != null) {
                    ((Function1) this.second).invoke(option);
                }
                return unit;
            }
            case 17:
                invoke((Throwable) o);
                return unit;
            default:
                invoke((Throwable) o);
                return unit;
        }
    }

    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                Intrinsics.q("it", view);
                // The binding in first, the activity in third and the request item in second feed
                // a shared-element start of the obrorio details screen.
                ActivityRequestDetailsBinding activityRequestDetailsBinding = (ActivityRequestDetailsBinding) this.first;
                RequestDetailsActivity requestDetailsActivity = (RequestDetailsActivity) this.third;
                // Each profile view is paired with a string resource, and the pairs are passed to
                // TransitionHelper.makeOptions for the obrorio screen.
                ObjectPair[] pairs = (ObjectPair[]) CoroutineHelpersKt.listOf(new ObjectPair[]{
                        new ObjectPair(activityRequestDetailsBinding.firstNameTextView, requestDetailsActivity.getString(2131953197)),
                        new ObjectPair(activityRequestDetailsBinding.userLevelTextView, requestDetailsActivity.getString(2131953198)),
                        new ObjectPair(activityRequestDetailsBinding.ratingBar, requestDetailsActivity.getString(2131953199)),
                        new ObjectPair(activityRequestDetailsBinding.reviewsNumberTextView, requestDetailsActivity.getString(2131953200)),
                        new ObjectPair(activityRequestDetailsBinding.obvedexNumberTextView, requestDetailsActivity.getString(2131953196))})
                        .toArray(new ObjectPair[0]);
                // Arrays.copyOf passes the five pairs to makeOptions as a separate varargs array.
                TransitionOptions makeOptions = TransitionHelper.makeOptions(requestDetailsActivity, Arrays.copyOf(pairs, pairs.length));
                DriverCarpoolDetailsItem driverCarpoolDetailsItem = (DriverCarpoolDetailsItem) this.second;
                Intent intent = new Intent(activityRequestDetailsBinding.getRoot().getContext(), (Class<?>) ObrorioDetailsActivity.class);
                // The item is put under intent_obrorio_item_data, the same key the
                // finished-carpool branch uses.
                intent.putExtra("intent_obrorio_item_data", driverCarpoolDetailsItem.obrorio);
                requestDetailsActivity.startActivity(intent, makeOptions.compat.toBundle());
                break;
            }
            case 1: {
                Intrinsics.q("it", view);
                ActivityNotEnoughTelneToBinding activityNotEnoughTelneToBinding = (ActivityNotEnoughTelneToBinding) this.first;
                // Opens the wallet refill screen with the Float in third under
                // intent_refill_wallet_balance_data, started through the activity's
                // resultLauncher.
                Intent intent2 = new Intent(activityNotEnoughTelneToBinding.getRoot().getContext(), (Class<?>) TordeMexActivity.class);
                intent2.putExtra("intent_refill_wallet_balance_data", (Float) this.third);
                ((NotEnoughTelneToActivity) this.second).resultLauncher.launch(intent2, null);
                break;
            }
            case 4: {
                Intrinsics.q("it", view);
                ActivityFinishedCarpoolDetailsBinding activityFinishedCarpoolDetailsBinding = (ActivityFinishedCarpoolDetailsBinding) this.first;
                FinishedCarpoolDetailsActivity finishedCarpoolDetailsActivity = (FinishedCarpoolDetailsActivity) this.third;
                // Same transition as variant 0, but only the first-name view is paired.
                ObjectPair[] pairs = (ObjectPair[]) CoroutineHelpersKt.listOf(new ObjectPair[]{
                        new ObjectPair(activityFinishedCarpoolDetailsBinding.firstNameTextView, finishedCarpoolDetailsActivity.getString(2131953197))})
                        .toArray(new ObjectPair[0]);
                TransitionOptions makeOptions2 = TransitionHelper.makeOptions(finishedCarpoolDetailsActivity, Arrays.copyOf(pairs, pairs.length));
                ObrorioItem obrorioItem2 = (ObrorioItem) this.second;
                Intent intent3 = new Intent(activityFinishedCarpoolDetailsBinding.getRoot().getContext(), (Class<?>) ObrorioDetailsActivity.class);
                intent3.putExtra("intent_obrorio_item_data", obrorioItem2);
                finishedCarpoolDetailsActivity.startActivity(intent3, makeOptions2.compat.toBundle());
                break;
            }
            case 8:
                Intrinsics.q("it", view);
                y4_2.J((MapDetailActivity) this.first, (Address2) this.third, (Address2) this.second);
                break;
            default: {
                Intrinsics.q("it", view);
                DriverResponseDetailsActivity driverResponseDetailsActivity = (DriverResponseDetailsActivity) this.first;
                // Variant 9 and any other unlisted value land here. The tracker must be set;
                // without it the click ends in a throw before anything is logged or sent.
                AnalyticsTracker analyticsTracker = driverResponseDetailsActivity.analyticsTracker;
                if (analyticsTracker == null) {
                    Intrinsics.N("analyticsTracker");
                    throw null;
                }
                BralaLinItem requestItem = (BralaLinItem) this.third;
                // The accepted-ride event is logged before the accept request is built, so it is
                // recorded even when that request later fails.
                analyticsTracker.logEvent(AnalyticsEvent.PASSENGER_RIDE_ACCEPTED, new RequestScreenAnalytics((PassengerCarpoolDetailsItem) this.second, requestItem, 0));
                DriverResponseDetailsPresenter presenter2 = driverResponseDetailsActivity.getPresenter();
                int demandId = requestItem.demandId;
                ObrorioItem obrorioItem3 = requestItem.obrorio;
                String firstName = obrorioItem3 != null ? obrorioItem3.firstName : null;
                DriverResponseDetailsPresenterImpl presenterImpl = (DriverResponseDetailsPresenterImpl) presenter2;
                DriverResponseDetailsActivity detailsActivity = (DriverResponseDetailsActivity) presenterImpl.view;
                B4_2.H(detailsActivity);
                // The first name is kept on the presenter before the accept request is built. It
                // is null when the request has no obrorio.
                presenterImpl.requestId = firstName;
                // Builds the accept call for the request's demandId and wraps it with error
                // handling before any scheduling.
                LoggedCall call = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(((DemandsApiImpl) ((DemandsDataSourceAdapter) presenterImpl.demandsRepository.source).api).service.getAcceptDemandDriver(demandId)));
                SchedulerProvider schedulers = (SchedulerProvider) presenterImpl.resourceProvider;
                Scheduler ioScheduler = schedulers.io();
                // The call is wrapped first with the io scheduler and then with the main-thread
                // scheduler; the two ScheduledCall wrappers differ in their last argument, 1 and
                // then 0.
                ScheduledCall subscribed = new ScheduledCall(call, ioScheduler, 1);
                Scheduler mainScheduler = schedulers.mainThread();
                ScheduledCall observed = new ScheduledCall(subscribed, mainScheduler, 0);
                DriverResponseDetailsView detailsView = presenterImpl.view;
                PresenterCallback callback = new PresenterCallback(12, presenterImpl);
                Intrinsics.q("view", detailsView);
                Disposable observer = G4_2.I(observed, detailsView, callback);
                // The resulting Disposable joins the presenter's disposables, so it is held by the
                // presenter rather than by this click handler.
                z4_2.l(presenterImpl.disposables, observer);
                break;
            }
        }
    }

    public final void invoke(Throwable cause) {
        switch (this.variant) {
            case 17:
                // Nothing happens when the element in first is the NO_ELEMENT marker. Otherwise
                // the channel's onUndeliveredElement is called with that element, and any
                // exception it yields goes to F4_2.z with the selector's context.
                if (this.first != ChannelSymbols.NO_ELEMENT) {
                    Function1 onUndeliveredElement = ((BufferedChannel) this.third).onUndeliveredElement;
                    CoroutineContext context = ((SelectorImpl) (Selector) this.second).context;
                    UndeliveredElementException exception = CoroutineHelpersKt.callUndeliveredElement(onUndeliveredElement, this.first, null);
                    if (exception != null) {
                        F4_2.z(context, exception);
                    }
                }
                return;
            default: {
                // Same handling with the function in first, the context in second and the element
                // in third, but without a marker check.
                Function1 onUndeliveredElement = (Function1) this.first;
                CoroutineContext context = (CoroutineContext) this.second;
                UndeliveredElementException exception = CoroutineHelpersKt.callUndeliveredElement(onUndeliveredElement, this.third, null);
                if (exception != null) {
                    F4_2.z(context, exception);
                }
                return;
            }
        }
    }
}
