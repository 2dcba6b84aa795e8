package app.errors;

/**
 * The error mapping step the repositories hold: it turns a failure into its domain exception.
 */
public interface ErrorMapping {
}
