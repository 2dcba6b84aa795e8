// Stand-in for the Stripe card screen's controller (the name cardform.CardController the code gives it).
package cardform;

/** A card screen: its presenter takes the back press. */
public interface CardController {
    CardPresenter presenter();
}
