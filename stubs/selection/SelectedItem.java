// Stand-in for a selected payment method of the Stripe payment sheet (the name selection.SelectedItem the code gives it): a plain stand-in, no payment is made.
package selection;

/** A selected payment method: what it is and its details. */
public interface SelectedItem {
    methods.EntryDescriptor getDescriptor();

    Object getDetails();
}
