package com.weldator.android;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.errors.ErrorConverters;

import com.facebook.FacebookException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainFormException;

import contract.ViewContract;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * The shrunk name of SdkHelpers: the app's date rounding and comparison, form error handling,
 * phone number and sign-in helpers, done here as in SdkHelpers.
 */
public final class D4_2 {
    private static final Pattern CODE_VERIFIER = Pattern.compile("^[-._~A-Za-z0-9]+$");

    private D4_2() {
    }

    /**
     * Rounds a date up to the next five minutes (seconds dropped); a date already on a
     * five-minute mark moves on only when strictlyAfter is set.
     */
    public static Date z(Date date, boolean strictlyAfter) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int remainder = calendar.get(Calendar.MINUTE) % 5;
        if (remainder != 0 || strictlyAfter) {
            calendar.add(Calendar.MINUTE, 5 - remainder);
        }
        return calendar.getTime();
    }

    /** The day of date with the hour, minute, second and AM/PM of time. */
    public static Date t(Date date, Date time) {
        Calendar source = Calendar.getInstance();
        source.setTime(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR is the 12-hour field, so AM_PM is copied as well to keep the afternoon.
        calendar.set(Calendar.HOUR, source.get(Calendar.HOUR));
        calendar.set(Calendar.MINUTE, source.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, source.get(Calendar.SECOND));
        calendar.set(Calendar.AM_PM, source.get(Calendar.AM_PM));
        return calendar.getTime();
    }

    /** True when date is at the current time rounded up to five minutes (the day is ignored). */
    public static boolean q(Date date) {
        Calendar now = Calendar.getInstance();
        now.setTime(z(new Date(), false));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR) == now.get(Calendar.HOUR)
                && calendar.get(Calendar.MINUTE) == now.get(Calendar.MINUTE)
                && calendar.get(Calendar.AM_PM) == now.get(Calendar.AM_PM);
    }

    /** True when date is today. */
    public static boolean r(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
                && calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR);
    }

    /** Marks the form field a failure names; other failures are left to the view's other handlers. */
    public static void w(Object view, Throwable throwable) {
        Dk.i_2.q("exception", throwable);
        DomainException exception = ErrorConverters.toDomainException(throwable);
        ViewContract form = (ViewContract) view;
        if (exception instanceof DomainFormException.WrongFirstNameFormat) {
            form.showFirstNameError();
        } else if (exception instanceof DomainFormException.WrongLastNameFormat) {
            form.showLastNameError();
        } else if (exception instanceof DomainFormException.WrongEmailFormat) {
            form.showEmailError();
        } else if (exception instanceof DomainFormException.WrongPhoneNumberFormat) {
            form.showPhoneError();
        } else if (exception instanceof DomainFormException.WrongIbanFormat) {
            form.showIbanError();
        } else if (exception instanceof DomainFormException.WrongBirthdateTooYoung) {
            form.showBirthdateTooYoungError();
        } else if (exception instanceof DomainFormException.WrongBirthdateTooOld) {
            form.showBirthdateTooOldError();
        } else if (exception instanceof DomainFormException.WrongZipCodeFormat) {
            form.showZipCodeError();
        }
    }

    /** Hides the soft keyboard shown for a view. */
    public static void p(Context context, View view) {
        context.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A French (or already international) phone number in international format, or null when it
     * can't be read.
     */
    public static String g(Object phoneNumberUtil, String phoneNumber) {
        Dk.i_2.q("<this>", phoneNumber);
        // The app holds the utility as the stand-in phone.PhoneNumberUtil (Mk.h_2), which wraps
        // the served one.
        PhoneNumberUtil util = phoneNumberUtil instanceof phone.PhoneNumberUtil
                ? ((phone.PhoneNumberUtil) phoneNumberUtil).real : PhoneNumberUtil.getInstance();
        try {
            return util.format(util.parse(phoneNumber, "FR"), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The sign-in code challenge for a verifier: the verifier itself for the PLAIN method, else its
     * SHA-256 digest in URL-safe Base64 with no padding.
     */
    public static String n(String codeVerifier, Object codeChallengeMethod) {
        Dk.i_2.q("codeVerifier", codeVerifier);
        Dk.i_2.q("codeChallengeMethod", codeChallengeMethod);
        if (codeVerifier.length() < 43 || codeVerifier.length() > 128
                || !CODE_VERIFIER.matcher(codeVerifier).matches()) {
            throw new FacebookException("Invalid Code Verifier.");
        }
        if ("PLAIN".equals(codeChallengeMethod.toString())) {
            return codeVerifier;
        }
        try {
            byte[] bytes = codeVerifier.getBytes(StandardCharsets.US_ASCII);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes, 0, bytes.length);
            return Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            throw new FacebookException(String.valueOf(e));
        }
    }

    /**
     * An element in a primary and a secondary color, restarted through
     * weldator.ui.ComposableContent; it shows no text, so it is shown as an empty box.
     */
    public static void a(Object modifier, long primaryColor, long secondaryColor, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier, null, null,
                composer);
    }

    /** A body text in color, shown as a text element. */
    public static void b(int overflow, int maxLines, int changed, int defaults, long color, Object composer,
            Object modifier, Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** A secondary text in color, shown as a text element. */
    public static void c(int overflow, int maxLines, int changed, int defaults, long color, Object composer,
            Object modifier, Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** A description text in color, shown as a text element. */
    public static void d(int overflow, int maxLines, int changed, int defaults, long color, Object composer,
            Object modifier, Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** A caption text in color: the same composable as SdkHelpers.drawCaptionText. */
    public static void e(int overflow, int changed, int defaults, long color, T.m_2 composer, f0.p_2 modifier,
            S0.i_2 textAlign, String text) {
        SdkHelpers.drawCaptionText(overflow, changed, defaults, color, composer, modifier, textAlign, text);
    }
}
