package createpassword;

/**
 * View contract of the create-password screen; the presenter reaches the screen through it.
 */
public interface CreatePasswordView {
}
