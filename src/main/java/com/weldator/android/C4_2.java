package com.weldator.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.Screen;

import com.nortera.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The shrunk name of CommonHelpers: the default methods of the app's screens (bind, pause,
 * resume, destroy), the app's date formats and parcel writing, done here as in CommonHelpers.
 */
public final class C4_2 {
    private C4_2() {
    }

    /** Shows a screen's view, then observes the lifecycle (or the owner's lifecycle) given. */
    public static void d(Object screen, Object view, Object lifecycle) {
        Screen bound = (Screen) screen;
        // render runs before registration, because adding an observer can dispatch the lifecycle
        // events needed to catch up with the current state straight away.
        bound.render(view);
        (lifecycle instanceof LifecycleOwner ? ((LifecycleOwner) lifecycle).getLifecycle() : (Lifecycle) lifecycle)
                .addObserver(bound);
    }

    /** Lifecycle owner destroyed: the screen is destroyed with it. */
    public static void o(Object screen, Object owner) {
        Dk.i_2.q("owner", owner);
        ((Screen) screen).destroy();
    }

    /** Lifecycle owner paused. */
    public static void p(Object screen, Object owner) {
        Dk.i_2.q("owner", owner);
        ((Screen) screen).onPause();
    }

    /** Lifecycle owner resumed. */
    public static void q(Object screen, Object owner) {
        Dk.i_2.q("owner", owner);
        ((Screen) screen).onResume();
    }

    /** "Today" and the time for today, else the weekday, date and time. */
    public static String f(Object context, Date date) {
        Context ctx = (Context) context;
        if (D4_2.r(date)) {
            return ctx.getString(R.string.today) + " " + l(ctx, date);
        }
        return h(ctx, date);
    }

    /** Numeric date with the year. */
    public static String g(Object context, Date date) {
        return DateUtils.formatDateTime((Context) context, date.getTime(),
                DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** Weekday, date and time, abbreviated and with no year. */
    public static String h(Object context, Date date) {
        return z4_2.g(DateUtils.formatDateTime((Context) context, date.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH));
    }

    /** Weekday and date, abbreviated and with no year. */
    public static String i(Object context, Date date) {
        return z4_2.g(DateUtils.formatDateTime((Context) context, date.getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH));
    }

    /** Hours and minutes, 24-hour. */
    public static String k(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    /** Time of day. */
    public static String l(Object context, Date date) {
        return DateUtils.formatDateTime((Context) context, date.getTime(), DateUtils.FORMAT_SHOW_TIME);
    }

    /** Starts an object of a safe parcel (long header, size to come); returns where its payload starts. */
    public static int H(Parcel parcel, int fieldId) {
        parcel.writeInt(fieldId | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends an object of a safe parcel started at payloadStart: its size goes in the slot before it. */
    public static void I(Parcel parcel, int payloadStart) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(dataPosition - payloadStart);
        parcel.setDataPosition(dataPosition);
    }

    /** Writes a field header of a known size (short form: the size in the upper 16 bits). */
    public static void J(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | (size << 16));
    }

    /** Writes a bundle field; a null bundle writes nothing. */
    public static void u(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle != null) {
            int payloadStart = H(parcel, fieldId);
            parcel.writeBundle(bundle);
            I(parcel, payloadStart);
        }
    }
}
