// Stand-in for the payment SDK's address autocomplete arguments under the invented name autocomplete.AutocompleteArgs.
package autocomplete;

/** The country an address search is limited to (null for any). */
public class AutocompleteArgs {
    public final String country;

    public AutocompleteArgs(String country) {
        this.country = country;
    }
}
