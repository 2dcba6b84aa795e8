package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * A class that binds the autofill view associated with an autofillable view to support {@link
 * AutofillManager} autofill.
 */
public final class AutofillBinder implements c_2 {
    public final View host;
    public final AutofillManager autofillManager;
    public final h_2 view;

    public AutofillBinder(View host, h_2 autofillable) {
        this.host = host;
        view = autofillable;
        AutofillManager systemService = host.getContext().getSystemService(AutofillManager.class);
        // getSystemService can return null when the platform offers no autofill service, so
        // construction fails here instead of leaving autofillManager unset.
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        autofillManager = systemService;
        fh.e_2.n(host);
    }
}
