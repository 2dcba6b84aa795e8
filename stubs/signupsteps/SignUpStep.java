// Stand-in for the step enum of a Stripe Link sign-up (the name signupsteps.SignUpStep the code gives it).
package signupsteps;

/** The step a sign-up form is at. */
public enum SignUpStep {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields
}
