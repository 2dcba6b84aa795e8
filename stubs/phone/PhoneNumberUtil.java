// Stand-in for io.michaelrocks.libphonenumber.android.PhoneNumberUtil (invented name phone.PhoneNumberUtil; Mk.h_2 is the same class under its shrunk name); hands on to the served com.google.i18n.phonenumbers.PhoneNumberUtil.
package phone;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Reads, checks and writes phone numbers with libphonenumber's metadata.
 */
public class PhoneNumberUtil {
    public final com.google.i18n.phonenumbers.PhoneNumberUtil real;

    public PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil real) {
        this.real = real;
    }

    /** The number in the text; region is the country assumed when the text has no "+" prefix. */
    public Phonenumber.PhoneNumber parse(String text, String region) throws NumberParseException {
        return real.parse(text, region);
    }

    public boolean isValidNumber(Phonenumber.PhoneNumber number) {
        return real.isValidNumber(number);
    }

    public String format(Phonenumber.PhoneNumber number, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat format) {
        return real.format(number, format);
    }
}
