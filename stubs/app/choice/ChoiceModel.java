// Stand-in for a choice field of the Stripe payment form (the name app.choice.ChoiceModel the code gives it): a plain stand-in, no payment is made.
package app.choice;

/** A field with choices. */
public class ChoiceModel {
}
