/*
 * Builds two switch tables once, at class load. The first is indexed by AddressVerificationStatus
 * ordinal and the second by VerificationStatus ordinal. In each, VERIFIED maps to 1, REFUSED to 2,
 * and every other ordinal to 0. A NoSuchFieldError for a constant missing at run time leaves its
 * slot at 0.
 */
package app.verification3;

import app.proofofaddress.AddressVerificationStatus;
import app.verification.VerificationStatus;

public abstract class DocumentVerificationSwitchMap {
    public static final int[] $SwitchMap$app$documents$DocumentStatus;
    public static final int[] $SwitchMap$app$verification$VerificationStatus;

    static {
        int[] is = new int[AddressVerificationStatus.values().length];
        try {
            is[AddressVerificationStatus.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AddressVerificationStatus.REFUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$documents$DocumentStatus = is;
        int[] is1 = new int[VerificationStatus.values().length];
        try {
            is1[VerificationStatus.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[VerificationStatus.REFUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$verification$VerificationStatus = is1;
    }
}
