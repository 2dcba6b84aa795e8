// Stand-in for Stripe's customer sheet view model (the name sheetscreens.CustomerSheetViewModel the code gives it): a plain stand-in.
package sheetscreens;

/** The customer sheet's state: its current screen, its configuration and its back stack of screens. */
public class CustomerSheetViewModel {
    public final flows.ReadonlyStateFlow screenState;
    public final Object configuration;
    public final flows.SharedFlowSink backStack;

    public CustomerSheetViewModel(flows.ReadonlyStateFlow screenState, Object configuration, flows.SharedFlowSink backStack) {
        this.screenState = screenState;
        this.configuration = configuration;
        this.backStack = backStack;
    }
}
