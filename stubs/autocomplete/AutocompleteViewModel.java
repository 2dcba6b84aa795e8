// Stand-in for the payment SDK's address autocomplete view model under the invented name autocomplete.AutocompleteViewModel.
package autocomplete;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of an address search: the query typed, whether predictions load, and the predictions. No
 * places service is reachable here, so a query finds no prediction and the user enters the address by hand.
 */
public class AutocompleteViewModel extends androidx.lifecycle.z0_2 {
    public final AutocompleteArgs args;
    public final MutableStateFlow<List<Object>> predictions = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final TextFieldController textFieldController = new TextFieldController();
    /** Set when the user leaves the search, by going back or to enter the address by hand. */
    public final MutableStateFlow<Boolean> finished = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> enterManually = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AutocompleteViewModel(AutocompleteArgs args) {
        this.args = args;
    }

    public void onBackPressed() {
        finished.setValue(Boolean.TRUE);
    }

    public void onEnterAddressManually() {
        enterManually.setValue(Boolean.TRUE);
        finished.setValue(Boolean.TRUE);
    }

    /** The query field's text. */
    public static final class TextFieldController {
        public final MutableStateFlow<String> fieldValue = StateFlowKt.MutableStateFlow("");

        public void onValueChange(String value) {
            fieldValue.setValue(value);
        }
    }
}
