// Stand-in for the state of a form section of the Stripe payment form (the name app.content.ContentState the code gives it): a plain stand-in, no payment is made.
package app.content;

/** The state of a form section. */
public class ContentState {
}
