/*
 * Turns HTML markup into styled text, choosing the API 24+ call in legacy mode or the older call
 * by SDK level, and also builds an underlined SpannableString.
 */
package com.nortera.utility;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;

public class StringToHTMLUtil {

    /**
     * Convert HTML to String
     *
     * @param html -string value
     * @return Spanned - converted string
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY matches the older call's block spacing, so output looks alike
            // across versions.
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    public SpannableString get() {
        String text = "Content";
        SpannableString content = new SpannableString(text);
        // The underline covers the whole text, from 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        return content;
    }
}
