// Stand-in for Compose's word iterator (androidx.compose.ui.text.android.selection.WordIterator) under the invented name wordsegment.LocaleWordIterator.
package wordsegment;

import java.text.BreakIterator;
import java.util.Locale;

/** Finds word boundaries in a text by the rules of the given locale. */
public final class LocaleWordIterator {
    public final CharSequence text;
    private final BreakIterator iterator;

    public LocaleWordIterator(Locale locale, CharSequence text) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }
}
