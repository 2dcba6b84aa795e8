// Stand-in for the SMS retriever's Api of Google Play services (the name smsapi.SmsRetrieverApi the code gives it; plain stand-in).
package smsapi;

/** The API an SMS retriever client is made for. */
public final class SmsRetrieverApi {
    /** The SMS retriever's API. */
    public static final SmsRetrieverApi api = new SmsRetrieverApi();

    private SmsRetrieverApi() {
    }
}
