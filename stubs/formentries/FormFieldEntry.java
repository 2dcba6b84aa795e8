// Stand-in for the payment library's form field entry (the code names it formentries.FormFieldEntry and app.formvalues.FormFieldEntry; a plain stand-in).
package formentries;

/** The value typed in a form field and whether it is complete. */
public final class FormFieldEntry {
    public final String value;
    public final boolean isComplete;

    public FormFieldEntry(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }
}
