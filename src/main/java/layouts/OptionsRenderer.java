package layouts;

import java.util.List;

/**
 * The measure policy of a segmented control: its indicator, its thumb under the selected option
 * (indicatorState, the selected position) and its options share one layout.
 */
public final class OptionsRenderer implements app.layout.N {
    public final List options;
    public final int kind;
    public final androidx.compose.runtime.State indicatorState;

    public OptionsRenderer(List options, int kind, androidx.compose.runtime.State indicatorState) {
        this.options = options;
        this.kind = kind;
        this.indicatorState = indicatorState;
    }
}
