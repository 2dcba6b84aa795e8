// Stand-in for the Stripe card screen's presenter (the name cardform.CardPresenter the code gives it).
package cardform;

/** Takes the back press of a card screen. */
public interface CardPresenter {
    void handleBack();
}
