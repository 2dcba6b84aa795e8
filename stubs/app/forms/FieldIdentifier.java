// Stand-in for the payment library's form field identifier (the code names it app.forms.FieldIdentifier; a plain stand-in, no payment is made).
package app.forms;

/** Names a field of a payment form: the key its value is sent under, where it goes, and whether it is left out. */
public final class FieldIdentifier {
    /** The holder of the identifiers the library names (its companion). */
    public static final Object Companion = new Object();

    /** Keys the form code looks fields up by; nothing here gives their values, so each is a plain identifier named after itself. */
    public static final FieldIdentifier EXCLUDED_KEY_ONE = new FieldIdentifier("EXCLUDED_KEY_ONE", null, false);
    public static final FieldIdentifier CARD_BRAND_KEY = new FieldIdentifier("CARD_BRAND_KEY", null, false);
    public static final FieldIdentifier BLIK_CODE = new FieldIdentifier("BLIK_CODE", null, false);
    public static final FieldIdentifier KONBINI_KEY = new FieldIdentifier("KONBINI_KEY", null, false);
    public static final FieldIdentifier BACS_FLAG = new FieldIdentifier("BACS_FLAG", null, false);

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
