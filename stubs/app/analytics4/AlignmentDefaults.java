// Stand-in for androidx.compose.ui.Alignment.Companion's values under the name app.analytics4.AlignmentDefaults.
package app.analytics4;

import androidx.compose.foundation.layout.Placement;

/** Alignment values. */
public final class AlignmentDefaults {
    public static final Placement start = new Placement("start", true);

    private AlignmentDefaults() {
    }
}
