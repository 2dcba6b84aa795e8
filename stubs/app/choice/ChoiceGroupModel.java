// Stand-in for a group of choice fields of the Stripe payment form (the name app.choice.ChoiceGroupModel the code gives it): a plain stand-in, no payment is made.
package app.choice;

/** A group of fields with choices. */
public class ChoiceGroupModel {
}
