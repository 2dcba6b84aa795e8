// Stand-in for the payment library's SharedDataSpec (the name app.elements.SharedDataSpec the code gives it; plain stand-in).
package app.elements;

import java.util.List;

/** The form fields the payment server gives for one payment method type. */
public final class SharedDataSpec {
    public final List fields;

    public SharedDataSpec(List fields) {
        this.fields = fields;
    }
}
