// Stand-in for the UI state of a Stripe Link sign-up (the name signup.SignUpUiState the code gives it): a plain stand-in.
package signup;

/** The sign-up form's state: its fields, two flags and its step. */
public final class SignUpUiState {
    public final SignUpFieldState fieldState;
    public final boolean submitting;
    public final boolean failed;
    public final signupsteps.SignUpStep step;

    public SignUpUiState(SignUpFieldState fieldState, boolean submitting, boolean failed, signupsteps.SignUpStep step) {
        this.fieldState = fieldState;
        this.submitting = submitting;
        this.failed = failed;
        this.step = step;
    }

    /** copy$default: a flag whose bit (1 or 2) is set in mask keeps the current value. */
    public static SignUpUiState copy(SignUpUiState current, SignUpFieldState fieldState, boolean submitting, boolean failed,
            signupsteps.SignUpStep step, int mask) {
        return new SignUpUiState(fieldState, (mask & 2) != 0 ? current.submitting : submitting,
                (mask & 4) != 0 ? current.failed : failed, step);
    }
}
