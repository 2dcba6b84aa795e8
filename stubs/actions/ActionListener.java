// Stand-in for the form action listener of the Stripe payment sheet (the name actions.ActionListener the code gives it): a plain stand-in, no payment is made.
package actions;

/** Takes the payment form's actions. */
public interface ActionListener {
}
