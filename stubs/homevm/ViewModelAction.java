// Stand-in for a sheet view model action lambda of the Stripe payment sheet (the name homevm.ViewModelAction the code gives it): a plain stand-in, no payment is made.
package homevm;

/** An action of the sheet bound to its view model; kind picks which. */
public final class ViewModelAction {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
