// Stand-in for the payment library's form field values (invented name formfields.FieldValues).
package formfields;

import java.util.Map;

/**
 * The values of a payment form's fields, by field name.
 */
public class FieldValues {
    public final Map<String, String> values;

    public FieldValues(Map<String, String> values) {
        this.values = values;
    }
}
