package textinput;

import app.ui.addcar.AddCarFragment;
import app.ui.addcar.AddCarPresenterImpl;

import com.nortera.app.databinding.FragmentAddCarBinding;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Text-change callback of a screen's fields, picked by kind. Kind 2 serves the add-car model and
 * licence fields: on each change the presenter re-checks the validate button against the model and
 * brand texts.
 */
public final class TextChangeHandler implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    public final Object target;
    public final int kind;
    public final Object payload;

    public TextChangeHandler(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
        if (kind == 2) {
            AddCarFragment fragment = (AddCarFragment) target;
            FragmentAddCarBinding binding = (FragmentAddCarBinding) payload;
            ((AddCarPresenterImpl) fragment.getPresenter()).updateValidateButton(binding.modelTextField.getText(),
                    binding.brandTextField.getText());
        }
        return Unit.INSTANCE;
    }
}
