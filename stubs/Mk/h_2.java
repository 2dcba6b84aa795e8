// Stand-in for io.michaelrocks.libphonenumber.android.PhoneNumberUtil (shrunk name; everything is in phone.PhoneNumberUtil).
package Mk;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * The phone number utility with its members under their shrunk names.
 */
public class h_2 extends phone.PhoneNumberUtil {
    public h_2(com.google.i18n.phonenumbers.PhoneNumberUtil real) {
        super(real);
    }

    /** format. */
    public String e(Phonenumber.PhoneNumber number, e_2 format) {
        return format(number, format.real);
    }

    /** parse. */
    public Phonenumber.PhoneNumber t(String text, String region) throws NumberParseException {
        return parse(text, region);
    }
}
