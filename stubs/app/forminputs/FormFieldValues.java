// Stand-in for the payment library's form field values (the code names it app.forminputs.FormFieldValues; a plain stand-in, no payment is made).
package app.forminputs;

import app.selection.SaveOption;
import java.util.Map;

/** The values of a payment form, by field identifier, and how the new method is kept. */
public final class FormFieldValues {
    public final Map fieldValuePairs;
    public final SaveOption saveOption;

    public FormFieldValues(Map fieldValuePairs, SaveOption saveOption) {
        this.fieldValuePairs = fieldValuePairs;
        this.saveOption = saveOption;
    }
}
