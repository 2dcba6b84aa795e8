// Stand-in for the base sheet view model of the Stripe payment sheet (the name viewmodel.BaseScreenViewModel the code gives it): a plain stand-in, no payment is made.
package viewmodel;

/**
 * A payment sheet's view model: whether it is busy, its configuration, its page and the current
 * selection.
 */
public abstract class BaseScreenViewModel extends androidx.lifecycle.AndroidViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> busyFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public flow.SharedFlowSink configState;
    public SheetConfig config = new SheetConfig(null);
    public Object pageState;
    /** The screen's saved state. */
    public final androidx.lifecycle.q0_2 savedStateHandle = new androidx.lifecycle.q0_2(new java.util.HashMap<String, Object>());
    /** Reports the screen's analytics events. */
    public final Object eventReporter = new analytics.PaymentEventReporter();

    public BaseScreenViewModel(android.app.Application application) {
        super(application);
    }

    /** The selected payment method, or null. */
    public abstract selection.SelectedItem currentSelection();
}
