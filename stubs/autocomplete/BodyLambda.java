// Stand-in for a composable lambda of the payment SDK's address autocomplete (the query field and predictions) under the invented name autocomplete.BodyLambda.
package autocomplete;

import java.util.List;

import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The query field, then each prediction as a line of text, then the attribution when there is one. */
public final class BodyLambda implements Function3<Object, Object, Object, Object> {
    private final app.runtime.MutableState<Object> query;
    private final AutocompleteViewModel viewModel;
    private final focus.FocusRequester focusRequester;
    private final app.runtime.MutableState<Object> loading;
    private final app.runtime.MutableState<Object> predictions;
    private final Integer attributionDrawable;
    public final int kind;

    public BodyLambda(Object query, AutocompleteViewModel viewModel, focus.FocusRequester focusRequester, Object loading,
            Object predictions, Integer attributionDrawable, int kind) {
        this.query = (app.runtime.MutableState<Object>) query;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.loading = (app.runtime.MutableState<Object>) loading;
        this.predictions = (app.runtime.MutableState<Object>) predictions;
        this.attributionDrawable = attributionDrawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Emit.field(query.getValue(), (kotlin.jvm.functions.Function1<Object, Unit>) value -> {
            viewModel.textFieldController.onValueChange(String.valueOf(value));
            return Unit.INSTANCE;
        }, modifier.ModifierCompanion.INSTANCE, composer);
        Object found = predictions.getValue();
        if (found instanceof List) {
            for (Object prediction : (List<?>) found) {
                Emit.text(prediction, modifier.ModifierCompanion.INSTANCE, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
