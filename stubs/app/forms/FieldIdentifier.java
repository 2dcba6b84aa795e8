// Stand-in for the payment library's form field identifier (the code names it app.forms.FieldIdentifier; a plain stand-in, no payment is made).
package app.forms;

/** Names a field of a payment form: the key its value is sent under, where it goes, and whether it is left out. */
public final class FieldIdentifier {
    /** The holder of the identifiers the library names (its companion). */
    public static final Object Companion = new Object();

    public final String key;
    /** Where the field's value goes (the request's params, its options or the local extras). */
    public final Object destination;
    public final boolean ignoreField;

    public FieldIdentifier(String key, Object destination, boolean ignoreField) {
        this.key = key;
        this.destination = destination;
        this.ignoreField = ignoreField;
    }
}
