/*
 * Shows an AppIntro slideshow of five tutorial slides, choosing one of two slide sets from a
 * boolean intent extra. init adds the slides, restyles the skip and done buttons, and clears the
 * isAfterRegister preference. Skip, done and back all go through goBack. goBack records a tracking
 * event when the user leaves from the first or last page, opens the next screen according to the
 * stored mode, and finishes this one. onResume launches the app's startup services each time the
 * screen comes to the front.
 */
package com.nortera.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nortera.R;
import com.nortera.common.controller.AppController;
import com.nortera.common.fragments.TutorialScreenFragment;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.journey.activity.ProposalListActivityNew;
import com.nortera.utility.AdjustUtil;
import com.nortera.utility.DataUtil;
import com.github.paolorotolo.appintro.AppIntro;

import fr.nortera.prefs.UserPrefs;

import java.util.Objects;

public class TutorialScreenActivity extends AppIntro {

    /**
     * Resource ids, not colour values, passed to every slide for background, title and
     * description.
     */
    private static final int BG_COLOR = R.color.dark_gray;
    private static final int TITLE_COLOR = R.color.new_pink;
    private static final int DESC_COLOR = R.color.white;
    UserPrefs prefs;
    /**
     * false unless the MODE_KEY extra is present and true, which selects the "_d" slide set.
     */
    boolean isUser;
    public static final String MODE_KEY = "is_passenger_mode";

    @Override
    public void init(Bundle savedInstanceState) {
        prefs = new UserPrefs(this);

        if (getIntent().hasExtra(MODE_KEY))
            isUser = Objects.requireNonNull(getIntent().getExtras()).getBoolean(MODE_KEY, false);

        // Both branches add exactly five slides, so page indexes run 0 to 4.
        if (isUser) {
            addSlide(TutorialScreenFragment.newInstance(getString(R.string.tutorial_screen_title_1_p),
                    getString(R.string.tutorial_screen_descr_1_p), R.drawable.p1, BG_COLOR, TITLE_COLOR, DESC_COLOR));
            addSlide(TutorialScreenFragment.newInstance(getString(R.string.tutorial_screen_title_2_p),
                    getString(R.string.tutorial_screen_descr_2_p), R.drawable.p2, BG_COLOR, TITLE_COLOR, DESC_COLOR));
            addSlide(TutorialScreenFragment.newInstance(getString(R.string.tutorial_screen_title_3_p),
                    getString(R.string.tutorial_screen_descr_3_p), R.drawable.p3, BG_COLOR, TITLE_COLOR, DESC_COLOR));
            addSlide(TutorialScreenFragment.newInstance(getString(R.string.tutorial_screen_title_4_p),
                    getString(R.string.tutorial_screen_descr_4_p), R.drawable.p4, BG_COLOR, TITLE_COLOR, DESC_COLOR));
            addSlide(TutorialScreenFragment.newInstance(getString(R.string.tutorial_screen_title_5_p),
                    getString(R.string.tutorial_screen_descr_5_p), R.drawable.p5, BG_COLOR, TITLE_COLOR, DESC_COLOR));
        } else {
            addSlide(TutorialScreenFragment.newInstance(getString(R.string.tutorial_screen_title_1_d),
                    getString(R.string.tutorial_screen_descr_1_d), R.drawable.d1, BG_COLOR, TITLE_COLOR, DESC_COLOR));
            addSlide(TutorialScreenFragment.newInstance(getString(R.string.tutorial_screen_title_2_d),
                    getString(R.string.tutorial_screen_descr_2_d), R.drawable.d2, BG_COLOR, TITLE_COLOR, DESC_COLOR));
            addSlide(TutorialScreenFragment.newInstance(getString(R.string.tutorial_screen_title_3_d),
                    getString(R.string.tutorial_screen_descr_3_d), R.drawable.d3, BG_COLOR, TITLE_COLOR, DESC_COLOR));
            addSlide(TutorialScreenFragment.newInstance(getString(R.string.tutorial_screen_title_4_d),
                    getString(R.string.tutorial_screen_descr_4_d), R.drawable.d4, BG_COLOR, TITLE_COLOR, DESC_COLOR));
            addSlide(TutorialScreenFragment.newInstance(getString(R.string.tutorial_screen_title_5_d),
                    getString(R.string.tutorial_screen_descr_5_d), R.drawable.d5, BG_COLOR, TITLE_COLOR, DESC_COLOR));
        }


        // The skip button and the progress buttons must stay enabled, because onSkipPressed and
        // onDonePressed are the usual ways out.
        showSkipButton(true);
        setProgressButtonEnabled(true);

        // The asset font is applied to the skip and done views that AppIntro's layout provides.
        // Caps are turned off so setSkipText and setDoneText show as written.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/helvetica_new.ttf");
        TextView skip = findViewById(R.id.skip);
        skip.setAllCaps(false);
        skip.setTypeface(typeface);

        TextView done = findViewById(R.id.done);
        done.setAllCaps(false);
        done.setTypeface(typeface);
        findViewById(R.id.bottom_separator).setVisibility(View.INVISIBLE);
        setBarColor(Color.GRAY);

        setSkipText("Passer");
        setDoneText("Demarrer");
        // Clears the after-register flag every time the tutorial is set up.
        prefs.edit().isAfterRegister().put(false).apply();
    }

    /**
     * Paging is left entirely to AppIntro.
     */
    @Override
    public void onNextPressed() {

    }

    @Override
    public void onSkipPressed() {
        goBack();
    }

    @Override
    public void onDonePressed() {
        goBack();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onSlideChanged() {

    }

    private void goBack() {
        // pager may be null, in which case no event is sent. Index 0 logs the first-page key and
        // index 4 logs the last-page key. Middle pages log nothing.
        if (pager != null && pager.getCurrentItem() == 0) {
            // The stored user id is passed as a string along with the event key.
            AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()),
                    this.getString(R.string.adjust_key_tutorial_first_page));
        } else if (pager != null && pager.getCurrentItem() == 4) {
            AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()),
                    this.getString(R.string.adjust_key_tutorial_last_page));
        }

        // A fresh UserPrefs shadows the field for the routing below.
        UserPrefs prefs = new UserPrefs(this);
        // Mode 2 goes either to ProposalListActivityNew with freshSignUp set, or to the driver
        // home. The choice depends on fromhabituelsScreen. Any other mode opens
        // PassengerHomeActivity.
        if (prefs.mode().get() == 2) {
            if (prefs.fromhabituelsScreen().get()) {
                ProposalListActivityNew.intent(this).freshSignUp(true).start();
            } else {
                // fromDriverRouteInfoPage is stored before callDriverHome opens its screen with
                // FLAG_ACTIVITY_CLEAR_TOP.
                prefs.edit().fromDriverRouteInfoPage().put(true).apply();
                DataUtil.getInstance(this).callDriverHome(this, Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else {
            Intent intent = new Intent(TutorialScreenActivity.this, PassengerHomeActivity.class);
            // The passenger home receives TAB "HOME" and checkOrder true.
            intent.putExtra("TAB", "HOME");
            intent.putExtra("checkOrder", true);
            startActivity(intent);
        }
        // Every branch ends here, so the tutorial never stays on the back stack.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The false argument is passed through to AppController on every resume.
        AppController.launchStartupServices(this, false);
    }
}
