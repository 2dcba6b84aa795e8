package listeners;

import Jl.x_2;


import app.passenger.onboarding.CreateProfileFragment;
import app.passenger.onboarding.CreateProfilePresenterImpl;

import com.nortera.app.databinding.FragmentCreateProfileBinding;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of the profile form (kind 3): every change of a watched field rechecks the
 * validate button from the form's current names and gender.
 */
public final class TextChangeDispatcher extends Lambda implements Ul.g_2, kotlin.jvm.functions.Function4 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public TextChangeDispatcher(Object target, int kind, Object payload) {
        super(4);
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    /** The typed text is not used: the fields are read from the binding. */
    @Override
    public final Object g(Object text, Object start, Object before, Object count) {
        CreateProfileFragment fragment = (CreateProfileFragment) target;
        FragmentCreateProfileBinding binding = (FragmentCreateProfileBinding) payload;
        ((CreateProfilePresenterImpl) fragment.getPresenter()).updateValidateButton(
                binding.firstNameTextField.getText(), binding.lastNameTextField.getText(), fragment.getSelectedGender());
        return x_2.a;
    }
}
