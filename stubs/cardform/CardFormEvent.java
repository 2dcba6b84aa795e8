// Stand-in for the payment library's card form event (invented name cardform.CardFormEvent).
package cardform;

/**
 * An event of the card form, handed to the form's event callback.
 */
public class CardFormEvent {
}
