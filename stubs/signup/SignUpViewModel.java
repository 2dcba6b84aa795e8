// Stand-in for the view model of a Stripe Link sign-up (the name signup.SignUpViewModel the code gives it): a plain stand-in, no account is made.
package signup;

/** The sign-up form's state, its typed values and the job that runs for it. */
public class SignUpViewModel {
    public final flows.SharedFlowSink state;
    public final flows.ReadonlyStateFlow firstName;
    public final flows.ReadonlyStateFlow lastName;
    public final flows.ReadonlyStateFlow email;
    public kotlinx.coroutines.Job pendingJob;

    public SignUpViewModel(flows.SharedFlowSink state, flows.ReadonlyStateFlow firstName, flows.ReadonlyStateFlow lastName,
            flows.ReadonlyStateFlow email, kotlinx.coroutines.Job pendingJob) {
        this.state = state;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.pendingJob = pendingJob;
    }

    /** The field state of the given values. */
    public static SignUpFieldState buildFields(SignUpViewModel viewModel, String firstName, String lastName, String email) {
        return new SignUpFieldState(firstName, lastName, email);
    }
}
