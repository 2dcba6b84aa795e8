// Stand-in for com.firebase.ui.auth.ui.FlowParameters (FirebaseUI Auth; sign-in, a plain stand-in).
package com.firebase.ui.auth.ui;

import android.content.Intent;

import com.firebase.ui.auth.AuthUI;

import java.io.Serializable;
import java.util.List;

/**
 * The settings of one sign-in flow, carried from screen to screen in the intent.
 */
public class FlowParameters implements Serializable {
    public static final String EXTRA = "extra_flow_params";

    public final String appName;
    public final transient List<AuthUI.IdpConfig> providers;
    public final int themeId;
    public final int logoId;
    public final String termsOfServiceUrl;
    public final String privacyPolicyUrl;
    public final String countryCode;
    public final String phoneNumber;

    public FlowParameters(String appName, List<AuthUI.IdpConfig> providers, int themeId, int logoId,
            String termsOfServiceUrl, String privacyPolicyUrl, boolean enableCredentials,
            boolean enableHints, boolean allowNewEmailAccounts, String countryCode, String phoneNumber) {
        this.appName = appName;
        this.providers = providers;
        this.themeId = themeId;
        this.logoId = logoId;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    /** The flow's settings the intent carries, or null when it carries none. */
    public static FlowParameters fromIntent(Intent intent) {
        return intent == null ? null : (FlowParameters) intent.getSerializableExtra(EXTRA);
    }
}
