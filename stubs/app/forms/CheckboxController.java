// Stand-in for the payment library's checkbox field controller (the name app.forms.CheckboxController the code gives it).
package app.forms;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import texts.ResourceText;

/**
 * The state of a checkbox field: whether it is checked, its error and its label.
 */
public class CheckboxController implements texts.TextHolder {
    public final MutableStateFlow<Boolean> checkedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<ErrorState> errorFlow = StateFlowKt.MutableStateFlow(null);
    public final String debugTag;
    public final ResourceText text;

    public CheckboxController(String debugTag, ResourceText text) {
        this.debugTag = debugTag;
        this.text = text;
    }

    @Override
    public ResourceText getText() {
        return text;
    }
}
