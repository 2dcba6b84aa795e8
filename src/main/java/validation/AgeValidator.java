package validation;

import rules.ValidationRules;

/**
 * The validator of the personal info form's date of birth, over its own rules.
 */
public final class AgeValidator {
    public final ValidationRules rules;

    public AgeValidator(ValidationRules rules) {
        this.rules = rules;
    }
}
