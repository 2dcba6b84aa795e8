package com.weldator.android;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import app.days.DaysSelectionItem;
import app.frequency.FrequencyItem;
import app.proposal.items.FrequentProposalItem;
import app.proposal.items.ProposalItem;
import app.proposal.items.PunctualProposalItem;

import domain.Proposal;
import domain.ProposalFrequent;
import domain.ProposalPunctual;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Static helpers shared by the whole app: view binding look-ups, bundle building, dependency
 * checks, date comparison and the mapping of domain proposals to their list items, and composables
 * (texts, a navigation destination, list rows).
 */
public final class x4_2 {
    /** The pooling container listeners of each view, dropped with the view. */
    private static final WeakHashMap<View, PoolingContainerListenerHolder> POOLING_HOLDERS = new WeakHashMap<>();

    private x4_2() {
    }

    /**
     * Finds the view with the given id below rootView's direct children (view binding's look-up),
     * or null when none holds it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T K(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /**
     * Builds a Bundle from key/value pairs; a value of an unsupported type throws
     * IllegalArgumentException naming its key.
     */
    public static Bundle w(Object... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            Object[] kv = pairParts(pair);
            put(bundle, (String) kv[0], kv[1]);
        }
        return bundle;
    }

    /** An empty Bundle. */
    public static Bundle v() {
        return new Bundle(0);
    }

    /** Rejects a null value from a provider method. */
    public static <T> T A(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Rejects a null value with the given message. */
    public static <T> T z(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Fails when a required builder value was not set. */
    public static void y(Class<?> type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** True when date falls on the same calendar day as calendar. */
    public static boolean X(Date date, Calendar calendar) {
        Calendar day = Calendar.getInstance(calendar.getTimeZone());
        day.setTime(date);
        return day.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    /** True when both dates fall on the same calendar day. */
    public static boolean X(Date date, Date other) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(other);
        return X(date, calendar);
    }

    /** The Application behind a context, unwrapping context wrappers. */
    public static Application L(Context context) {
        Context current = context;
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current || base == null) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = base;
        }
        return (Application) current;
    }

    /**
     * The listener holder kept on a view: its field a lists the attach-state listeners added
     * through it.
     */
    public static PoolingContainerListenerHolder S(View view) {
        synchronized (POOLING_HOLDERS) {
            PoolingContainerListenerHolder holder = POOLING_HOLDERS.get(view);
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                POOLING_HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    /** Maps a domain proposal to the list item showing it. */
    public static ProposalItem g0(Proposal proposal) {
        if (proposal instanceof ProposalPunctual) {
            ProposalPunctual punctual = (ProposalPunctual) proposal;
            return new PunctualProposalItem(punctual.id, toItem(punctual.departureAddress), toItem(punctual.arrivalAddress),
                    punctual.date);
        }
        ProposalFrequent frequent = (ProposalFrequent) proposal;
        DaysSelectionItem days = new DaysSelectionItem(frequent.isWeeklyMon, frequent.isWeeklyTue, frequent.isWeeklyWed,
                frequent.isWeeklyThu, frequent.isWeeklyFri, frequent.isWeeklySat, frequent.isWeeklySun);
        return new FrequentProposalItem(frequent.id, toItem(frequent.departureAddress), toItem(frequent.arrivalAddress),
                new FrequencyItem(frequent.time, days));
    }

    /** The text of a resolvable message for a composable (its string form). */
    public static String c0(Object text, Object composer) {
        return text == null ? null : text.toString();
    }

    /** A header text. */
    public static void k(Object text, Object modifier, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** The mandate text of a payment form. */
    public static void o(Object text, Object modifier, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /**
     * composable(route, arguments, deepLinks, content) of a navigation graph builder: adds the
     * destination showing content at route.
     */
    public static void D(Object builder, String route, Object arguments, Object deepLinks, Object content, int defaults) {
        ((navhost.NavHostScope) builder).destinations.put(route, content);
    }

    /**
     * The postal address section of the payment library's address form (a plain stand-in, like
     * the other sections of that form in app.util.SharedUtils): it shows nothing.
     */
    public static void a(Object flag, Object formState, Object set, Object countryState, Object composer, int changed) {
    }

    /**
     * The driver's carpool lists (AppUtils.DemandListItem): the confirmed carpools, the accepted
     * demands, the demands to validate (each deletable, or all at once) and the expired ones, a tap
     * on a carpool going to onCarpoolClick. With none, the suggested events show instead, each card
     * with its action titled eventActionTitle and opened through onEventClick.
     */
    public static void b(Object obvedexList, Object events, String eventActionTitle, Object onCarpoolClick,
            Object onEventClick, Object onDeleteAll, Object onDeleteDemand, Object composer, int changed) {
        T.q_2 impl = (T.q_2) composer;
        impl.startRestartGroup(1370946290);
        kotlin.jvm.functions.Function2 noCarpools = (eventsComposer, eventsChanged) -> {
            for (Object event : (java.util.List) events) {
                app.support.AppUtils.EventCard((app.suggestion.SuggestionItem) event, eventActionTitle,
                        (kotlin.jvm.functions.Function1) onEventClick, f0.n_2.b, (app.runtime.Composer) eventsComposer,
                        8, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        AppUtils.DemandListItem(androidx.compose.foundation.layout.d_2.c,
                (app.carpool.model.DriverObvedexItem) obvedexList, (kotlin.jvm.functions.Function1) onCarpoolClick,
                (kotlin.jvm.functions.Function1) onDeleteDemand, (kotlin.jvm.functions.Function0) onDeleteAll, I.j_2.a, false, noCarpools,
                0.0f, (app.runtime.Composer) impl, 0, 0);
        T.v0_2 scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new app.driver.ComposableContentLambda((app.carpool.model.DriverObvedexItem) obvedexList,
                    (java.util.List) events, eventActionTitle, (kotlin.jvm.functions.Function1) onCarpoolClick, (kotlin.jvm.functions.Function1) onEventClick,
                    (kotlin.jvm.functions.Function0) onDeleteAll, (kotlin.jvm.functions.Function1) onDeleteDemand, changed);
        }
    }

    /**
     * The confirmation of a deletion of the driver's demands (AppUtils.DeleteConfirmationDialog):
     * confirming runs onConfirm then onDismiss, cancelling runs onDismiss.
     */
    public static void c(Object onConfirm, Object onDismiss, Object composer, int changed) {
        app.support.AppUtils.DeleteConfirmationDialog((kotlin.jvm.functions.Function0) onConfirm,
                (kotlin.jvm.functions.Function0) onDismiss);
    }

    /**
     * The driver's carpools tab. It starts watching the view model's events, which loads the
     * carpools and the suggested events, and shows in a column: the error banner of a failed
     * operation (a tap loads the carpools again), the banner asking for the driver's documents
     * (onShowDocuments), the new proposal action (onNewProposal) while there are no carpools, the
     * lists (b), the ad slot of adRequest, and the confirmation (c) of a pending deletion. A
     * deleted demand asks the app to reload through onReload.
     */
    public static void d(Object viewModel, Object adRequest, Object onReload, Object onShowDocuments,
            Object onCarpoolClick, Object onNewProposal, Object onEventClick, Object composer, int changed) {
        app.driver.ObvedexListViewModel listModel = (app.driver.ObvedexListViewModel) viewModel;
        T.q_2 impl = (T.q_2) composer;
        impl.startRestartGroup(-1062306404);
        Object remembered = impl.nextSlot();
        if (remembered == T.q_2.EMPTY) {
            remembered = app.oblanex.StateFactory.mutableStateOf(null, null);
            impl.updateValue(remembered);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl pending =
                (androidx.compose.runtime.SnapshotMutableStateImpl) remembered;
        T.s_2.c(kotlin.Unit.INSTANCE, (effectScope, completion) -> app.driver.DriverEventObserverKt
                .observeDriverEvents(listModel, pending, (kotlin.coroutines.Continuation) completion), impl);
        app.driver.ObvedexListState state = (app.driver.ObvedexListState) statecompose.ComposeStates
                .collectAsState(listModel.uiState, impl).getValue();
        Object operation = statecompose.ComposeStates.collectAsState(listModel.operationState, impl).getValue();
        Object event = pending.getValue();
        kotlin.jvm.functions.Function2 content = (columnComposer, columnChanged) -> {
            if (operation instanceof app.status.Failed) {
                androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, null,
                        new app.ui.callbacks.CallbackAdapter(5, listModel), null, columnComposer,
                        app.driver.ErrorBannerComposables.cachedErrorBanner);
            }
            if (state.showDocumentsBanner) {
                clickableTexts(onShowDocuments, columnComposer, model.VerificationStep.DOCUMENTS.getTitle(),
                        model.VerificationStep.DOCUMENTS.getSubtitle());
            }
            if (state.obvedexList.isEmpty()) {
                clickableTexts(null, columnComposer, com.nortera.app.R.string.no_proposals_for_driver_add_trip_new);
                clickableTexts(onNewProposal, columnComposer, com.nortera.app.R.string.no_proposals_for_driver_btn_new);
            }
            b(state.obvedexList, state.events, state.featureFlags.eventActionTitle, onCarpoolClick, onEventClick,
                    new app.ui.callbacks.CallbackAdapter(6, listModel), new app.callbacks.ReferenceFunction(8, listModel),
                    columnComposer, 0);
            androidx.compose.ui.node.Emit.view(
                    (kotlin.jvm.functions.Function1) context -> new zd.j_2((android.content.Context) context), null,
                    (kotlin.jvm.functions.Function1) adView -> {
                        ((zd.j_2) adView).a((zd.f_2) adRequest);
                        return kotlin.Unit.INSTANCE;
                    }, columnComposer);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_COLUMN, null, null,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_COLUMN), impl, content);
        kotlin.jvm.functions.Function0 dismiss = () -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        if (event instanceof app.carpool.DemandDeleted) {
            T.s_2.f(() -> {
                pending.setValue(null);
                return ((kotlin.jvm.functions.Function0) onReload).invoke();
            }, impl);
        } else if (event instanceof app.driver.DeleteAllDemandsAction) {
            c((kotlin.jvm.functions.Function0) () -> {
                listModel.removeItems(state.obvedexList.waitingDemands);
                return kotlin.Unit.INSTANCE;
            }, dismiss, impl, 0);
        } else if (event instanceof app.driver.DeleteDemandConfirmationAction) {
            int carpoolId = ((app.driver.DeleteDemandConfirmationAction) event).demandId;
            c((kotlin.jvm.functions.Function0) () -> {
                java.util.List<Object> deleted = new java.util.ArrayList<>();
                for (Object demand : state.obvedexList.waitingDemands) {
                    if (((driver.carpool.items.DriverCarpoolDetailsItem) demand).id == carpoolId) {
                        deleted.add(demand);
                    }
                }
                listModel.removeItems(deleted);
                return kotlin.Unit.INSTANCE;
            }, dismiss, impl, 0);
        }
        T.v0_2 scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new app.driver.ComposableContentLambda(listModel, (zd.f_2) adRequest, (kotlin.jvm.functions.Function0) onReload,
                    (kotlin.jvm.functions.Function0) onShowDocuments, (kotlin.jvm.functions.Function1) onCarpoolClick, (kotlin.jvm.functions.Function0) onNewProposal, (kotlin.jvm.functions.Function1) onEventClick,
                    changed);
        }
    }

    /**
     * Texts from string resources in a column that calls onClick when tapped, or that is not
     * tappable when onClick is null.
     */
    private static void clickableTexts(Object onClick, Object composer, int... texts) {
        kotlin.jvm.functions.Function2[] lines = new kotlin.jvm.functions.Function2[texts.length];
        for (int i = 0; i < texts.length; i++) {
            int text = texts[i];
            lines[i] = (lineComposer, lineChanged) -> {
                androidx.compose.ui.node.Emit.text(com.bumptech.glide.d_2.M(text, lineComposer), null, lineComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_COLUMN, null, onClick,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_COLUMN), composer,
                (Object[]) lines);
    }

    /**
     * The driver's home page content for a load status: the error banner of a failed load (a tap
     * runs onRetry) above the home content (ComposeUiHelpers.HomeContent) of homeState.
     */
    public static void e(Object modifier, Object status, Object homeState, Object onRetry, Object onEventClick,
            Object onDemandClick, Object onRefresh, Object onCreate, Object onDetailsClick, Object onBannerClick,
            Object composer, int changed) {
        T.q_2 impl = (T.q_2) composer;
        impl.startRestartGroup(-1436702335);
        kotlin.jvm.functions.Function2 content = (pageComposer, pageChanged) -> {
            if (status instanceof app.status.Failed) {
                androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, null, onRetry,
                        null, pageComposer, app.driver.ErrorBannerComposables.cachedErrorBanner);
            }
            app.ui.ComposeUiHelpers.HomeContent((app.home.state.HomeState) homeState, (errors.ErrorState) status,
                    (kotlin.jvm.functions.Function0) onRefresh, (kotlin.jvm.functions.Function1) onEventClick,
                    (kotlin.jvm.functions.Function1) onDemandClick, (kotlin.jvm.functions.Function0) onCreate,
                    (kotlin.jvm.functions.Function0) onDetailsClick, (kotlin.jvm.functions.Function1) onBannerClick,
                    (app.runtime.Composer) pageComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_COLUMN, modifier, null,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_COLUMN), impl, content);
        T.v0_2 scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new app.driver.HomepageContent((app.modifier.ModifierCompanion) modifier,
                    (app.status.Status) status, (app.home.state.HomeState) homeState, (kotlin.jvm.functions.Function0) onRetry,
                    (kotlin.jvm.functions.Function1) onEventClick, (kotlin.jvm.functions.Function1) onDemandClick, (kotlin.jvm.functions.Function0) onRefresh,
                    (kotlin.jvm.functions.Function0) onCreate, (kotlin.jvm.functions.Function0) onDetailsClick, (kotlin.jvm.functions.Function1) onBannerClick,
                    changed);
        }
    }

    /** The address a list item shows for a domain address. */
    private static app.address.Address2 toItem(domain.Address2 address) {
        return new app.address.Address2(address.city, address.street, address.latitude, address.longitude,
                address.isSaved);
    }

    /** Key and value of a pair, whichever pair type holds them. */
    private static Object[] pairParts(Object pair) {
        if (pair instanceof Jl.i_2) {
            return new Object[]{((Jl.i_2<?, ?>) pair).a, ((Jl.i_2<?, ?>) pair).b};
        }
        if (pair instanceof kotlin.Pair) {
            return new Object[]{((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond()};
        }
        if (pair instanceof android.util.Pair) {
            return new Object[]{((android.util.Pair<?, ?>) pair).first, ((android.util.Pair<?, ?>) pair).second};
        }
        if (pair instanceof androidx.core.util.Pair) {
            return new Object[]{((androidx.core.util.Pair<?, ?>) pair).first, ((androidx.core.util.Pair<?, ?>) pair).second};
        }
        if (pair instanceof Map.Entry) {
            return new Object[]{((Map.Entry<?, ?>) pair).getKey(), ((Map.Entry<?, ?>) pair).getValue()};
        }
        // The other pair types of the code expose getFirst and getSecond.
        try {
            Method first = pair.getClass().getMethod("getFirst");
            Method second = pair.getClass().getMethod("getSecond");
            return new Object[]{first.invoke(pair), second.invoke(pair)};
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a key/value pair: " + pair, e);
        }
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Byte) {
            bundle.putByte(key, (Byte) value);
        } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Short) {
            bundle.putShort(key, (Short) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
        } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
        } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
        } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
        } else if (value instanceof String[]) {
            bundle.putStringArray(key, (String[]) value);
        } else if (value instanceof Parcelable[]) {
            bundle.putParcelableArray(key, (Parcelable[]) value);
        } else if (value instanceof ArrayList) {
            bundle.putSerializable(key, (ArrayList<?>) value);
        } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
    }
}
