// Stand-in for the SMS retriever's feature list of Google Play services (the name sms.SmsFeatures the code gives it; plain stand-in).
package sms;

import features.Feature;

/** The features the SMS retriever's calls need. */
public final class SmsFeatures {
    /** Listening for one verification SMS. */
    public static final Feature SMS_RETRIEVER = new Feature("sms_retrieve", 1);

    private SmsFeatures() {
    }
}
