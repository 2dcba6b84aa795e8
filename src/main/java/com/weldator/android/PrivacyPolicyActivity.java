/*
 * onCreate sets the layout, then reads three serialized bundles and the starting screen from the
 * intent. It fills the privacy and consents children of the ViewFlipper and shows the requested
 * one. All screen changes go through showView, which broadcasts which screen is appearing before
 * switching the flipper. Accept and save broadcast and then finish the activity; the other actions
 * only broadcast and leave it open. Buttons get ButtonClickListener instances with distinct
 * numeric codes, and each consent row gets its own listeners bound to its item.
 */
package com.weldator.android;

import com.nortera.app.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Map;

/**
 * Shows a privacy screen and a consents screen inside one ViewFlipper, configured from intent
 * extras. Every user action is reported as a broadcast through LocalBroadcastManager.
 */
public class PrivacyPolicyActivity extends Activity
{
    private static final int ANIMATION_DURATION_MILLIS = 250;

    // --- Animation Constants (instances) ---
    private static final TranslateAnimation slideInFromLeft = new SlideAnimation(-1.0f, 0.0f, 1);
    /**
     * Static, so every instance of the activity reuses the same animation objects.
     */
    static final TranslateAnimation slideInFromRight = new SlideAnimation(1.0f, 0.0f, 0);
    private static final TranslateAnimation slideOutToRight = new SlideAnimation(0.0f, 1.0f, 2);
    static final TranslateAnimation slideOutToLeft = new SlideAnimation(0.0f, -1.0f, 3);

    /**
     * True only when VIEW_TO_SHOW is "PRIVACY"; otherwise it stays false, and back does nothing on
     * the consents screen.
     */
    private boolean enableBackButtonFromConsentsView;
    private ViewFlipper viewFlipper;
    /**
     * Set in initFields. indexOfChild gives -1 when the view is not a direct child, and the init
     * methods then skip that screen because getChildAt(-1) returns null.
     */
    int consentsViewIndex;
    private int privacyViewIndex;
    private ConsentsMap consentsMap;
    /**
     * Serialized bundles from the intent; each screen takes its colours, texts and image from one
     * of them.
     */
    ExtendedRecord privacyExtraBundle;
    private PositionTrackerSubclass consentsExtraBundle;

    // --------------------------------------------- Event Handlers -------------------------------------------------

    final void handleAcceptButtonClick()
    {
        final Intent broadcast = new Intent("com.weldator.android.PRIVACY_POLICY_DIALOG_ACCEPT_BUTTON_CLICK");
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);

