// Stand-in for Compose's text layout (androidx.compose.ui.text.android.TextLayout) under the invented name app.ui2.BaseNotificationCompanion.
package app.ui2;

import android.text.Layout;

import textlayout.ParagraphLayout;

/** A laid-out paragraph: the layout that paints it and the holder of its source text. */
public class BaseNotificationCompanion {
    /** The layout whose paint draws the text. */
    public final Layout paragraph;
    /** The holder whose source layout carries the text. */
    public final ParagraphLayout textHolder;

    public BaseNotificationCompanion(ParagraphLayout textHolder) {
        this.textHolder = textHolder;
        this.paragraph = textHolder.layout;
    }
}
