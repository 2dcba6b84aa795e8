/*
 * Pairs an SDK instance with its privacy policy listener under ListenerMarker, holding both in
 * final fields with no behavior.
 */
package com.weldator.android;

public final class PrivacyPolicyNotifier implements ListenerMarker {

    public final WeldaTor sdk;
    public final WeldaTor.IPrivacyPolicyListener policyListener;

    public PrivacyPolicyNotifier(WeldaTor sdk, WeldaTor.IPrivacyPolicyListener policyListener) {
        this.sdk = sdk;
        this.policyListener = policyListener;
    }
}
