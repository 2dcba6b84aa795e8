// Stand-in for the payment library's address field description (invented name addressui.AddressFieldConfig).
package addressui;

/**
 * What one address field shows and requires; a controller is built from it.
 */
public class AddressFieldConfig {
    public boolean isRequired;
    public Object button;
    public String label;
    public Object placesSettings;
    public boolean isEnabled;
    public String placeholder;
    public String errorText;
}
