// Stand-in for the payment library's form field change event (invented name forms.FieldChanged).
package forms;

/**
 * A field's new value and whether it is complete.
 */
public class FieldChanged {
    public final String value;
    public final boolean isComplete;

    public FieldChanged(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }
}
