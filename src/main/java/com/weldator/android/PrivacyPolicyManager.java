/*
 * Builds the styling for a privacy policy view and a consents view from theme attributes, listens
 * for privacy policy broadcast actions and uploads a tracked user activity. The constructor fills
 * the two style records from their styled attribute sets, using defaults for unset values. It then
 * adds every String constant of PrivacyPolicyController.Action to actionFilter for the receiver it
 * creates. Last, it builds the ApiManager that uploadTrackedActivity uses. trackedActivity is not
 * set by the constructor and must be assigned before uploadTrackedActivity is called.
 */
package com.weldator.android;

import com.nortera.app.R;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.util.Patterns;

import java.lang.reflect.Field;

import retrofit2.Call;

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
     * Stamps the current wall-clock time in milliseconds as the activity's end, then builds the
     * upload call. The call is handed to an AnalyticsUploadTask together with a MultiTaskHandler
     * bound to this manager, and the task runs it rather than this method.
     */
    public final void uploadTrackedActivity() {
        trackedActivity.endedAt = System.currentTimeMillis();
        ApiClient.IOperationsApi api = (ApiClient.IOperationsApi) apiContext.getApi(ApiEndpoint.OPERATIONS);
        Call<Void> call = api.uploadPrivacyPolicyTrackedActivity(trackedActivity);
        MultiTaskHandler responseHandler = new MultiTaskHandler(6, this);
        AnalyticsUploadTask task = new AnalyticsUploadTask(apiContext, apiContext.context, call, responseHandler);
        task.initHandler();
    }

    public PrivacyPolicyManager(Context context) {
        ExtendedRecord w1 = new ExtendedRecord();
        this.privacyViewStyle = w1;
        PositionTrackerSubclass w2 = new PositionTrackerSubclass();
        this.consentsViewStyle = w2;

        ExtendedRecord builder;
        // Each attribute falls back to a default when the style leaves it unset, and colors
        // default to white or black.
        TypedArray styleAttrs = context.obtainStyledAttributes(R.style.PrivacyPolicyViewStyle, R.styleable.PrivacyPolicyView);
        builder = w1;
        builder.identifier = styleAttrs.getResourceId(R.styleable.PrivacyPolicyView_privacyLogoSrc, R.drawable.ic_gu_default_privacy_policy_logo);
        // hasValue is checked because an unset attribute has no string. The title then falls back
        // to a default string, while an unset subtitle stays null.
        builder.label = styleAttrs.hasValue(R.styleable.PrivacyPolicyView_privacyTitle ) ? styleAttrs.getString(R.styleable.PrivacyPolicyView_privacyTitle) : context.getString(R.string.privacy_policy_default_title);
        builder.description = styleAttrs.hasValue(R.styleable.PrivacyPolicyView_privacySubtitle) ? styleAttrs.getString(R.styleable.PrivacyPolicyView_privacySubtitle) : null;
        builder.status = styleAttrs.getColor(R.styleable.PrivacyPolicyView_privacyViewBackground, Color.WHITE);
        builder.startTime = styleAttrs.getColor(R.styleable.PrivacyPolicyView_privacyAcceptButtonBackground, Color.BLACK);
        builder.endTime = styleAttrs.getColor(R.styleable.PrivacyPolicyView_privacyAcceptButtonTextColor, Color.WHITE);
        builder.heading = styleAttrs.getColor(R.styleable.PrivacyPolicyView_privacyTextColor, Color.BLACK);
        // The body is parsed as HTML and flattened with toString, so markup is dropped and only
        // the text remains.
        builder.mode = Html.fromHtml(styleAttrs.hasValue(R.styleable.PrivacyPolicyView_privacyBody) ? styleAttrs.getString(R.styleable.PrivacyPolicyView_privacyBody) : context.getString(R.string.privacy_policy_default_body)).toString();
        final String policyLink = styleAttrs.getString(R.styleable.PrivacyPolicyView_privacyPolicyLink);
        final String PRIVACY_POLICY_DEFAULT_URL = context.getString(R.string.privacy_policy_default_privacy_link);
        builder.lastSeen = (policyLink != null && !policyLink.isEmpty() && Patterns.WEB_URL.matcher(policyLink).matches()) ? (!policyLink.startsWith("http") ? "http://" + policyLink : policyLink) : PRIVACY_POLICY_DEFAULT_URL;
        builder.details = context.getString(R.string.privacy_policy_default_accept_button);
        builder.query = context.getString(R.string.privacy_policy_default_more_info);
        // Recycled after the last read, and the TypedArray must not be used after this.
        styleAttrs.recycle();

        TypedArray consentsStyleAttrs = context.obtainStyledAttributes(R.style.ConsentsViewStyle, R.styleable.ConsentsView);
        PositionTrackerSubclass consentsBuilder = w2;
        consentsBuilder.identifier = consentsStyleAttrs.getResourceId(R.styleable.ConsentsView_consentsLogoSrc, R.drawable.ic_gu_default_privacy_policy_logo);
        consentsBuilder.label = consentsStyleAttrs.hasValue(R.styleable.ConsentsView_consentsTitle) ? consentsStyleAttrs.getString(R.styleable.ConsentsView_consentsTitle) : context.getString(R.string.privacy_policy_default_consents_title);
        // Unlike the privacy subtitle, an unset consents subtitle falls back to a default string.
        consentsBuilder.description = consentsStyleAttrs.hasValue(R.styleable.ConsentsView_consentsSubtitle) ? consentsStyleAttrs.getString(R.styleable.ConsentsView_consentsSubtitle) : context.getString(R.string.privacy_policy_default_consents_subtitle);
        consentsBuilder.status = consentsStyleAttrs.getColor(R.styleable.ConsentsView_consentsViewBackground, Color.WHITE);
        consentsBuilder.startTime = consentsStyleAttrs.getColor(R.styleable.ConsentsView_consentsAcceptButtonBackground, Color.BLACK);
        consentsBuilder.endTime = consentsStyleAttrs.getColor(R.styleable.ConsentsView_consentsAcceptButtonTextColor, Color.WHITE);
        consentsBuilder.heading = consentsStyleAttrs.getColor(R.styleable.ConsentsView_consentsTextColor, Color.BLACK);
        consentsBuilder.details = context.getString(R.string.privacy_policy_default_consents_accept_button);
        consentsStyleAttrs.recycle();

        // The receiver is given this manager while the constructor is still running, before
        // actionFilter and apiContext are assigned.
        callbacks = new PrivacyPolicyReceiver(this);
        IntentFilter filter = new IntentFilter();
        // every String constant declared in Action is a broadcast action to listen to
        for (Field field: PrivacyPolicyController.Action.class.getDeclaredFields()) {
            String action = null;

            try {
                // get(null) reads the field's static value. A value that is not a String is sent
                // to the same catch as an access failure, so it is logged and left out of the
                // filter.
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
        // The ApiManager is built from the context and the ModeHandler's name, which must be a
        // String or the cast throws.
        apiContext = new ApiManager(context, (String) d.name, null);
    }
}
