package com.weldator.android;

import com.nortera.app.R;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.Html;
import android.util.Patterns;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;

/** Controller of the Privacy Policy system. It is used to get an instance of PrivacyPolicyController, open Privacy-policy dialog and customize Privacy-Policy and Consents views */
class PrivacyPolicyController {
    /**
     * Singleton instance
     */
    private static volatile PrivacyPolicyController instance;

    /**
     * PrivacyPolicy style
     */
    private final ExtendedRecord privacyStyle;

    /**
     * Consents view style
     */
    private final PositionTrackerSubclass consentsStyle;

    /**
     * Broadcast receiver used to receive messages from the activity
     */
    private final BroadcastReceiver receiver;

    /**
     * Intent filter used to register the BroadcastReceiver
     */
    private final IntentFilter intentFilter;

    /**
     * Api client, used to perform upload of the tracked activity model
     */
    private final ApiClient apiClient;

    /**
     * Boolean indicating if the privacy activity is showing
     */
    private boolean showing = false;

    /**
     * Callback to notify the WeldaTor system about consents changes
     */
    private ConsentsCallback callback;

    /**
     * Map containing all of the consents
     */
    private ConsentsMap consentsMap;

    /**
     * Model used to record the user activity to send to the server
     */
    private ApiClient.UserTrackedActivityModel trackedActivity;

    /**
     * Private constructor - Creates and initializes the privacy style and the receiver
     */
    private PrivacyPolicyController(Context context){
        // Styles are read once, from the context passed to the first getInstance call, and reused
        // for every later show.
        // PrivacyPolicyActivity reads its extras as the records that PrivacyPolicyManager builds.
        PrivacyPolicyManager styles = new PrivacyPolicyManager(context);
        this.privacyStyle = styles.privacyViewStyle;
        this.consentsStyle = styles.consentsViewStyle;
        this.receiver = createReceiver();
        this.intentFilter = createIntentFilter();
        this.apiClient = new ApiClient(context, (String) new ModeHandler(context).name, null);
    }

    /**
     * Upload the tracked activity to the server
     */
    private void uploadTrackedActivity(){
        this.trackedActivity.endedAt = System.currentTimeMillis();
        // The outcome is only logged. A failed upload is not retried, and the tracked model is not
        // kept for another attempt.
        apiClient.enqueue(((ApiClient.IOperationsApi) apiClient.getApi3(ApiClient.ApiModel.OPERATIONS)).uploadPrivacyPolicyTrackedActivity(trackedActivity), new ApiClient.ResponseCallback<Void>() {
            @Override
            public void onResponse(ApiClient.ApiResponse<Void> response) {
                if(response.isSuccessful())
                    Logger2.log("PRIVACY-POLICY", "Analytics model correctly uploaded");
                else
                    Logger2.log("PRIVACY-POLICY", "Error occurred during analytics model upload, error: " + response.errorBody);
            }
        });
    }