        // Accept and save are the only actions that close the activity, and only after
        // broadcasting.
        finish();
    }

    private void handleBackButtonClick()
    {
        final Intent broadcast = new Intent("com.weldator.android.PRIVACY_POLICY_DIALOG_BACK_BUTTON_CLICK");
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }


    /**
     * Sends one broadcast naming the screen about to appear; an index matching neither screen
     * sends nothing. If both indices are equal, the consents intent wins because it is assigned
     * last.
     */
    private void handleDisplayedChild(int displayedChildIndex)
    {
        Intent broadcast = null;

        if (displayedChildIndex == privacyViewIndex)
        {
            broadcast = new Intent("com.weldator.android.PRIVACY_POLICY_DIALOG_PRIVACY_SCREEN_SHOWN");
        }

        if (displayedChildIndex == consentsViewIndex)
        {
            broadcast = new Intent("com.weldator.android.PRIVACY_POLICY_DIALOG_CONSENTS_SCREEN_SHOWN");
        }

        if (null != broadcast)
        {
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
        }
    }

    final void handleMapValueChanged(WeldaTor.ConsentItem key, boolean value)
    {
        // Broadcast the consent value change
        final Intent broadcast = new Intent("com.weldator.android.PRIVACY_POLICY_CHANGE_MAP");
        // Carries the consent item and its new value as MAP_KEY and MAP_VALUE extras; consentsMap
        // itself is not updated here.
        broadcast.putExtra("MAP_KEY", key);
        broadcast.putExtra("MAP_VALUE", value);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }

    final void handleMoreInfoButtonClick()
    {
        Intent broadcast = new Intent("com.weldator.android.PRIVACY_POLICY_DIALOG_MORE_INFO_BUTTON_CLICK");
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }

    final void handleSaveButtonClick()
    {
        final Intent broadcast = new Intent("com.weldator.android.PRIVACY_POLICY_DIALOG_SAVE_BUTTON_CLICK");
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);

        finish();
    }

    final void handleTermsAndConditionsButtonClick()
    {
        final Intent broadcast = new Intent("com.weldator.android.PRIVACY_POLICY_DIALOG_TERMS_AND_CONDITIONS_BUTTON_CLICK");
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }

    /**
     * Applies the shared styling to either screen. status sets the background colour, identifier
     * the logo, label and heading the title, and details, startTime and endTime the ok button. A
     * null view is skipped, but extraBundle must be non-null.
     */
    private void initCommonViews(View contextualView, RecordBase extraBundle)
    {
        if (null == contextualView)
        {
            return;
        }

        // Update background and major fields...
        contextualView.setBackgroundColor(extraBundle.status);

        ImageView logo = contextualView.findViewById(R.id.logo);
        logo.setImageResource(extraBundle.identifier);

        TextView title = contextualView.findViewById(R.id.title);
        title.setText(extraBundle.label);
        title.setTextColor(extraBundle.heading);

        TextView subtitle = contextualView.findViewById(R.id.subtitle);

        if (null == extraBundle.description || extraBundle.description.isEmpty())
        {
            // GONE rather than hidden, so an empty subtitle takes no space.
            subtitle.setVisibility(View.GONE);
        }
        else
        {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(extraBundle.description);
            subtitle.setTextColor(extraBundle.heading);
        }


        Button okButton = contextualView.findViewById(R.id.ok_button);
        okButton.setText(extraBundle.details);
        okButton.setBackgroundColor(extraBundle.startTime);
        okButton.setTextColor(extraBundle.endTime);
    }

    private void initConsentView()
    {
        View consentsView = viewFlipper.getChildAt(consentsViewIndex);

        if (null == consentsView)
        {
            return;
        }

        initCommonViews(consentsView, consentsExtraBundle);

        Button okButton = consentsView.findViewById(R.id.ok_button);
        // The privacy screen uses codes 0 to 2 and the consents ok button uses 3, giving each
        // button its own code.
        okButton.setOnClickListener(new ButtonClickListener(this, 3));

        LinearLayout rowsContainer = consentsView.findViewById(R.id.consent_row_container);
        // Cleared first, so calling this again rebuilds the rows instead of appending duplicates.
        rowsContainer.removeAllViews();

        // Counts down so every row except the last shows its divider; e.g. three entries give 2, 1
        // and 0, hiding only the third divider.
        int rowsLeft = consentsMap.consents.entrySet().size() - 1;

        // Rows follow the map's iteration order.
        for (Map.Entry<WeldaTor.ConsentItem, Boolean> consentItemEntry : consentsMap.consents.entrySet())
        {
            WeldaTor.ConsentItem consentItem = consentItemEntry.getKey();

            ConsentItemView rowView = new ConsentItemView(this);
            LayoutInflater.from(rowView.getContext()).inflate(R.layout.gu_view_consent_row_8456763109, rowView);

            rowView.titleText = rowView.findViewById(R.id.title);
            rowView.descriptionText = rowView.findViewById(R.id.subtitle);
            rowView.container = rowView.findViewById(R.id.divider);
            rowView.toggle = rowView.findViewById(R.id.consent_switch);

            String title = getString(consentItem.titleResId);
            rowView.titleText.setText(title);

            rowView.container.setVisibility(rowsLeft != 0 ? View.VISIBLE : View.GONE);

            String subtitle = getString(consentItem.subtitleResId);
            rowView.descriptionText.setText(subtitle);

            // Unboxed, so a null value in the map throws NullPointerException.
            boolean consentSetting = consentItemEntry.getValue();
            rowView.toggle.setChecked(consentSetting);

            rowView.titleText.setTextColor(this.consentsExtraBundle.heading);
            rowView.descriptionText.setTextColor(this.consentsExtraBundle.heading);

            ConsentCheckListener listener = new ConsentCheckListener(this, consentItem);
            // The toggle reports clicks through ConsentClickListener, which holds the row and a
            // ConsentCheckListener bound to this item.
            rowView.toggle.setOnClickListener(new ConsentClickListener(rowView, listener)); 

            rowsContainer.addView(rowView);

            --rowsLeft;
        }
    }

    private void initFields()
    {
        // Missing extras give null, and each present extra must be of the cast type. This needs
        // setContentView done first, because it looks up the flipper and both screens.
        this.privacyExtraBundle = (ExtendedRecord) getIntent().getSerializableExtra("PRIVACY_EXTRA_BUNDLE");
        this.consentsExtraBundle = (PositionTrackerSubclass) getIntent().getSerializableExtra("CONSENTS_EXTRA_BUNDLE");
        this.consentsMap = (ConsentsMap) getIntent().getSerializableExtra("CONSENTS_MAP");
        viewFlipper = findViewById(R.id.view_flipper);
        privacyViewIndex = viewFlipper.indexOfChild(findViewById(R.id.privacy_policy_view));
        consentsViewIndex = viewFlipper.indexOfChild(findViewById(R.id.consents_view));
    }

    private void initPrivacyView()
    {
        View privacyView = viewFlipper.getChildAt(privacyViewIndex);

        if (null == privacyView)
        {
            return;
        }

        initCommonViews(privacyView, privacyExtraBundle);

        Button okButton = privacyView.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new ButtonClickListener(this, 0));

        TextView privacyBody = privacyView.findViewById(R.id.body);
        // mode supplies the body text, and query supplies the consents button label below.
        privacyBody.setText(privacyExtraBundle.mode);
        privacyBody.setTextColor(privacyExtraBundle.heading);

        TextView termsButton = privacyView.findViewById(R.id.privacy_terms);
        termsButton.setVisibility(View.VISIBLE);
        // The terms text is HTML from a string resource, rendered with Html.fromHtml and coloured
        // black regardless of the bundle colours.
        termsButton.setText(Html.fromHtml(getString(R.string.privacy_policy_default_terms_and_conditions)));
        termsButton.setTextColor(Color.BLACK);
        termsButton.setOnClickListener(new ButtonClickListener(this, 1));

        TextView consentsButton = privacyView.findViewById(R.id.consent_button);
        consentsButton.setText(privacyExtraBundle.query);
        consentsButton.setTextColor(Color.BLACK);
        consentsButton.setOnClickListener(new ButtonClickListener(this, 2));
    }

    private void showInitialView()
    {
        int initialViewIndex;

        String viewToShow = getIntent().getStringExtra("VIEW_TO_SHOW");

        // A missing VIEW_TO_SHOW extra throws NullPointerException here, as any switch on a null
        // String does. Unrecognised values fall back to the privacy screen with back navigation
        // left disabled.
        switch (viewToShow)
        {
            case "PRIVACY":
                initialViewIndex = this.privacyViewIndex;
                this.enableBackButtonFromConsentsView = true;
                break;

            case "CONSENTS":
                initialViewIndex = this.consentsViewIndex;
                this.enableBackButtonFromConsentsView = false;
                break;

            default:
                initialViewIndex = this.privacyViewIndex;
                break;
        }

        // Null animations make the first screen appear without a transition.
        showView(initialViewIndex, null, null);
    }

    final void showView(int viewToDisplayIndex, Animation inAnimation, Animation outAnimation)
    {
        // The broadcast precedes the switch, so listeners hear of a screen before it shows.
        handleDisplayedChild(viewToDisplayIndex);

        viewFlipper.setInAnimation(inAnimation);
        viewFlipper.setOutAnimation(outAnimation);
        viewFlipper.setDisplayedChild(viewToDisplayIndex);
    }

    // --------------------------------------------- Lifecycle Methods ------------------------------------------

    @Override
    public void onBackPressed()
    {
        // Only handle back press if currently showing the consent view and transitioning back is enabled
        if (viewFlipper.getDisplayedChild() == consentsViewIndex && this.enableBackButtonFromConsentsView)
        {
            // Reports the back action before the screen changes.
            handleBackButtonClick();
            // Show privacy view and animate transition
            showView(privacyViewIndex, slideInFromLeft, slideOutToRight);
        }

        // super.onBackPressed() is not called.
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Order matters: the layout must exist before initFields looks up views, and both screens
        // are filled before showInitialView broadcasts and displays one.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gu_activity_privacy_1567392843);

        initFields();
        initPrivacyView();
        initConsentView();
        showInitialView();
    }


}
