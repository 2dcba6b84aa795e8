/*
 * Checks one postal-code value against its controller's format and turns the result into error,
 * completeness and emptiness answers for the field.
 */
package postal;

import app.lang.Intrinsics;
import app.text.Strings;

public final class PostalInputState implements PostalInput {
    public final PostalCodeController controller;
    public final String input;

    public PostalInputState(PostalCodeController postalCodeController, String str) {
        this.controller = postalCodeController;
        this.input = str;
    }

    @Override // postal.PostalInput
    public final boolean isValid() {
        PostalFormat postalFormat = this.controller.format;
        // A default-format value passes whenever it is not blank. Other formats need a length from
        // minLength to maxLength inclusive plus a pattern match, so US "1234" fails on length.
        if (postalFormat instanceof DefaultPostalFormat) {
            if (Strings.isBlank(this.input)) {
                return false;
            }
        } else if (postalFormat.minLength > this.input.length() || this.input.length() > postalFormat.maxLength || !this.controller.format.pattern.matches(this.input)) {
            return false;
        }
        return true;
    }

    @Override // postal.PostalInput
    public final ValidationMessage getError() {
        boolean zIsBlank = Strings.isBlank(this.input);
        int i = 2131952928;
        // A non-blank invalid value gets a message, with a different resource id when the country
        // code is "US"; blank and valid values get null.
        if (!zIsBlank && !isValid()) {
            if (Intrinsics.areEqual(this.controller.countryCode, "US")) {
                i = 2131952927;
            }
            return new ValidationMessage(i, null);
        }
        if (Strings.isBlank(this.input) || isValid()) {
            return null;
        }
        return new ValidationMessage(i, null);
    }

    @Override // postal.PostalInput
    public final boolean isComplete() {
        // Counts only length, not validity: any five characters complete a US value.
        return this.input.length() >= this.controller.format.maxLength;
    }

    @Override // postal.PostalInput
    public final boolean isEmpty() {
        return Strings.isBlank(this.input);
    }

    @Override // postal.PostalInput
    public final boolean shouldShowError(boolean z) {
        // Passing true always suppresses the error; passing false reports whether getError
        // returned a message.
        return (getError() == null || z) ? false : true;
    }
}
