// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState.
package L;

/** The column a vertical cursor move keeps (a), or null when none is kept. */
public final class TextPreparedSelectionState {
    public Float a;
}
