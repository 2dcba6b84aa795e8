/*
 * Turns a privacy-policy response carrying a full consents map into a single yes or no for a
 * consent-alert listener.
 */
package com.weldator.android;

public final class ConsentResponseAdapter implements WeldaTor.IPrivacyPolicyListener {
    public final WeldaTor.IConsentAlertResponseListener listener;

    public ConsentResponseAdapter(WeldaTor.IConsentAlertResponseListener iConsentAlertResponseListener) {
        this.listener = iConsentAlertResponseListener;
    }

    @Override // com.weldator.android.WeldaTor.IPrivacyPolicyListener
    public final void onResponse(WeldaTor.IConsentsMap iConsentsMap) {
        WeldaTor.IConsentAlertResponseListener iConsentAlertResponseListener = this.listener;
        // With a null listener, the response is dropped silently.
        if (iConsentAlertResponseListener != null) {
            // Reports true when the map holds at least one true value. For example,
            // {ANALYSIS=false, CUSTOMIZATION_AND_ADTARGETING=true} gives true.
            iConsentAlertResponseListener.onResponse(iConsentsMap.containsValue(true));
        }
    }
}
