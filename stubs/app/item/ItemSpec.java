// Stand-in for a form item spec of the Stripe payment form (the name app.item.ItemSpec the code gives it): a plain stand-in, no payment is made.
package app.item;

/** What a form item holds. */
public class ItemSpec {
}
