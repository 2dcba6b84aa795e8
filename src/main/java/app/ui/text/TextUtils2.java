package app.ui.text;

import androidx.compose.ui.node.Emit;

/**
 * The app's text composables, each in its color, as ComposableVariantDispatcher (headline, title,
 * subtitle, body) and ComposableSmallVariantDispatcher (caption, label, overline, footnote) pick
 * them by variant. The stand-in Compose shows each as a text element; it does not draw their
 * styles.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** A caption text. */
    public static void captionText(int overflow, int changed, int defaults, long color, T.m_2 composer,
            f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Emit.text(text, modifier, composer);
    }

    /** A label text. */
    public static void labelText(int overflow, int changed, int defaults, long color, T.m_2 composer,
            f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Emit.text(text, modifier, composer);
    }

    /** An overline text. */
    public static void overlineText(int overflow, int changed, int defaults, long color, T.m_2 composer,
            f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Emit.text(text, modifier, composer);
    }

    /** A footnote text. */
    public static void footnoteText(int overflow, int changed, int defaults, long color, T.m_2 composer,
            f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Emit.text(text, modifier, composer);
    }

    /** A headline text. */
    public static void headlineText(int overflow, int maxLines, int changed, int defaults, long color,
            T.m_2 composer, f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Emit.text(text, modifier, composer);
    }

    /** A title text. */
    public static void titleText(int overflow, int maxLines, int changed, int defaults, long color,
            T.m_2 composer, f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Emit.text(text, modifier, composer);
    }

    /** A subtitle text. */
    public static void subtitleText(int overflow, int maxLines, int changed, int defaults, long color,
            T.m_2 composer, f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Emit.text(text, modifier, composer);
    }

    /** A body text. */
    public static void bodyText(int overflow, int maxLines, int changed, int defaults, long color,
            T.m_2 composer, f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Emit.text(text, modifier, composer);
    }
}
