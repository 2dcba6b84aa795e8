// Stand-in for the payment library's card widget view model (invented name cardwidget.WidgetViewModel).
package cardwidget;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The card widget's state, which the widget's fields follow while they are shown.
 */
public class WidgetViewModel extends androidx.lifecycle.z0_2 {
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
}
