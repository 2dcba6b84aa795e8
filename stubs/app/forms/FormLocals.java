// Stand-in for the payment library's form composition local (the name app.forms.FormLocals the code gives it).
package app.forms;

import app.runtime.CompositionLocal;

/** The composition local through which a payment form reaches its view model's callback; none by default. */
public final class FormLocals {
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private FormLocals() {
    }
}
