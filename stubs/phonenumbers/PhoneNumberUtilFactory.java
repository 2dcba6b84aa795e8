// Stand-in for the phone-number library's PhoneNumberUtil factory (invented package name); hands on to libphonenumber.
package phonenumbers;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Builds the phone-number utility; libphonenumber reads its metadata from its own jar, so the
 * context is not needed for it.
 */
public final class PhoneNumberUtilFactory {

    private PhoneNumberUtilFactory() {
    }

    public static PhoneNumberUtil create(Context context) {
        return PhoneNumberUtil.getInstance();
    }
}
