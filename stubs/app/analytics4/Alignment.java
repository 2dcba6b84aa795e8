// Stand-in for androidx.compose.ui.Alignment under the name app.analytics4.Alignment.
package app.analytics4;

import androidx.compose.foundation.layout.Placement;

/** An alignment; its values are androidx.compose.foundation.layout.Placement. */
public interface Alignment {
    Placement CENTER = new Placement("CENTER", false);
    Placement CENTER_VERTICALLY = new Placement("CENTER_VERTICALLY", false);
    Placement CenterHorizontally = new Placement("CenterHorizontally", true);
    Placement CenterStart = new Placement("CenterStart", true);
    Placement START = new Placement("START", true);
    Placement TOP = new Placement("TOP", false);
    Placement centerHorizontally = new Placement("centerHorizontally", true);
    Placement centerVertically = new Placement("centerVertically", false);
    Placement start = new Placement("start", true);
    Placement top = new Placement("top", false);
}
