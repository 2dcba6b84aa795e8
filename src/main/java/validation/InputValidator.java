package validation;

/**
 * The form input validator given to the password and report screens. Its rules run inline in the
 * presenters that hold it, so it carries no state.
 */
public final class InputValidator {
}
