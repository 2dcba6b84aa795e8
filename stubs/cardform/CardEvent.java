// Stand-in for the Stripe card form's event type (the name cardform.CardEvent the code gives it).
package cardform;

/** An event of a card form. */
public interface CardEvent {
}
