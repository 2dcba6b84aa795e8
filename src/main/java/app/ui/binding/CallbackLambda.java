/*
 * One Function1 class in which the int kind picks one of many unrelated callbacks. Each kind casts
 * the single target, and the argument, to the types it expects, so a wrong pairing fails with
 * ClassCastException. invoke(Object) switches on kind, and some kinds share helper methods:
 * onClick for 2 and 3, updateText for 4 and 14, onBackPressed for 15, 16 and 22, resolveHost for 7
 * and 12, and invoke(Throwable) for 27 and above. Kinds with no result return Unit.INSTANCE. Kinds
 * 9 and 10 update shared flows in compare-and-set retry loops.
 */
package app.ui.binding;

import app.ui.callbacks.GeoUtils;

import address.AddressPage;
import address.AutocompleteQuery;
import app.places2.AutocompleteViewState;
import address.CountryArgument;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.J_2;
import androidx.lifecycle.y_2;

import app.autofill.ItemSnapshot;
import app.layout.LayoutCoordinates;

import cancellation.Cancellable;

import cardedit.CardFormHolder;

import cardeditor.BrandEditMode;
import cardeditor.BrandUpdate;
import cardeditor.CardEditor;
import cardeditor.CardEditorController;
import cardeditor.EditSource;
import cardeditor.FormEditMode;
import cardeditor.FormUpdate;

import cardform.BrandChanged;
import cardform.CardController;
import cardform.CardEvent;
import cardform.FormChanged;

import checks.Intrinsics;

import collect.CollectionUtils;

import com.nortera.app.ui.widgets.DatePickerTextField;
import com.nortera.app.ui.widgets.PhoneTextField;
import com.nortera.app.ui.widgets.TextField;
import com.lorrivio.phonemoji.PhonemojiFlagTextView;
import com.weldator.android.x4_2;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import composables.ComposableLambda;

import connections.Connection;

import continuations.ResumableContinuation;

import coroutines.CoroutineHelpersKt;

import flows.SharedFlowSink;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import keyexchange.KeyExchangeEmpty;
import keyexchange.KeyExchangeHolder;
import keyexchange.KeyExchangeLoaded;

import kotlin.NoWhenBranchMatchedException;


import launchers.CounterHolder;
import launchers.ForegroundServiceLauncher;
import launchers.ProgressHolder;

import mandate.EventChannel;
import mandate.MandateAcceptedEvent;

import com.google.android.gms.maps.model.Marker;

import markers.MarkerEntry;
import markers.MarkerItem;
import markers.MarkerRegistry;

import navargs.NavArguments;

import navhost.NavHostScope;

import org.json.JSONObject;

import card.CardBrand;
import payments.CustomerModel;

import paymentsheet.EmptyState;
import paymentsheet.LoadedState;
import paymentsheet.PaymentSheetLauncher;
import paymentsheet.PaymentState;
import paymentsheet.ValueHolder;


import ranges.IntRange;


import runtime.Pair;
import runtime.Unit;

import material.SheetValue;

import sheetscreens.CustomerSheetViewModel;
import sheetscreens.EditableItem;
import sheetscreens.SheetItem;

import signup.SignUpFieldState;
import signup.SignUpUiState;
import signup.SignUpViewModel;

import signupsteps.SignUpStep;

