package rules;

/**
 * The rules the personal info validators are built on. Each validator gets its own instance; the
 * rules run inline in the form that holds them, so it carries no state.
 */
public final class ValidationRules {
}
