// Stand-in for the payment library's SectionFieldElement (the name postal.TextFieldSource the code gives it).
package postal;

import app.forms.FieldIdentifier;

/** One field of a form section, known by its identifier. */
public interface TextFieldSource {
    FieldIdentifier identifier();
}
