// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.Paddings.
package layout;

/** Padding on each side; see layout.PaddingValues for the values. */
public class Paddings extends layouts.PaddingValues {
}
