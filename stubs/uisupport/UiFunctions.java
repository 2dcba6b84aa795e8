// Stand-in for the payment SDK's HtmlKt (Html) and Compose's CompositionLocalProvider under the invented name uisupport.UiFunctions.
package uisupport;

import android.text.Html;

/** An HTML text shown as its plain text, and composition locals provided to a content. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** Html(html, modifier, imageLoader, color, style, enabled, urlSpanStyle, imageAlign, onClick): the text without its tags. */
    public static void htmlText(String html, Object modifier, Object imageLoader, long color, Object style, boolean enabled,
            Object urlSpanStyle, int imageAlign, Object onClick, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.text(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString(), modifier, composer);
    }

    /** CompositionLocalProvider(values, content). */
    public static void compositionLocalProvider(Object[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
