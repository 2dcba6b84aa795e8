package com.weldator.android;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.util.Patterns;

import java.lang.reflect.Field;

import retrofit2.Call;

/**
 * Holds the privacy policy and consents view styles, read once from theme attributes, plus the
 * broadcast action filter and the API manager used for uploads.
 */
public final class PrivacyPolicyManager {
    public static volatile PrivacyPolicyManager instance = null;
    public final PrivacyPolicyReceiver callbacks;
    public final IntentFilter actionFilter;
    public final ExtendedRecord privacyViewStyle;
    public final PositionTrackerSubclass consentsViewStyle;
    public final ApiManager apiContext;
    public boolean initialized = false;
    public ConsentsMap consentClient;
    public ApiClient.UserTrackedActivityModel trackedActivity;
    public ListenerMarker listener;

    /**
     * trackedActivity must already be set; endedAt is stamped with the current wall-clock time in
     * milliseconds before the upload starts.
     */
    public final void uploadTrackedActivity() {
        trackedActivity.endedAt = System.currentTimeMillis();
        ApiClient.IOperationsApi api = (ApiClient.IOperationsApi) apiContext.getApi2(ApiEndpoint.OPERATIONS);
        Call<Void> call = api.uploadPrivacyPolicyTrackedActivity(trackedActivity);
        UploadResultCallback responseHandler = new UploadResultCallback(6, this);
        AnalyticsUploadTask task = new AnalyticsUploadTask(apiContext, apiContext.context, call, responseHandler);
        task.start();
    }

    public PrivacyPolicyManager(Context context) {
        ExtendedRecord w1 = new ExtendedRecord();
        this.privacyViewStyle = w1;
        PositionTrackerSubclass w2 = new PositionTrackerSubclass();
        this.consentsViewStyle = w2;

        ExtendedRecord builder;
        // Each attribute left unset in the style falls back to a default resource string or
        // colour.
        TypedArray styleAttrs = context.obtainStyledAttributes(AppResources.style.PrivacyPolicyViewStyle, AppResources.styleable.PrivacyPolicyView);
        builder = w1;
        builder.logoResId = styleAttrs.getResourceId(AppResources.styleable.PrivacyPolicyView_privacyLogoSrc, AppResources.drawable.ic_gu_default_privacy_policy_logo);
        builder.title = styleAttrs.hasValue(AppResources.styleable.PrivacyPolicyView_privacyTitle ) ? styleAttrs.getString(AppResources.styleable.PrivacyPolicyView_privacyTitle) : context.getString(AppResources.string.privacy_policy_default_title);
        // Unlike the consents subtitle, the privacy subtitle has no default and stays null when
        // unset.
        builder.subtitle = styleAttrs.hasValue(AppResources.styleable.PrivacyPolicyView_privacySubtitle) ? styleAttrs.getString(AppResources.styleable.PrivacyPolicyView_privacySubtitle) : null;
        builder.backgroundColor = styleAttrs.getColor(AppResources.styleable.PrivacyPolicyView_privacyViewBackground, Color.WHITE);
        builder.acceptButtonBackgroundColor = styleAttrs.getColor(AppResources.styleable.PrivacyPolicyView_privacyAcceptButtonBackground, Color.BLACK);
        builder.acceptButtonTextColor = styleAttrs.getColor(AppResources.styleable.PrivacyPolicyView_privacyAcceptButtonTextColor, Color.WHITE);
        builder.textColor = styleAttrs.getColor(AppResources.styleable.PrivacyPolicyView_privacyTextColor, Color.BLACK);
        // The body goes through Html.fromHtml and toString, so markup is stripped to plain text.
        builder.mode = Html.fromHtml(styleAttrs.hasValue(AppResources.styleable.PrivacyPolicyView_privacyBody) ? ((String) styleAttrs.getText(AppResources.styleable.PrivacyPolicyView_privacyBody)) : context.getString(AppResources.string.privacy_policy_default_body)).toString();
        final String policyLink = styleAttrs.getString(AppResources.styleable.PrivacyPolicyView_privacyPolicyLink);
        final String PRIVACY_POLICY_DEFAULT_URL = context.getString(AppResources.string.privacy_policy_default_privacy_link);
        builder.lastSeen = (policyLink != null && !policyLink.isEmpty() && Patterns.WEB_URL.matcher(policyLink).matches()) ? (!policyLink.startsWith("http") ? "http://" + policyLink : policyLink) : PRIVACY_POLICY_DEFAULT_URL;
        builder.acceptButtonText = context.getString(AppResources.string.privacy_policy_default_accept_button);
        builder.query = context.getString(AppResources.string.privacy_policy_default_more_info);
        // The TypedArray must not be read after recycle, so every attribute is read above.
        styleAttrs.recycle();

        TypedArray consentsStyleAttrs = context.obtainStyledAttributes(AppResources.style.ConsentsViewStyle, AppResources.styleable.ConsentsView);
        PositionTrackerSubclass consentsBuilder = w2;
        consentsBuilder.logoResId = consentsStyleAttrs.getResourceId(AppResources.styleable.ConsentsView_consentsLogoSrc, AppResources.drawable.ic_gu_default_privacy_policy_logo);
        consentsBuilder.title = consentsStyleAttrs.hasValue(AppResources.styleable.ConsentsView_consentsTitle) ? consentsStyleAttrs.getString(AppResources.styleable.ConsentsView_consentsTitle) : context.getString(AppResources.string.privacy_policy_default_consents_title);
        consentsBuilder.subtitle = consentsStyleAttrs.hasValue(AppResources.styleable.ConsentsView_consentsSubtitle) ? consentsStyleAttrs.getString(AppResources.styleable.ConsentsView_consentsSubtitle) : context.getString(AppResources.string.privacy_policy_default_consents_subtitle);
        consentsBuilder.backgroundColor = consentsStyleAttrs.getColor(AppResources.styleable.ConsentsView_consentsViewBackground, Color.WHITE);
        consentsBuilder.acceptButtonBackgroundColor = consentsStyleAttrs.getColor(AppResources.styleable.ConsentsView_consentsAcceptButtonBackground, Color.BLACK);
        consentsBuilder.acceptButtonTextColor = consentsStyleAttrs.getColor(AppResources.styleable.ConsentsView_consentsAcceptButtonTextColor, Color.WHITE);
        consentsBuilder.textColor = consentsStyleAttrs.getColor(AppResources.styleable.ConsentsView_consentsTextColor, Color.BLACK);
        consentsBuilder.acceptButtonText = context.getString(AppResources.string.privacy_policy_default_consents_accept_button);
        consentsStyleAttrs.recycle();

        callbacks = new PrivacyPolicyReceiver(this);
        IntentFilter filter = new IntentFilter();
        // every String constant declared in Action is a broadcast action to listen to
        for (Field field: PrivacyPolicyController.Action.class.getDeclaredFields()) {
            String action = null;

            try {
                // Non-String values are turned into an IllegalAccessException so they take the
                // same skip path as inaccessible fields.
                Object value = field.get(null);
                if (value instanceof String) {
                    action = (String) value;
                } else {
                    throw new IllegalAccessException();
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                continue;
            }
            filter.addAction(action);
        }

        actionFilter = filter;

        ModeHandler d = new ModeHandler(context);
        apiContext = new ApiManager(context, (String) d.name, null);
    }
}
