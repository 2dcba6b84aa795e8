/*
 * Configures a postal-code text field from a country code: the constructor picks one of three
 * PostalFormat singletons and derives from it the keyboard kind, the input type and a visual
 * transformation. Typed text goes through sanitize, which filters it by that same format and
 * applies the format's length limit. createInput wraps a value in a PostalInputState, which
 * validates it against this controller's format and country code. The country and focus flows
 * start as null and false and are exposed to observers.
 */
package postal;

import app.flow.FlowSource;
import app.flow.Flows;
import app.flow.MutableStateFlow;
import app.flow.StateFlow;
import app.input.VisualTransformation;
import app.lang.Intrinsics;
import app.text.RegexPattern;
import app.text.StringFormats;
import kotlin.NoWhenBranchMatchedException;

import java.util.Locale;

public final class PostalCodeController implements PostalFieldSpec {
    public final int nameResId;
    public final StateFlow countryFlow;
    public final String countryCode;
    public final PostalFormat format;
    public final int keyboardKind;
    public final int inputType;
    public final PostalVisualTransformation visualTransformation;
    /**
     * Starts unfocused; none of this controller's own methods write to it, so changes come only
     * from callers that obtain it through getFocusState.
     */
    public final MutableStateFlow focusState = Flows.stateOf(false);

    public PostalCodeController(int i, String str) {
        this.nameResId = i;
        this.countryCode = str;
        MutableStateFlow mutableStateFlowStateOf = Flows.stateOf(null);
        this.countryFlow = mutableStateFlowStateOf;
        // Only exact matches of "US" and "CA" select their formats; any other code, including
        // null, gets the default, so "GB" yields DefaultPostalFormat.DEFAULT.
        PostalFormat postalFormat = Intrinsics.areEqual(str, "US") ? UsPostalFormat.US : Intrinsics.areEqual(str, "CA") ? CaPostalFormat.CA : DefaultPostalFormat.DEFAULT;
        this.format = postalFormat;
        if (Intrinsics.areEqual(postalFormat, UsPostalFormat.US)) {
            this.keyboardKind = 0;
        } else if (Intrinsics.areEqual(postalFormat, CaPostalFormat.CA) || Intrinsics.areEqual(postalFormat, DefaultPostalFormat.DEFAULT)) {
            this.keyboardKind = 1;
        } else {
            // The assignment above can only produce one of the three formats tested here, so this
            // constructor does not reach the throw.
            throw new NoWhenBranchMatchedException();
        }
        if (Intrinsics.areEqual(postalFormat, UsPostalFormat.US)) {
            this.inputType = 8;
        } else if (Intrinsics.areEqual(postalFormat, CaPostalFormat.CA) || Intrinsics.areEqual(postalFormat, DefaultPostalFormat.DEFAULT)) {
            this.inputType = 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.visualTransformation = new PostalVisualTransformation(postalFormat);
    }

    @Override // postal.PostalFieldSpec
    public final int getInputType() {
        return this.inputType;
    }

    @Override // postal.PostalFieldSpec
    public final int getKeyboardKind() {
        return this.keyboardKind;
    }

    @Override // postal.PostalFieldSpec
    public final String getPlaceholder() {
        return null;
    }

    @Override // postal.PostalFieldSpec
    public final String sanitize(String str) {
        Intrinsics.checkNotNullParameter("userTyped", str);
        PostalFormat postalFormat = this.format;
        // US input keeps only digit characters before the shared length step, so "12-345 6789"
        // becomes "123456789" and then goes to StringFormats.truncate with the US maxLength of 5.
        if (Intrinsics.areEqual(postalFormat, UsPostalFormat.US)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                if (Character.isDigit(cCharAt)) {
                    sb.append(cCharAt);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);
            str = string;
        } else if (Intrinsics.areEqual(postalFormat, CaPostalFormat.CA)) {
            StringBuilder sb2 = new StringBuilder();
            for (int i2 = 0; i2 < str.length(); i2++) {
                char cCharAt2 = str.charAt(i2);
                if (Character.isLetterOrDigit(cCharAt2)) {
                    sb2.append(cCharAt2);
                }
            }
            String string2 = sb2.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string2);
            // Uppercasing with Locale.ROOT keeps the result independent of the device locale, so
            // "k1a 0b1" becomes "K1A0B1" on every device.
            Locale locale = Locale.ROOT;
            str = string2.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", str);
        } else if (!Intrinsics.areEqual(postalFormat, DefaultPostalFormat.DEFAULT)) {
            throw new NoWhenBranchMatchedException();
        }
        return StringFormats.truncate(postalFormat.maxLength, str);
    }

    @Override // postal.PostalFieldSpec
    public final String stripWhitespace(String str) {
        Intrinsics.checkNotNullParameter("rawValue", str);
        // Removes every run of whitespace anywhere in the value, so "K1A 0B1" becomes "K1A0B1"; no
        // other characters are changed.
        return new RegexPattern("\\s+").replace(str, "");
    }

    @Override // postal.PostalFieldSpec
    public final PostalInput createInput(String str) {
        Intrinsics.checkNotNullParameter("input", str);
        // The returned state keeps a reference to this controller and reads its format and country
        // code each time it validates.
        return new PostalInputState(this, str);
    }

    @Override // postal.PostalFieldSpec
    public final Integer getNameResId() {
        return Integer.valueOf(this.nameResId);
    }

    @Override // postal.PostalFieldSpec
    public final FlowSource getCountryFlow() {
        return this.countryFlow;
    }

    @Override // postal.PostalFieldSpec
    public final String formatDisplay(String str) {
        Intrinsics.checkNotNullParameter("displayName", str);
        return str;
    }

    @Override // postal.PostalFieldSpec
    public final VisualTransformation getVisualTransformation() {
        return this.visualTransformation;
    }

    @Override // postal.PostalFieldSpec
    public final MutableStateFlow getFocusState() {
        return this.focusState;
    }
}