    /**
     * Creates the intent filter with all the actions declared in Action
     */
    private IntentFilter createIntentFilter(){
        IntentFilter filter = new IntentFilter();
        // Every String constant declared in Action is registered automatically, so a new action
        // needs only a new field there. Fields must be static, because field.get(null) reads them
        // without an instance.
        for (Field field : Action.class.getDeclaredFields()) {
            String action;
            try {
                Object obj = field.get(null);
                if (obj instanceof String) {
                    action = (String) obj;
                } else {
                    // Non-String values are routed to the catch block so they are skipped rather
                    // than added as actions.
                    throw new IllegalAccessException();
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                continue;
            }
            filter.addAction(action);
        }
        return filter;
    }

    /**
     * Record the ACCEPT_AND_CONTINUE action and send the tracked model to server
     */
    private void recordAcceptAction() {
        // Recording needs at least one view in trackedActivity.views. On an empty list, get(size()
        // - 1) throws IndexOutOfBoundsException.
        ArrayList<ApiClient.UserTrackedActivityModel.ViewModel> views = trackedActivity.views;
        ApiClient.UserTrackedActivityModel.ViewModel lastView = views.get(views.size() - 1);
        // Accept counts only when the privacy view (id 0) is last. Otherwise nothing is recorded
        // or uploaded.
        if (lastView.id != 0)
            return;
        // Action codes used in this class: 0 terms, 1 more info, 2 back, 3 accept, 4 save, 5/6
        // customization granted/denied, 7/8 analysis granted/denied.
        lastView.actions.add(new ApiClient.UserTrackedActivityModel.ActionModel(3));
        lastView.endedAt = System.currentTimeMillis();
        uploadTrackedActivity();
    }

    /**
     * Record the BACK action
     */
    private void recordBackAction() {
        ArrayList<ApiClient.UserTrackedActivityModel.ViewModel> views = trackedActivity.views;
        ApiClient.UserTrackedActivityModel.ViewModel lastView = views.get(views.size() - 1);
        // Back is recorded only on the consents view (id 1). Unlike accept, save and more info, it
        // does not close the view's endedAt.
        if(lastView.id != 1)
            return;
        lastView.actions.add(new ApiClient.UserTrackedActivityModel.ActionModel(2));
    }

    /**
     * Record the MORE_INFO action
     */
    private void recordMoreInfoAction(){
        ArrayList<ApiClient.UserTrackedActivityModel.ViewModel> views = trackedActivity.views;
        ApiClient.UserTrackedActivityModel.ViewModel lastView = views.get(views.size() - 1);
        if(lastView.id != 0)
            return;
        lastView.actions.add(new ApiClient.UserTrackedActivityModel.ActionModel(1));
        // More info leaves the privacy view, so that view's end time is set here. The consents
        // screen then adds its own view through showConsentsView.
        lastView.endedAt = System.currentTimeMillis();
    }

    /**
     * Record the SAVE action and send the tracked model to server
     */
    private void recordSaveAction(){
        ArrayList<ApiClient.UserTrackedActivityModel.ViewModel> views = trackedActivity.views;
        ApiClient.UserTrackedActivityModel.ViewModel lastView = views.get(views.size() - 1);
        // Save counts only when the consents view (id 1) is last, which mirrors accept on the
        // privacy view.
        if(lastView.id != 1)
            return;
        lastView.actions.add(new ApiClient.UserTrackedActivityModel.ActionModel(4));
        lastView.endedAt = System.currentTimeMillis();
        uploadTrackedActivity();
    }

    /**
     * Add a new consents view model to the tracked activity model
     */
    private void showConsentsView(){
        // View ids: 0 is the privacy view and 1 is the consents view. The record* methods check
        // these ids against the last entry.
        ApiClient.UserTrackedActivityModel.ViewModel model = new ApiClient.UserTrackedActivityModel.ViewModel(1);
        trackedActivity.views.add(model);
    }

    /**
     * Add a new privacy view model to the tracked activity model
     */
    private void showPrivacyView(){
        ApiClient.UserTrackedActivityModel.ViewModel model = new ApiClient.UserTrackedActivityModel.ViewModel(0);
        trackedActivity.views.add(model);
    }

    /**
     * Record the TERMS action
     */
    private void recordTermsAction() {
        ArrayList<ApiClient.UserTrackedActivityModel.ViewModel> views = trackedActivity.views;
        ApiClient.UserTrackedActivityModel.ViewModel lastView = views.get(views.size() - 1);
        if(lastView.id != 0)
            return;
        lastView.actions.add(new ApiClient.UserTrackedActivityModel.ActionModel(0));
    }

    /**
     * Returns the singleton instance, creating it if needed
     */
    static PrivacyPolicyController getInstance(Context context){
        // Double-checked locking. It relies on instance being volatile so that other threads never
        // see a partly built controller.
        if(instance == null){
            synchronized (PrivacyPolicyController.class){
                if(instance == null){
                    instance = new PrivacyPolicyController(context);
                    Logger2.logWithContext(context, "PRIVACY-POLICY", "Created PrivacyPolicyController with hashcode:" + instance.hashCode());
                }
            }
        }
        return instance;
    }

    /**
     * Creates and returns the broadcast receiver
     */
    private BroadcastReceiver createReceiver(){
        return new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                // Broadcasts without a context, intent or action are ignored.
                if(context != null && intent != null && intent.getAction() != null){
                    switch (intent.getAction()){
                        case Action.PRIVACY_POLICY_CHANGE_MAP:
                            // Both extras must be present. The false default for MAP_VALUE is
                            // never used when the extra is missing.
                            if(intent.hasExtra(IntentExtra.MAP_KEY) && intent.hasExtra(IntentExtra.MAP_VALUE)){
                                WeldaTor.ConsentItem item = (WeldaTor.ConsentItem) intent.getSerializableExtra(IntentExtra.MAP_KEY);
                                boolean value = intent.getBooleanExtra(IntentExtra.MAP_VALUE, false);
                                consentsMap.consents.put(item, value);
                                // add user tracked action
                                recordConsentChange(item, value);
                            }
                            break;
                        case Action.PRIVACY_POLICY_DIALOG_ACCEPT_BUTTON_CLICK:
                            // The receiver removes itself before notifying, so late broadcasts
                            // from the closing activity are not recorded.
                            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
                            consentsMap.setAll(true);
                            // add user tracked action
                            recordAcceptAction();
                            // showing is cleared before the callback runs, so the callback may
                            // call show again.
                            showing = false;
                            callback.onConsentsChanged(consentsMap);
                            break;
                        case Action.PRIVACY_POLICY_DIALOG_PRIVACY_SCREEN_SHOWN:
                            // add user tracked action
                            showPrivacyView();
                            break;
                        case Action.PRIVACY_POLICY_DIALOG_BACK_BUTTON_CLICK:
                            recordBackAction();
                            break;
                        case Action.PRIVACY_POLICY_DIALOG_CONSENTS_SCREEN_SHOWN:
                            // add user tracked action
                            showConsentsView();
                            break;
                        case Action.PRIVACY_POLICY_DIALOG_MORE_INFO_BUTTON_CLICK:
                            recordMoreInfoAction();
                            break;
                        case Action.PRIVACY_POLICY_DIALOG_TERMS_AND_CONDITIONS_BUTTON_CLICK:
                            recordTermsAction();
                            break;
                        case Action.PRIVACY_POLICY_DIALOG_SAVE_BUTTON_CLICK:
                            // Save closes the dialog the same way accept does: unregister, record,
                            // clear showing, notify.
                            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
                            recordSaveAction();
                            showing = false;
                            callback.onConsentsChanged(consentsMap);
                            break;
                    }
                }
            }
        };
    }

    /**
     * Record the consent type the user accepted/denied in the model
     */
    private void recordConsentChange(WeldaTor.ConsentItem item, boolean value) {
        ArrayList<ApiClient.UserTrackedActivityModel.ViewModel> views = trackedActivity.views;
        ApiClient.UserTrackedActivityModel.ViewModel lastView = views.get(views.size() - 1);
        // Consent changes are tracked only while the consents view is last.
        if(lastView.id != 1)
            return;
        ApiClient.UserTrackedActivityModel.ActionModel model = null;
        switch (item){
            case ANALYSIS:
                // true maps to the "granted" code (7), false to "denied" (8).
                model = new ApiClient.UserTrackedActivityModel.ActionModel(value? 7: 8);
                break;
            case CUSTOMIZATION_AND_ADTARGETING:
                model = new ApiClient.UserTrackedActivityModel.ActionModel(value? 5: 6);
                break;

        }
        lastView.actions.add(model);
    }

    /**
     * Open the PrivacyPolicy dialog to show the policy and get the user consents
     * @param activity the current activity
     * @param startView it could be "CONSENTS" or "PRIVACY"
     * @param consentsMap the map containing all the consents
     */
    void show(Activity activity, String startView, ConsentsMap consentsMap, ConsentsCallback callback){
        // Only one dialog at a time. Calls made while one is showing, or with a null argument, are
        // ignored. showing is reset only by accept or save.
        if(showing || activity == null || consentsMap == null || callback == null)
            return;

        this.callback = callback;

        this.consentsMap = consentsMap;
        int viewId = 0;
        // startView must not be null, because a switch on a null String throws
        // NullPointerException. Any value other than "CONSENTS" falls back to view id 0 (privacy).
        switch (startView){
            case "CONSENTS":
                viewId = 1;
                break;
            case "PRIVACY":
                viewId = 0;
                break;
        }
        // A fresh tracked model is created for each dialog, before the receiver starts delivering
        // actions into it.
        trackedActivity = new ApiClient.UserTrackedActivityModel(activity, viewId);
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        intent.putExtra(IntentExtra.PRIVACY_BUNDLE, privacyStyle);
        intent.putExtra(IntentExtra.CONSENTS_BUNDLE, consentsStyle);
        intent.putExtra(IntentExtra.CONSENTS_MAP, consentsMap);
        intent.putExtra(IntentExtra.VIEW_TO_SHOW, startView);
        activity.startActivity(intent);
        // The receiver is registered after the activity is started, on the local broadcast
        // manager. Accept and save unregister it from the same manager.
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, intentFilter);
        showing = true;
    }

    interface ConsentsCallback{
        void onConsentsChanged(ConsentsMap consentsMap);
    }

    /**
     * Extras relative to an Intent
     */
    static class IntentExtra implements ISerializable{
        /**
         * Extra used to pass the serialized PrivacyPolicyStyle to the PrivacyPolicyActivity
         */
        static final String PRIVACY_BUNDLE = "PRIVACY_EXTRA_BUNDLE";

        /**
         * Extra used to pass the serialized ConsentsStyle to the PrivacyPolicyActivity
         */
        static final String CONSENTS_BUNDLE = "CONSENTS_EXTRA_BUNDLE";

        /**
         * Extra used to pass the changed WeldaTor.ConsentItem through the broadcaster
         */
        static final String MAP_KEY = "MAP_KEY";

        /**
         * Extra used to pass the new value of a consent through the broadcaster
         */
        static final String MAP_VALUE = "MAP_VALUE";

        /**
         * Extra used to pass the consents map to the PrivacyPolicyActivity
         */
        static final String CONSENTS_MAP = "CONSENTS_MAP";

        /**
         * Extra used to set the initial view to show inside the activity
         */
        static final String VIEW_TO_SHOW = "VIEW_TO_SHOW";
    }

    /**
     * Actions with a meaning for the PrivacyPolicyController
     */
    static class Action implements  ISerializable{
        /**
         * The SaveButton of the ConsentsView has been clicked
         */
        static final String PRIVACY_POLICY_DIALOG_SAVE_BUTTON_CLICK = "com.weldator.android.PRIVACY_POLICY_DIALOG_SAVE_BUTTON_CLICK";

        /**
         * The terms and conditions url has been clicked
         */
        static final String PRIVACY_POLICY_DIALOG_TERMS_AND_CONDITIONS_BUTTON_CLICK = "com.weldator.android.PRIVACY_POLICY_DIALOG_TERMS_AND_CONDITIONS_BUTTON_CLICK";

        /**
         * The MoreInfoButton of the PrivacyPolicyView has been clicked
         */
        static final String PRIVACY_POLICY_DIALOG_MORE_INFO_BUTTON_CLICK = "com.weldator.android.PRIVACY_POLICY_DIALOG_MORE_INFO_BUTTON_CLICK";
        /**
         * The privacy policy view is shown
         */
        static final String PRIVACY_POLICY_DIALOG_PRIVACY_SCREEN_SHOWN = "com.weldator.android.PRIVACY_POLICY_DIALOG_PRIVACY_SCREEN_SHOWN";
        /**
         * The consents view is shown
         */
        static final String PRIVACY_POLICY_DIALOG_CONSENTS_SCREEN_SHOWN = "com.weldator.android.PRIVACY_POLICY_DIALOG_CONSENTS_SCREEN_SHOWN";
        /**
         * The back button is clicked
         */
        static final String PRIVACY_POLICY_DIALOG_BACK_BUTTON_CLICK = "com.weldator.android.PRIVACY_POLICY_DIALOG_BACK_BUTTON_CLICK";
        /**
         * The Accept and Conintue button of the PrivacyPolicyView has been clicked
         */
        static final String PRIVACY_POLICY_DIALOG_ACCEPT_BUTTON_CLICK = "com.weldator.android.PRIVACY_POLICY_DIALOG_ACCEPT_BUTTON_CLICK";

        /**
         * We notify the controller of a change in the WeldaTor.ConsentItem value
         */
        static final String PRIVACY_POLICY_CHANGE_MAP = "com.weldator.android.PRIVACY_POLICY_CHANGE_MAP";

    }

    /**
     * ConsentsView style
     */
    static class ConsentsStyle extends ViewStyle{
        /**
         * Constructor to initialize the style from a context
         * @param context the context
         */
        ConsentsStyle(Context context){
            // Attributes come from the ConsentsViewStyle style. An attribute that is not set there
            // takes the default given here.
            TypedArray attributes = context.obtainStyledAttributes(R.style.ConsentsViewStyle, R.styleable.ConsentsView);
            this.logoResId =  attributes.getResourceId(R.styleable.ConsentsView_consentsLogoSrc, R.drawable.ic_gu_default_privacy_policy_logo);
            this.title = attributes.hasValue(R.styleable.ConsentsView_consentsTitle) ? attributes.getString(R.styleable.ConsentsView_consentsTitle): context.getString(R.string.privacy_policy_default_consents_title);
            this.subtitle = attributes.hasValue(R.styleable.ConsentsView_consentsSubtitle) ? attributes.getString(R.styleable.ConsentsView_consentsSubtitle): context.getString(R.string.privacy_policy_default_consents_subtitle);
            // Color defaults are ARGB: 0xFFFFFFFF is opaque white and 0xFF000000 is opaque black.
            this.viewBackground = attributes.getColor(R.styleable.ConsentsView_consentsViewBackground, 0xFFFFFFFF);
            this.acceptButtonBackground = attributes.getColor(R.styleable.ConsentsView_consentsAcceptButtonBackground, 0xFF000000);
            this.acceptButtonTextColor = attributes.getColor(R.styleable.ConsentsView_consentsAcceptButtonTextColor, 0xFFFFFFFF);
            this.textColor = attributes.getColor(R.styleable.ConsentsView_consentsTextColor, 0xFF000000);
            // The button text is always the library string and cannot be changed through the
            // style.
            this.acceptButtonText = context.getString(R.string.privacy_policy_default_consents_accept_button);
            // recycle must come after every read from attributes.
            attributes.recycle();
        }
    }

    /**
     * PrivacyPolicyView style
     */
    static class PrivacyPolicyStyle extends ViewStyle{
        /**
         * The body text of the privacy policy
         */
        String bodyText;
        /**
         * The link to the privacy policy
         */
        String policyLink;

        /**
         * The text of the more info button of the privacy policy screen
         */
        String moreInfoText;

        /**
         * Constructor to initialize the style from a context
         * @param context the context
         */
        PrivacyPolicyStyle(Context context){
            TypedArray attributes = context.obtainStyledAttributes(R.style.PrivacyPolicyViewStyle, R.styleable.PrivacyPolicyView);
            this.logoResId =  attributes.getResourceId(R.styleable.PrivacyPolicyView_privacyLogoSrc, R.drawable.ic_gu_default_privacy_policy_logo);
            this.title = attributes.hasValue(R.styleable.PrivacyPolicyView_privacyTitle) ? attributes.getString(R.styleable.PrivacyPolicyView_privacyTitle): context.getString(R.string.privacy_policy_default_title);
            // Unlike the consents style, the privacy subtitle has no default and stays null when
            // unset.
            this.subtitle = attributes.hasValue(R.styleable.PrivacyPolicyView_privacySubtitle) ? attributes.getString(R.styleable.PrivacyPolicyView_privacySubtitle): null;
            this.viewBackground = attributes.getColor(R.styleable.PrivacyPolicyView_privacyViewBackground, 0xFFFFFFFF);
            this.acceptButtonBackground = attributes.getColor(R.styleable.PrivacyPolicyView_privacyAcceptButtonBackground, 0xFF000000);
            this.acceptButtonTextColor = attributes.getColor(R.styleable.PrivacyPolicyView_privacyAcceptButtonTextColor, 0xFFFFFFFF);
            this.textColor = attributes.getColor(R.styleable.PrivacyPolicyView_privacyTextColor, 0xFF000000);
            // Html.fromHtml(...).toString() drops the markup, so bodyText holds only the plain
            // text of the body.
            this.bodyText = Html.fromHtml(attributes.hasValue(R.styleable.PrivacyPolicyView_privacyBody) ? attributes.getString(R.styleable.PrivacyPolicyView_privacyBody): context.getString(R.string.privacy_policy_default_body)).toString();
            // An invalid or missing link falls back to the library's default policy link.
            this.policyLink = resolveLink(attributes.getString(R.styleable.PrivacyPolicyView_privacyPolicyLink), context.getString(R.string.privacy_policy_default_privacy_link));
            this.acceptButtonText = context.getString(R.string.privacy_policy_default_accept_button);
            this.moreInfoText = context.getString(R.string.privacy_policy_default_more_info);
            attributes.recycle();
        }

        private String resolveLink(String actual, String fallback) {
            // Null, empty, or strings that Patterns.WEB_URL rejects use the fallback.
            if(actual == null || actual.isEmpty() || !Patterns.WEB_URL.matcher(actual).matches())
                return fallback;
            else{
                if(!actual.startsWith("http"))
                    actual = "http://" + actual;
                return actual;
            }
        }
    }

    /**
     * Base-class to define custom style for generic views of the privacy policy system
     */
    static abstract class ViewStyle implements Serializable{
        /**
         * the image shown at the top of the screen
         */
        @DrawableRes
        Integer logoResId;
        /**
         * the title of the screen
         */
        String title;
        /**
         * the optional subtitle of the screen
         */
        @Nullable
        String subtitle;
        /**
         * background color of the view
         */
        Integer viewBackground;
        /**
         * background color of the button
         */
        Integer acceptButtonBackground;
        /**
         * text color of the button
         */
        Integer acceptButtonTextColor;
        /**
         * color of the text
         */
        Integer textColor;

        /**
         * The text shown in the accept button
         */
        String acceptButtonText;
    }
}
