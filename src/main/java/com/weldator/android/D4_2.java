package com.weldator.android;

import android.content.Context;
import android.view.View;

import form.ViewContract;

import theme.ShapeSet;

import java.util.Date;

/**
 * The shrunk name of SdkHelpers: the app's date rounding and comparison, form error handling,
 * phone number and sign-in helpers, and its text composables. Each member hands on to the
 * SdkHelpers method of the same job.
 */
public final class D4_2 {
    private D4_2() {
    }

    /** Rounds a date up to the next five minutes. */
    public static Date z(Date date, boolean strictlyAfter) {
        return SdkHelpers.roundUpToFiveMinutes(date, strictlyAfter);
    }

    /** The day of date with the time of day of time. */
    public static Date t(Date date, Date time) {
        return SdkHelpers.mergeTime(date, time);
    }

    /** True when date rounds to the current rounded time. */
    public static boolean q(Date date) {
        return SdkHelpers.isSameRoundedTime(date);
    }

    /** True when date is today. */
    public static boolean r(Date date) {
        return SdkHelpers.isToday(date);
    }

    /** Hands a form failure to the view. */
    public static void w(Object view, Throwable throwable) {
        SdkHelpers.showFormError((ViewContract) view, throwable);
    }

    /** Hides the soft keyboard shown for a view. */
    public static void p(Context context, View view) {
        SdkHelpers.hideKeyboard(context, view);
    }

    /** A phone number in international format. */
    public static String g(Object phoneNumberUtil, String phoneNumber) {
        return SdkHelpers.formatInternationalPhoneNumber((Mk.h_2) phoneNumberUtil, phoneNumber);
    }

    /** The sign-in code challenge for a verifier. */
    public static String n(String codeVerifier, Object codeChallengeMethod) {
        return SdkHelpers.createCodeChallenge(codeVerifier, (Zc.a_2) codeChallengeMethod);
    }

    /** The theme's default shapes. */
    public static ShapeSet k() {
        return SdkHelpers.createDefaultShapes();
    }

    /** A padded box with a track. */
    public static void a(Object modifier, long color, long trackColor, Object composer, int changed, int defaults) {
        SdkHelpers.renderPaddedBox((f0.p_2) modifier, color, trackColor, (T.m_2) composer, changed, defaults);
    }

    /** A line of text. */
    public static void b(int overflow, int maxLines, int changed, int defaults, long color, Object composer, Object modifier,
            Object textAlign, String text) {
        SdkHelpers.drawTextLine(overflow, maxLines, changed, defaults, color, (T.m_2) composer, (f0.p_2) modifier,
                (S0.i_2) textAlign, text);
    }

    /** A secondary text. */
    public static void c(int overflow, int maxLines, int changed, int defaults, long color, Object composer, Object modifier,
            Object textAlign, String text) {
        SdkHelpers.drawSecondaryText(overflow, maxLines, changed, defaults, color, (T.m_2) composer, (f0.p_2) modifier,
                (S0.i_2) textAlign, text);
    }

    /** A labelled text. */
    public static void d(int overflow, int maxLines, int changed, int defaults, long color, Object composer, Object modifier,
            Object textAlign, String text) {
        SdkHelpers.drawLabeledText(overflow, maxLines, changed, defaults, color, (T.m_2) composer, (f0.p_2) modifier,
                (S0.i_2) textAlign, text);
    }

    /** A caption text. */
    public static void e(int overflow, int changed, int defaults, long color, Object composer, Object modifier,
            Object textAlign, String text) {
        SdkHelpers.drawCaptionText(overflow, changed, defaults, color, (T.m_2) composer, (f0.p_2) modifier,
                (S0.i_2) textAlign, text);
    }
}
