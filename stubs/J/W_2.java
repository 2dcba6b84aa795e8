// Stand-in for androidx.compose.foundation.text.Handle (shrunk name J.W_2).
package J;

/** The handle being dragged in a text field. */
public enum W_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
