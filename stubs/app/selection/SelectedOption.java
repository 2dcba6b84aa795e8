// Stand-in for Stripe's customer sheet payment selection (the name app.selection.SelectedOption the code gives it; plain: it pays nothing).
package app.selection;

/** The payment option selected in the customer sheet. */
public class SelectedOption {
    public final Object option;

    public SelectedOption(Object option) {
        this.option = option;
    }
}
