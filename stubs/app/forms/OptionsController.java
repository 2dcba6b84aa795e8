// Stand-in for the payment library's controller of a section of form fields (the code names it app.forms.OptionsController; a plain stand-in).
package app.forms;

import java.util.List;

/** The fields of one section of a payment form. */
public final class OptionsController {
    public final List fields;

    public OptionsController(List fields) {
        this.fields = fields;
    }
}
