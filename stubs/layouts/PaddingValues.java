// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layouts.PaddingValues (the base of its other names).
package layouts;

/** Padding on each side; see layout.PaddingValues for the values. */
public class PaddingValues {
}
