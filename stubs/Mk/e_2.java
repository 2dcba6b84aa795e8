// Stand-in for io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat (shrunk name).
package Mk;

import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;

/**
 * How a phone number is written; each value names the served library's format.
 */
public enum e_2 {
    E164(PhoneNumberFormat.E164),
    INTERNATIONAL(PhoneNumberFormat.INTERNATIONAL),
    NATIONAL(PhoneNumberFormat.NATIONAL),
    RFC3966(PhoneNumberFormat.RFC3966);

    public final PhoneNumberFormat real;

    e_2(PhoneNumberFormat real) {
        this.real = real;
    }
}
