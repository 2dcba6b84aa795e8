// Stand-in for the field state of a Stripe Link sign-up (the name signup.SignUpFieldState the code gives it): a plain stand-in.
package signup;

/** The sign-up fields' values. */
public final class SignUpFieldState {
    public final String firstName;
    public final String lastName;
    public final String email;

    public SignUpFieldState(String firstName, String lastName, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }
}
