package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.A0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.domain.DrivingLicenseStatus;
import app.verification.VerificationStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

import R.N1_2;

/**
 * Shared helpers of the app: node updates of a composition, a view model's coroutine scope, the
 * saved-state owner of a view tree, the driving licence status shown to the user, the retry
 * count of the background geolocation service, the driver's demands screen (i, v) and some of
 * the app's composables (c, h, k, l, q), which draw nothing yet since no caller or other file shows
 * their content.
 */
public final class c_2 {
    /** Preferences file of the background geolocation service's retry state. */
    private static final String PREFERENCES = "user_preferences_name";
    private static final String ATTEMPT_KEY = "retry_legacy_clean_service_attempt";
    private static final String BUSY_KEY = "retry_legacy_clean_service_busy";
    /** Failed starts retried before the service gives up. */
    private static final int MAX_ATTEMPTS = 3;

    /** The main thread, looked up on first use. */
    public static Thread a;

    private c_2() {
    }

    /** Sets value on the current node through block when it differs from the value set last time. */
    public static void y0(Object composer, Object value, Object block) {
        T.q_2 current = (T.q_2) composer;
        if (current.changed(value)) {
            current.apply(value, (Function2) block);
        }
    }

    /** A state holding an int (mutableIntStateOf). */
    public static T.k0_2 q0(int value) {
        return new T.k0_2(value);
    }

    /**
     * Lets onBack handle the back button while this part of the composition is shown and enabled
     * is true (enabled defaults to true when bit 0 of defaults is set).
     */
    public static void e(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        T.q_2 current = (T.q_2) composer;
        Object remembered = current.nextSlot();
        BackHandlerCallback callback;
        if (remembered instanceof BackHandlerCallback) {
            callback = (BackHandlerCallback) remembered;
        } else {
            callback = new BackHandlerCallback(isEnabled, backDispatcherOf(current.context));
            current.updateValue(callback);
        }
        callback.onBack = (Function0) onBack;
        current.recordSideEffect(() -> callback.setEnabled(isEnabled));
    }

    /** The modifier with its composed parts resolved for composer (materialize): the stand-in has none, so it is the same. */
    public static modifiers.Modifier2 m0(Object composer, modifiers.Modifier2 modifier) {
        return modifier;
    }

    /** The modifier with the part factory makes of it added (Modifier.composed of a factory). */
    public static modifiers.Modifier2 K(modifiers.Modifier2 modifier, kotlin.jvm.functions.Function1 factory) {
        return (modifiers.Modifier2) factory.invoke(modifier);
    }

    /**
     * A basic text field showing value; each edit goes to onValueChange (BasicTextField). The
     * stand-in shows a plain field, so styling, options, line limits and the decoration box go unused.
     */
    public static void g(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.Emit.field(value, onValueChange, modifier, composer);
    }

