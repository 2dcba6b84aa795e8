/*
 * Null-safe emptiness tests, first-letter capitalisation and a Luhn checksum check for card
 * numbers, which logs its verdict.
 */
package fr.nortera.utility.util;

import android.text.TextUtils;

import fr.nortera.utility.Logger;

public final class StringUtils {

    private StringUtils(){

    }
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(final CharSequence cs) {
        return !isEmpty(cs);
    }

    public static String capitalizeFirstLetter(String original) {

        if (isEmpty(original)) {
            return original;
        }
        // Uppercases with the default locale and leaves the rest unchanged: "city" gives "City".
        return original.substring(0, 1).toUpperCase() + original.substring(1);
    }



    public static boolean cardValidationByLuhn(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return false;
        }else {
            cardNumber = cardNumber.trim().replaceAll(" ", "");
            int nCheck = 0;
            int nDigit = 0;
            boolean bEven = false;
            // Reversing lets bEven mark every second digit from the right. For "79927398713" the
            // doubled digits, less 9 when over 9, and the others sum to 70, so 70 % 10 == 0 and
            // the number passes.
            String strippedNo = (new StringBuffer(cardNumber)).reverse().toString();
            for (int i = 0; i < strippedNo.length(); i++) {
                int currentInt = Character.digit(strippedNo.charAt(i), 10);
                if (bEven) {
                    currentInt *= 2;
                    if (currentInt > 9)
                        currentInt -= 9;
                }
                nCheck += currentInt;
                bEven = !bEven;
            }

            boolean isValid = (nCheck % 10) == 0;
            Logger.logError("Luhn: ", "" + isValid);
            return (nCheck % 10) == 0;

        }
    }
}
