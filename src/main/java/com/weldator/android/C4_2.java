package com.weldator.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.ImeAction;
import app.runtime.Composer;
import app.textfield.FieldState;
import app.ui.base.Screen;
import app.ui2.TextLayoutKey;

import decoration.TextFieldColors;

import functions.Function1;
import functions.Function2;

import graphics.TextStyle;

import keyboard.KeyboardActions;

import modifiers.Modifier2;

import navigation.NavigationDispatcher;

import textstyle.TextOverflowType;

import java.util.Date;
import java.util.List;

/**
 * The shrunk name of CommonHelpers: the default methods of the app's screens (bind, pause,
 * resume, destroy), the app's date formats, parcel writing and some composables. Each member
 * hands on to the CommonHelpers method of the same job.
 */
public final class C4_2 {
    private C4_2() {
    }

    /** Shows a screen's view and observes the lifecycle (or the owner's lifecycle) given. */
    public static void d(Object screen, Object view, Object lifecycle) {
        CommonHelpers.bindScreen((Screen) screen, view, lifecycle instanceof LifecycleOwner
                ? ((LifecycleOwner) lifecycle).getLifecycle() : (Lifecycle) lifecycle);
    }

    /** Lifecycle owner destroyed. */
    public static void o(Object screen, Object owner) {
        CommonHelpers.onOwnerDestroy((Screen) screen, (LifecycleOwner) owner);
    }

    /** Lifecycle owner paused. */
    public static void p(Object screen, Object owner) {
        CommonHelpers.onOwnerPause((Screen) screen, (LifecycleOwner) owner);
    }

    /** Lifecycle owner resumed. */
    public static void q(Object screen, Object owner) {
        CommonHelpers.onOwnerResume((Screen) screen, (LifecycleOwner) owner);
    }

    /** "Today" and the time for today, else the weekday, date and time. */
    public static String f(Object context, Date date) {
        return CommonHelpers.formatRelativeDate((Context) context, date);
    }

    /** Numeric date with the year. */
    public static String g(Object context, Date date) {
        return CommonHelpers.formatDate((Context) context, date);
    }

    /** Weekday, date and time. */
    public static String h(Object context, Date date) {
        return CommonHelpers.formatTime((Context) context, date);
    }

    /** Weekday and date. */
    public static String i(Object context, Date date) {
        return CommonHelpers.formatDateShort((Context) context, date);
    }

    /** Hours and minutes, 24-hour. */
    public static String k(Date date) {
        return CommonHelpers.formatHourMinute(date);
    }

    /** Time of day. */
    public static String l(Object context, Date date) {
        return CommonHelpers.formatDateOnly((Context) context, date);
    }

    /** Starts an object of a safe parcel; returns where its size goes. */
    public static int H(Parcel parcel, int fieldId) {
        return CommonHelpers.beginObjectHeader(parcel, fieldId);
    }

    /** Ends an object of a safe parcel started at payloadStart. */
    public static void I(Parcel parcel, int payloadStart) {
        CommonHelpers.finishObjectHeader(parcel, payloadStart);
    }

    /** Writes a field header of a known size. */
    public static void J(Parcel parcel, int fieldId, int size) {
        CommonHelpers.writeShortHeader(parcel, fieldId, size);
    }

    /** Writes a bundle field. */
    public static void u(Parcel parcel, int fieldId, Bundle bundle) {
        CommonHelpers.writeBundleField(parcel, fieldId, bundle);
    }

    /** The app's root content with its navigation. */
    public static void a(Object appState, Object router, Object composer, int changed) {
        CommonHelpers.AppContent((NavigationDispatcher) appState, (Function2) router, (Composer) composer, changed);
    }

    /** The app's text field. */
    public static void b(String text, Object onValueChange, Object modifier, String placeholder, String label,
            String supportingText, Object leadingDecoration, Object normalDecoration, Object validationDecoration,
            Object errorDecoration, Object disabledDecoration, Object fieldState, boolean readOnly, boolean masked,
            boolean alternateColors, Object suggestions, Object textStyle, Object labelStyle, long accentColor,
            Object imeAction, boolean singleLine, int maxLines, int minLines, Object keyboardActions, boolean autoFocus,
            Object composer, int changed, int changed1, int changed2, int defaults) {
        CommonHelpers.TextField(text, (Function1) onValueChange, (Modifier2) modifier, placeholder, label, supportingText,
                (TextFieldColors) leadingDecoration, (TextFieldColors) normalDecoration, (TextFieldColors) validationDecoration,
                (TextFieldColors) errorDecoration, (TextFieldColors) disabledDecoration, (FieldState) fieldState, readOnly,
                masked, alternateColors, (List) suggestions, (TextStyle) textStyle, (TextStyle) labelStyle, accentColor,
                (ImeAction) imeAction, singleLine, maxLines, minLines, (KeyboardActions) keyboardActions, autoFocus,
                (Composer) composer, changed, changed1, changed2, defaults);
    }

    /** Styled text. */
    public static void c(String text, long color, Object textLayoutKey, Object modifier, Object overflowType, int overflow,
            int maxLines, Object composer, int changed, int defaults) {
        CommonHelpers.StyledText(text, color, (TextLayoutKey) textLayoutKey, (Modifier2) modifier,
                (TextOverflowType) overflowType, overflow, maxLines, (Composer) composer, changed, defaults);
    }
}
