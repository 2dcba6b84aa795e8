// Stand-in for the list state a Stripe payment form section scrolls with (the name lists.ListState the code gives it): a plain stand-in.
package lists;

/** Where a list of the payment form is scrolled to: its first visible item. */
public class ListState {
}
