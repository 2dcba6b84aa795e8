/*
 * Checks whether a string is a valid phone number using the wrapped PhoneNumberUtil.
 */
package app.user.data;

import checks.Intrinsics;

import phone.PhoneNumberUtil;

public final class PhoneNumberValidator {
    public final PhoneNumberUtil phoneUtil;

    public PhoneNumberValidator(PhoneNumberUtil phoneNumberUtil) {
        this.phoneUtil = phoneNumberUtil;
    }

    public final boolean isValidPhoneNumber(String str) {
        PhoneNumberUtil phoneNumberUtil = this.phoneUtil;
        Intrinsics.checkParameter("phoneNumber", str);
        try {
            return phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(str, ""));
        } catch (Throwable unused) {
            return false;
        }
    }
}
