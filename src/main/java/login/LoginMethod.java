package login;

/**
 * How a user signed in or signed up: with Google, with Facebook, or with an email and password.
 * Its lower-case name is the method analytics reports.
 */
public enum LoginMethod {
    GOOGLE,
    FACEBOOK,
    EMAIL
}
