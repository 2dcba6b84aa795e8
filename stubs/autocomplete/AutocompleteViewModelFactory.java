// Stand-in for the payment SDK's address autocomplete view model factory under the invented name autocomplete.AutocompleteViewModelFactory.
package autocomplete;

/** Makes the autocomplete view model for the arguments; the injection provider it is given is not needed here. */
public class AutocompleteViewModelFactory implements androidx.lifecycle.D0_2 {
    private final AutocompleteArgs args;

    public AutocompleteViewModelFactory(inject.Provider subcomponentBuilderProvider, AutocompleteArgs args, Object applicationSupplier) {
        this.args = args;
    }

    @Override
    public androidx.lifecycle.z0_2 a(Class cls) {
        return new AutocompleteViewModel(args);
    }
}
