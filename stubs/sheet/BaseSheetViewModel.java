// Stand-in for the payment SDK's BaseSheetViewModel (payment sheet state; plain stand-in: nothing is paid here).
package sheet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The states the payment sheet's screens read. The stand-in never processes a payment: it is idle,
 * shows no wallets, no error and no screen until a caller sets one.
 */
public class BaseSheetViewModel extends PaymentSheetViewModel {
    public final MutableStateFlow<Boolean> processing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> hideKeyboard = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> topBarState = StateFlowKt.MutableStateFlow(null);
    /** The header text resource id, or null for none. */
    public final Lazy<Flow<Integer>> headerText = LazyKt.lazyOf(StateFlowKt.MutableStateFlow((Integer) null));
    public final MutableStateFlow<Object> currentScreen = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> mandateText = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> walletsState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> walletsProcessingState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<String> error = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> primaryButtonUiState = StateFlowKt.MutableStateFlow(null);

    public BaseSheetViewModel(android.app.Application application) {
        super(application);
    }

    public StateFlow<Object> walletsState() {
        return walletsState;
    }

    public StateFlow<Object> walletsProcessingState() {
        return walletsProcessingState;
    }

    public StateFlow<String> error() {
        return error;
    }

    public StateFlow<Object> primaryButtonUiState() {
        return primaryButtonUiState;
    }
}
