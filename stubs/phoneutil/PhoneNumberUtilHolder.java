// Stand-in for the phone-number library's holder of its shared PhoneNumberUtil (invented package name).
package phoneutil;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Keeps the phone-number utility built at start, for the code that formats and checks numbers.
 */
public final class PhoneNumberUtilHolder {

    /** Set by the start-up initializer; null until it has run. */
    public static PhoneNumberUtil phoneNumberUtil;

    private PhoneNumberUtilHolder() {
    }
}
