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
 * checks, date comparison and the mapping of domain proposals to their list items. The Compose
 * members (a to e, k, o, D) are the app's own composables; they draw nothing yet, since no caller
 * or other file shows their content.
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

    /** Header text composable. */
    public static void k(Object text, Object modifier, Object composer, int changed, int defaults) {
    }

    /** Mandate text composable. */
    public static void o(Object text, Object modifier, Object composer, int changed, int defaults) {
    }

    /** Adds a destination to a navigation graph builder. */
    public static void D(Object builder, String route, Object arguments, Object deepLinks, Object content, int defaults) {
    }

    /** Pin field row composable. */
    public static void a(Object flag, Object formState, Object set, Object countryState, Object composer, int changed) {
    }

    /** One driver carpool row of the list screen. */
    public static void b(Object item, Object list, String text, Object onClick, Object onAction, Object block,
            Object onMore, Object composer, int changed) {
    }

    /** Content wrapper with a preview alternative. */
    public static void c(Object content, Object previewContent, Object composer, int changed) {
    }

    /** The driver carpool list screen. */
    public static void d(Object viewModel, Object state, Object block, Object onRefresh, Object onItem, Object onEmpty,
            Object onAction, Object composer, int changed) {
    }

    /** The driver home page content. */
    public static void e(Object modifier, Object state, Object data, Object onRetry, Object onItemClick, Object onSelect,
            Object fifth, Object sixth, Object onMore, Object onLink, Object composer, int changed) {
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
