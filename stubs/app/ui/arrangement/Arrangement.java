// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.ui.arrangement.Arrangement.
package app.ui.arrangement;

import androidx.compose.foundation.layout.Placement;

/** An arrangement; its values are androidx.compose.foundation.layout.Placement. */
public interface Arrangement {
    /** The default arrangement of a column's children: from the top. */
    Placement verticalDefault = new Placement("TOP", false);
    /** The default arrangement of a row's children: from the start. */
    Placement horizontalDefault = new Placement("START", true);
}
