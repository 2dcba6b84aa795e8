// Stand-in for the payment library's address field controller (invented name addressui.AddressFieldController).
package addressui;

import addressconfig.AddressConfig;
import buttons.ActionButtonSpec;

/**
 * Holds the state of one address field, built from the form's config and the field's description.
 */
public class AddressFieldController {
    public final AddressConfig config;
    public final boolean isRequired;
    public final boolean isEnabled;
    public final String placeholder;
    public final String errorText;
    public final String label;
    public final ActionButtonSpec button;
    public final Object placesSettings;

    public AddressFieldController(AddressConfig config, boolean isRequired, boolean isEnabled, String placeholder,
            String errorText, String label, ActionButtonSpec button, Object placesSettings) {
        this.config = config;
        this.isRequired = isRequired;
        this.isEnabled = isEnabled;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.label = label;
        this.button = button;
        this.placesSettings = placesSettings;
    }
}