import text.Strings;
import androidx.activity.OnBackPressedCallback;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Provider;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Every helper switches on it again, and its default branch covers the
     * remaining kind that calls it.
     */
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The throwable is ignored. Kind 27 resumes the continuation with Unit, kind 28 cancels the
     * target, and any other kind goes to GeoUtils.fail.
     */
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 27:
                ((ResumableContinuation) this.target).resumeWith(Unit.INSTANCE);
                return;
            case 28:
                ((Cancellable) this.target).cancel();
                return;
            default:
                GeoUtils.fail(this.target);
                // If GeoUtils.fail returns normally, throw null raises a NullPointerException, so
                // this path never returns.
                throw null;
        }
    }

    /**
     * Called from invoke for kinds 7 and 12. The host is null-checked in both branches before any
     * state is built.
     */
    public final PaymentState resolveHost(ForegroundServiceLauncher foregroundServiceLauncher) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Kind 7 never looks at its target and always returns EmptyState. Every other kind,
            // including 12, expects a Provider whose connection supplies the pending work.
            case 7:
                Intrinsics.checkNotNullParameter("host", foregroundServiceLauncher);
                PaymentSheetLauncher paymentSheetLauncher = (PaymentSheetLauncher) obj;
                List list = PaymentSheetLauncher.EMPTY;
                // getClass throws NullPointerException when the target is null, so a missing
                // launcher fails here rather than being ignored.
                paymentSheetLauncher.getClass();
                return new EmptyState(foregroundServiceLauncher);
            default:
                Intrinsics.checkNotNullParameter("host", foregroundServiceLauncher);
                // Provider.get is called on every invocation. A null pending disposable gives
                // EmptyState for the host; otherwise LoadedState wraps the disposable.
                Disposable pending = ((Connection) ((Provider) obj).get()).pending;
                return pending != null ? new LoadedState(pending) : new EmptyState(foregroundServiceLauncher);
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object found = null;
        boolean result = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0 passes a kind-0 LifecycleCallback for the note item to the owner's
                    // lifecycle. That callback's onDestroy posts work for the same note to its
                    // handler.
                    y_2 lifecycle = ((J_2) o).O();
                    NoteItem noteItem = (NoteItem) target;
                    lifecycle.a(new LifecycleCallback(0, noteItem));
                    return unit;
                }
            case 1:
                {
                    Long millis = (Long) o;
                    // Kind 1: a null Long throws here. The millisecond value becomes a Date, so 0
                    // gives the epoch start. Nothing happens when the field has no listener.
                    Intrinsics.checkNotNull(millis);
                    long longValue = millis;
                    Date date = new Date(longValue);
                    kotlin.jvm.functions.Function1 onDateSelected = ((DatePickerTextField) target).listener;
                    if (onDateSelected != null) {
                        onDateSelected.invoke(date);
                    }
                    return unit;
                }
            case 2:
                onClick((View) o);
                return unit;
            case 3:
                onClick((View) o);
                return unit;
            case 4:
                updateText((String) o);
                return unit;
            case 5:
                {
                    Marker marker = (Marker) o;
                    Intrinsics.checkNotNullParameter("marker", marker);
                    // Kind 5 scans the entries linearly and returns the first MarkerItem whose
                    // marker equals the argument. Other entry types are skipped, and the result is
                    // null when nothing matches.
                    for (Object entry : ((MarkerRegistry) target).entries) {
                        MarkerEntry markerEntry = (MarkerEntry) entry;
                        if (markerEntry instanceof MarkerItem && Intrinsics.areEqual(((MarkerItem) markerEntry).marker, marker)) {
                            found = entry;
                            break;
                        }
                    }
                    return (MarkerItem) found;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter("customer", (CustomerModel) o);
                    ValueHolder valueHolder = (ValueHolder) target;
                    // Kind 6 only null-checks the customer. The value provider is invoked and its
                    // result is read as a long, but the number is not kept.
                    valueHolder.getClass();
                    ((Number) valueHolder.valueProvider.invoke()).longValue();
                    return unit;
                }
            case 7:
                return resolveHost((ForegroundServiceLauncher) o);
            case 8:
                {
                    String key = (String) o;
                    try {
                        // Kind 8 returns a Pair of the key and the value's toString. A missing key
                        // makes JSONObject.get throw JSONException, which passes out unchanged
                        // rather than wrapped.
                        return new Pair(key, ((JSONObject) target).get(key).toString());
                    } catch (org.json.JSONException e) {
                        throw CallbackLambda.<RuntimeException>sneakyThrow(e);
                    }
                }
            case 9:
                {
                    SheetValue visibility = (SheetValue) o;
                    Intrinsics.checkNotNullParameter("it", visibility);
                    // Kind 9 returns true unless the sheet became Hidden and the current screen
                    // applies to the configuration. In that case it rewrites the back stack and
                    // returns false.
                    if (visibility == SheetValue.Hidden) {
                        CustomerSheetActivity activity = (CustomerSheetActivity) target;
                        int companionValue = CustomerSheetActivity.m0;
                        CustomerSheetViewModel viewModel = (CustomerSheetViewModel) activity.a0();
                        if (((SheetItem) viewModel.screenState.flow.getValue()).appliesTo(viewModel.configuration)) {
                            SharedFlowSink backStack;
                            Object expected;
                            ArrayList list;
                            // Each pass rebuilds the whole list from the snapshot. EditableItem
                            // entries are replaced by a copy made with the given arguments and
                            // mask, and other items are kept as they are. compareAndSet fails if
                            // another writer replaced the list after the read, and the loop then
                            // retries on the new value, so no concurrent update is lost.
                            do {
                                backStack = viewModel.backStack;
                                expected = backStack.getValue();
                                Iterable iterable = (Iterable) (List) expected;
                                int size = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                                list = new ArrayList<>(size);
                                for (SheetItem item : (Iterable<SheetItem>) iterable) {
                                    if (item instanceof EditableItem) {
                                        item = EditableItem.copy((EditableItem) item, null, null, null, null, null, false, false, null,
                                                null, false, null, null, false, true, null, 917503);
                                    }
                                    list.add(item);
                                }
                            } while (!backStack.compareAndSet(expected, list));
                            result = false;
                        }
                    }
                    return result;
                }
            case 10:
                {
                    SignUpStep signUpState = (SignUpStep) o;
                    Intrinsics.checkNotNullParameter("signUpState", signUpState);
                    SignUpViewModel viewModel = (SignUpViewModel) target;
                    // Kind 10 cancels the pending job before touching state, so earlier work
                    // cannot overwrite the step change.
                    viewModel.pendingJob.cancel(null);
                    SharedFlowSink state;
                    Object expected;
                    SignUpUiState current;
                    SignUpFieldState fieldState;
                    do {
                        state = viewModel.state;
                        expected = state.getValue();
                        current = (SignUpUiState) expected;
                        // InputtingPrimaryField and VerifyingEmail keep the current field state.
                        // InputtingRemainingFields rebuilds it from the current first name, last
                        // name and email. Any other step throws NoWhenBranchMatchedException.
                        switch (signUpState) {
                            case InputtingPrimaryField:
                            case VerifyingEmail:
                                fieldState = current.fieldState;
                                break;
                            case InputtingRemainingFields:
                                fieldState = SignUpViewModel.buildFields(viewModel, (String) viewModel.firstName.flow.getValue(),
                                        (String) viewModel.lastName.flow.getValue(), (String) viewModel.email.flow.getValue());
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } while (!state.compareAndSet(expected, SignUpUiState.copy(current, fieldState, false, false, signUpState, 126)));
                    return unit;
                }
            case 11:
                {
                    ForegroundServiceLauncher host = (ForegroundServiceLauncher) o;
                    Intrinsics.checkNotNullParameter("host", host);
                    Disposable launcher = ((KeyExchangeHolder) target).launcher;
                    // Kind 11 works like resolveHost, but it reads the launcher field straight
                    // from the target with no Provider lookup. A null launcher gives
                    // KeyExchangeEmpty for the host.
                    return launcher != null ? new KeyExchangeLoaded(launcher) : new KeyExchangeEmpty(host);
                }
            case 12:
                return resolveHost((ForegroundServiceLauncher) o);
            case 13:
                {
                    NavHostScope scope = (NavHostScope) o;
                    Intrinsics.checkNotNullParameter("$this$NavHost", scope);
                    AddressElementActivity activity = (AddressElementActivity) target;
                    AddressPage inputPage = new AddressPage(activity, 0);
                    // Kind 13 registers two destinations on the nav host: InputAddress with no
                    // arguments, then Autocomplete, whose route carries a country argument. Each
                    // destination shows an AddressPage of the activity, with index 0 or 1.
                    x4_2.D(scope, "InputAddress", null, null, new ComposableLambda(-1917639746, inputPage, true), 126);
                    List arguments = CoroutineHelpersKt.listOf(NavArguments.argument("country", CountryArgument.INSTANCE));
                    AddressPage autocompletePage = new AddressPage(activity, 1);
                    x4_2.D(scope, "Autocomplete?country={country}", arguments, null, new ComposableLambda(-1844306059, autocompletePage, true),
                            124);
                    return unit;
                }
            case 14:
                updateText((String) o);
                return unit;
            case 15:
                onBackPressed((OnBackPressedCallback) o);
                return unit;
            case 16:
                onBackPressed((OnBackPressedCallback) o);
                return unit;
            case 17:
                {
                    CardEvent event = (CardEvent) o;
                    Intrinsics.checkNotNullParameter("event", event);
                    // Kind 17 fixes the source to Edit, so the mode is always Edit here. The
                    // update copies removable, editable and defaultSelected from the editor. The
                    // editor must be a CardEditor, or the cast throws.
                    if (event instanceof BrandChanged) {
                        CardEditorController editorController = ((CardFormHolder) target).editor;
                        EditSource source = EditSource.Edit;
                        BrandChanged brandChanged = (BrandChanged) event;
                        CardEditor editor = (CardEditor) editorController;
                        editor.getClass();
                        Intrinsics.checkNotNullParameter("source", source);
                        CardBrand selectedBrand = brandChanged.brand;
                        Intrinsics.checkNotNullParameter("selectedBrand", selectedBrand);
                        BrandEditMode mode;
                        switch (source) {
                            case Add:
                                mode = BrandEditMode.Add;
                                break;
                            case Edit:
                                mode = BrandEditMode.Edit;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        boolean removable = editor.removable;
                        boolean editable = editor.editable;
                        boolean defaultSelected = editor.defaultSelected;
                        editor.submit(new BrandUpdate(mode, selectedBrand, removable, editable, defaultSelected));
                    } else if (event instanceof FormChanged) {
                        CardEditorController editorController = ((CardFormHolder) target).editor;
                        EditSource source = EditSource.Edit;
                        FormChanged formChanged = (FormChanged) event;
                        CardEditor editor = (CardEditor) editorController;
                        editor.getClass();
                        Intrinsics.checkNotNullParameter("source", source);
                        FormEditMode mode;
                        switch (source) {
                            case Add:
                                mode = FormEditMode.Add;
                                break;
                            case Edit:
                                mode = FormEditMode.Edit;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        boolean removable = editor.removable;
                        boolean editable = editor.editable;
                        boolean defaultSelected = editor.defaultSelected;
                        CardBrand brand = formChanged.brand;
                        editor.submit(new FormUpdate(mode, brand, removable, editable, defaultSelected));
                    }
                    return unit;
                }
            case 18:
                {
                    Bitmap bitmap = (Bitmap) o;
                    // A null bitmap hides the view. A non-null one makes it VISIBLE
                    // before the image is set.
                    if (bitmap != null) {
                        ImageView view = (ImageView) target;
                        view.setVisibility(View.VISIBLE);
                        view.setImageBitmap(bitmap);
                    } else {
                        ((ImageView) target).setVisibility(View.GONE);
                    }
                    return unit;
                }
            case 19:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) o;
                    Intrinsics.checkNotNullParameter("it", coordinates);
                    ((ItemSnapshot) target).filter = androidx.compose.ui.layout.a_2.d(coordinates);
                    return unit;
                }
            case 20:
                {
                    int intValue = ((Number) o).intValue();
                    // Kinds 20 and 21 share this inner switch. Kind 20 sets progress on the state
                    // from ProgressHolder.getState. Kind 21 takes the default branch, so with
                    // argument 5 it sets CounterHolder.count to 5.
                    switch (kind) {
                        case 20:
                            ProgressHolder.getState((ProgressHolder) target).progress = intValue;
                            break;
                        default:
                            ((CounterHolder) target).count = intValue;
                            break;
                    }
                    return unit;
                }
            case 21:
                {
                    int intValue = ((Number) o).intValue();
                    switch (kind) {
                        case 20:
                            ProgressHolder.getState((ProgressHolder) target).progress = intValue;
                            break;
                        default:
                            ((CounterHolder) target).count = intValue;
                            break;
                    }
                    return unit;
                }
            case 22:
                onBackPressed((OnBackPressedCallback) o);
                return unit;
            case 23:
                // Kind 23 formats an element for a collection's string form. The collection itself
                // prints as "(this Collection)", which avoids endless recursion. Anything else
                // goes through String.valueOf, so null prints as "null".
                return o == (AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
            case 24:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter("it", entry);
                    AbstractMap map = (AbstractMap) target;
                    map.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Kind 24 formats an entry as key=value. A key or value that is the map itself
                    // prints as "(this Map)". A key "a" with value 1 gives "a=1".
                    StringBuilder builder1 = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                            .append('=');
                    Object value = entry.getValue();
                    return builder1.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 25:
                {
                    ((Number) o).intValue();
                    GeoUtils.fail(target);
                    throw null;
                }
            case 26:
                {
                    IntRange match = (IntRange) o;
                    Intrinsics.checkNotNullParameter("it", match);
                    // Kind 26 returns the slice of the target text covered by the range.
                    return Strings.substring((CharSequence) target, match);
                }
            case 27:
                invoke((Throwable) o);
                return unit;
            default:
                invoke((Throwable) o);
                return unit;
        }
    }

    /**
     * Used by kinds 15, 16 and 22, and kind 22 takes the default branch. Kind 15 sends
     * MandateAcceptedEvent on the activity's channel, and kind 16 hands the back press to the card
     * presenter.
     */
    public final void onBackPressed(OnBackPressedCallback q_) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 15:
                Intrinsics.checkNotNullParameter("$this$addCallback", q_);
                ((BacsMandateConfirmationActivity) obj).k0.getValue().send(MandateAcceptedEvent.INSTANCE);
                return;
            case 16:
                Intrinsics.checkNotNullParameter("$this$addCallback", q_);
                ((CardController) obj).presenter().handleBack();
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$addCallback", q_);
                PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) obj;
                int companionValue = PaymentAuthWebViewActivity.n0;
                // When the web view has history, a back press steps back inside the page. Only
                // when there is none does the activity's Z run.
                if (paymentAuthWebViewActivity.b0().webView.canGoBack()) {
                    paymentAuthWebViewActivity.b0().webView.goBack();
                    return;
                } else {
                    paymentAuthWebViewActivity.Z();
                    return;
                }
        }
    }

    /**
     * Used by kinds 2 and 3: kind 2 reads a PhoneTextField and kind 3 a TextField. In both, the
     * view argument is only null-checked, and nothing happens when no action callback is set.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter("it", view);
                Function0 function0 = ((PhoneTextField) obj).getActionCallback();
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("it", view);
                TextField textField = (TextField) obj;
                kotlin.jvm.functions.Function0 function02 = textField.getActionCallback();
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
    }

    /**
     * Used by kinds 4 and 14. Kind 4 sets the text on the flag text view. Kind 14 launches a new
     * AutocompleteQuery with the text for each call, through launch$default on the result of
     * c_2.f0.
     */
    public final void updateText(String str) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter("it", str);
                ((PhonemojiFlagTextView) obj).setText(str);
                return;
            default:
                Intrinsics.checkNotNullParameter("it", str);
                AutocompleteViewState autocompleteViewState = (AutocompleteViewState) obj;
                CoroutineHelpersKt.launch$default(com.bumptech.glide.c_2.f0(autocompleteViewState), null, null, new AutocompleteQuery(autocompleteViewState, str, null), 3);
                return;
        }
    }

    /** Kotlin has no checked exceptions: the JSONException comes out as it is. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the caller needs no throws
        // clause. The erased cast lets the real exception type through.
        throw (T) thrown;
    }
}
