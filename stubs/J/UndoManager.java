// Stand-in for androidx.compose.foundation.text.UndoManager.
package J;

/** A text field's undo history: f is set when the next change must start a new undo step. */
public final class UndoManager {
    public boolean f;
}
