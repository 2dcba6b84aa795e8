package validation;

import rules.ValidationRules;

/**
 * The validator of the personal info form's first names and last name, over its own rules.
 */
public final class NameValidator {
    public final ValidationRules rules;

    public NameValidator(ValidationRules rules) {
        this.rules = rules;
    }
}