    /** The back dispatcher of the activity behind a context, or null when there is none. */
    private static OnBackPressedDispatcher backDispatcherOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof OnBackPressedDispatcherOwner) {
                return ((OnBackPressedDispatcherOwner) current).getOnBackPressedDispatcher();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** The coroutine scope of a view model, cancelled when it is cleared. */
    public static CoroutineScope f0(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    /**
     * A fragment's view model of the given class, made on first use in the store, factory and
     * creation extras that the producers give.
     */
    public static A0_2 Q(Object fragment, Object viewModelClass, Object storeProducer, Object extrasProducer,
            Object factoryProducer) {
        return new A0_2((KClass) viewModelClass, (Function0) storeProducer, (Function0) factoryProducer,
                (Function0) extrasProducer);
    }

    /** The saved-state registry owner set on a view tree, or null. */
    public static SavedStateRegistryOwner b0(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Sets the saved-state registry owner of a view tree. */
    public static void x0(View view, Object owner) {
        ViewTreeSavedStateRegistryOwner.set(view, (SavedStateRegistryOwner) owner);
    }

    /** Rejects a negative size. */
    public static int H(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The verification status shown for a driving licence status. */
    public static VerificationStatus G0(DrivingLicenseStatus status) {
        switch (status) {
            case NEW:
                return VerificationStatus.NEW;
            case IN_PROGRESS:
                return VerificationStatus.IN_PROGRESS;
            case VERIFIED:
                return VerificationStatus.VERIFIED;
            case REFUSED:
                return VerificationStatus.REFUSED;
            case TINY_DIFFERENCE:
                return VerificationStatus.TINY_DIFFERENCE;
            default:
                return VerificationStatus.BLOCKED;
        }
    }

    /** Clears the busy flag of the background geolocation service after a failed start. */
    public static void o0(Context context) {
        Log.i("GEOLOCATION", "Retry Legacy Clean Controller: setBusy false");
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(BUSY_KEY, false).apply();
    }

    /**
     * Counts a failed start of the background geolocation service and returns its number, or -1
     * once the retries are used up.
     */
    public static int P(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int attempt = preferences.getInt(ATTEMPT_KEY, 0) + 1;
        if (attempt > MAX_ATTEMPTS) {
            return -1;
        }
        Log.i("GEOLOCATION", "Retry Legacy Clean Controller: attempt " + attempt);
        preferences.edit().putInt(ATTEMPT_KEY, attempt).apply();
        return attempt;
    }

    /** A payment button with its content. */
    public static void c(Object content, Object modifier, Object colors, Object composer, int changed, int defaults) {
    }

    /** Content wrapper with a preview alternative. */
    public static void h(Object content, Object previewContent, Object composer, int changed) {
    }

    /**
     * The driver's demands screen for one proposal: a back button over the proposal's route and its
     * demand lists (DemandsScaffoldContent). A click on a demand to validate opens its request
     * details, on a confirmed carpool its details; deleting a demand or all waiting demands is
     * confirmed in a dialog first. On entry, ExpiredDemandsRefresher passes the view model's events
     * to onEvent and loads the demands.
     */
    public static void i(Object viewModel, Object onEditProposal, Object onEvent, Object onBack, Object onCarpoolDetails,
            Object onRequestDetails, Object composer, int changed) {
        app.carpool.DemandsViewModel model = (app.carpool.DemandsViewModel) viewModel;
        T.q_2 impl = (T.q_2) composer;
        impl.b0(-1127350252);
        impl.a0(-1127350128);
        Object remembered = impl.P();
        if (remembered == T.l_2.a) {
            remembered = app.oblanex.StateFactory.mutableStateOf(null, app.runtime.EmptyState.INSTANCE);
            impl.m0(remembered);
        }
        T.f0_2 dialogState = (T.f0_2) remembered;
        impl.t(false);
        T.f0_2 uiState = app.oblanex.StateFactory.collectWithInitial(model.uiState, null, null, impl, 0);
        T.f0_2 demandsState = app.oblanex.StateFactory.collectWithInitial(model.demands, null, null, impl, 0);
        // The refresher reads its scope under the app's name for it, so the effect's scope is
        // handed on as a gm.D_2.
        app.carpool.ExpiredDemandsRefresher refresher = new app.carpool.ExpiredDemandsRefresher(model, (kotlin.jvm.functions.Function1) onEvent, dialogState, null);
        T.s_2.c(kotlin.Unit.INSTANCE, (Function2<Object, Object, Object>) (scope, continuation) -> refresher.k(
                gm.D_2.of((CoroutineScope) scope), Nl.f_2.adapt(continuation)), impl);
        kotlin.jvm.functions.Function1 onDemandClick = (kotlin.jvm.functions.Function1<Object, Object>) item -> {
            boolean confirmed = ((driver.carpool.items.DriverCarpoolDetailsItem) item).driverCarpoolTypeItem == app.itemstatus.ItemStatus.CONFIRMED;
            return ((kotlin.jvm.functions.Function1) (confirmed ? onCarpoolDetails : onRequestDetails)).invoke(item);
        };
        kotlin.jvm.functions.Function0 onDeleteAll = (kotlin.jvm.functions.Function0<Object>) () -> {
            dialogState.setValue(app.carpool.DeleteAllDemands.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        b0.d_2 topBar = d_2.n(impl, -1127349911, (Function2<Object, Object, Object>) (c, f) -> {
            app.ui.screens.ComposeScreens.BackIconButton((Function0) onBack, (T.m_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        b0.d_2 body = d_2.n(impl, -1127349702, new app.carpool.DemandsScaffoldContent(demandsState,
                (app.carpool.DriverDemandsUiState) uiState.getValue(),
                new app.carpool.ProposalStateNotifier((kotlin.jvm.functions.Function1) onEditProposal, uiState, 0),
                new app.ui.callbacks.CallbackAdapter(7, model), onDemandClick,
                new app.callbacks.ReferenceFunction(13, model), onDeleteAll));
        N1_2.b(null, topBar, null, null, null, 0, null, 0L, null, body, impl, 0, 0);
        Object pending = dialogState.getValue();
        if (pending != null) {
            kotlin.jvm.functions.Function0 onConfirm = pending instanceof app.carpool.DeleteDemandConfirmation
                    ? (kotlin.jvm.functions.Function0<Object>) () -> {
                        model.saveDemands(java.util.Collections.singletonList(((app.carpool.DeleteDemandConfirmation) pending).demand), null);
                        dialogState.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                    : new app.tasks.ActionLambda(model, 23, dialogState);
            Function0 onDismiss = () -> {
                dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.ui.node.Emit.dialog(onDismiss, impl,
                    (Function2<Object, Object, Object>) (c, f) -> {
                        androidx.compose.ui.node.Emit.text(d_2.M(com.nortera.app.R.string.confirm_delete, c), null, c);
                        return kotlin.Unit.INSTANCE;
                    },
                    (Function2<Object, Object, Object>) (c, f) -> {
                        dialogButton(com.nortera.app.R.string.confirm, onConfirm, c);
                        return kotlin.Unit.INSTANCE;
                    },
                    (Function2<Object, Object, Object>) (c, f) -> {
                        dialogButton(com.nortera.app.R.string.cancel, onDismiss, c);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        T.v0_2 scope = impl.x();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, f) -> {
                i(viewModel, onEditProposal, onEvent, onBack, onCarpoolDetails, onRequestDetails, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A clickable row holding the text of textRes, for the demands screen's dialog. */
    private static void dialogButton(int textRes, Object onClick, Object composer) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, null, onClick,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_ROW), composer,
                (Function2<Object, Object, Object>) (c, f) -> {
                    androidx.compose.ui.node.Emit.text(d_2.M(textRes, c), null, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The demand planning sheet. */
    public static void k(Object state, Object model, Object onValue, Object onEvent, Object onClose, Object onCancel,
            Object onSave, Object onPick, Object composer, int changed) {
    }

    /** The pin pad. */
    public static void l(boolean enabled, Object result, Object list, Object flow, Object model, Object options,
            float weight, Object onSelect, Object onDismiss, Object composer, int changed) {
    }

    /**
     * The route header of the demands screen: the proposal's departure and arrival addresses in a
     * row that calls onPrimaryAction (editing the proposal), then the action that calls
     * onSecondaryAction (deleting it), labelled Delete.
     */
    public static void v(Object departure, Object arrival, Object onPrimaryAction, Object onSecondaryAction,
            Object composer, int changed) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, null, onPrimaryAction,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_ROW), composer,
                (Function2<Object, Object, Object>) (c, f) -> {
                    androidx.compose.ui.node.Emit.text(((app.address.Address2) departure).getFullAddress(), null, c);
                    androidx.compose.ui.node.Emit.text(((app.address.Address2) arrival).getFullAddress(), null, c);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, null, onSecondaryAction,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT), composer,
                (Function2<Object, Object, Object>) (c, f) -> {
                    androidx.compose.ui.node.Emit.text("Delete", null, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The payment sheet's content. */
    public static void q(Object processing, Object first, Object second, Object methods, Object options, Object state,
            Object flow, Object onPrimaryAction, Object defaults, Object third, Object fourth, Object onSecondaryAction,
            Object extra, Object composer, int changed, int changed1, int changed2) {
    }

    /**
     * Whether the sheet's save-for-future-use box starts checked for a payment method; the payment
     * library is not rebuilt, so there is no check result and the box starts unchecked.
     */
    public static app.paymentsheet.spec.CheckResult e0(Object definition, Object metadata, Object boxInfo) {
        return null;
    }
}
