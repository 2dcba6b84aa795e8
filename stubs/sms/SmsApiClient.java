// Stand-in for the SMS retriever client of Google Play services (the name sms.SmsApiClient the code gives it; plain stand-in).
package sms;

import android.app.Activity;
import android.content.Context;

import api.ApiClient;
import api.ApiListeners;
import api.ApiOptions;

/** The client that starts listening for a verification SMS. */
public final class SmsApiClient extends ApiClient {
    public final smsapi.SmsRetrieverApi api;

    public SmsApiClient(Context context, Activity activity, smsapi.SmsRetrieverApi api, ApiOptions options,
            ApiListeners settings) {
        super(context, options, settings);
        this.api = api;
    }
}
