// Stand-in for the choice group composable of the Stripe payment form (the name app.fields.ChoiceFields the code gives it): a plain stand-in, no payment is made.
package app.fields;

/** A group of choice fields. The stand-in form shows nothing. */
public final class ChoiceFields {
    private ChoiceFields() {
    }

    public static void render(boolean enabled, Object group, java.util.Set hiddenIdentifiers, Object lastIdentifier, Object composer, int changed) {
    }
}
