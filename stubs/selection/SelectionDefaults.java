// Stand-in for androidx.compose.foundation.MagnifierStyle's default for text (invented name selection.SelectionDefaults).
package selection;

/** The magnifier style text selection uses. */
public final class SelectionDefaults {
    public static final shared.MagnifierStyleSpec style = new shared.MagnifierStyleSpec();

    private SelectionDefaults() {
    }
}
