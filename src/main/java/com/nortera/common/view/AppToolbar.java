/*
 * A Toolbar that installs itself as the activity's support action bar and shows either a logo or a
 * text title, depending on the activity title. Each constructor creates the prefs and
 * authentication service. onFinishInflate looks up the logo, title and confirm views and then runs
 * init. init requires an AppCompatActivity context, hides the action bar's own title and home
 * items, and refreshes the title. Inflation must finish before updateTitle, showConfirmOkButton or
 * setMenu are used, because the views, activity and actionBar are set only then.
 */
package com.nortera.common.view;

import android.content.Context;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.nortera.R;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.AuthenticationService;

import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoTextView;

public final class AppToolbar extends Toolbar {

    CitygoTextView                    titleView;
    CitygoTextView                    confirmOk;
    ImageView                         logo;
    AppCompatActivity                 activity;
    ActionBar                         actionBar;
    private boolean                   alreadyInflated = false;
    UserPrefs                         userPrefs;
    AuthenticationService             authenticationService;

    public AppToolbar(Context context) {
        super(context);
        initInject();
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInject();
    }

    public AppToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInject();
    }

    /**
     * A toolbar made in code is never inflated, so this inflates its child views from app_toolbar
     * and calls onFinishInflate itself to look them up and run init. The instance it is called on
     * is not used.
     */
    public AppToolbar build(Context context, AttributeSet attrs, int defStyleAttr) {
        AppToolbar view = new AppToolbar(context, attrs, defStyleAttr);
        inflate(context, R.layout.app_toolbar, view);
        view.onFinishInflate();
        return view;
    }

    public AppToolbar build(Context context, AttributeSet attrs) {
        AppToolbar view = new AppToolbar(context, attrs);
        inflate(context, R.layout.app_toolbar, view);
        view.onFinishInflate();
        return view;
    }

    public AppToolbar build(Context context) {
        AppToolbar view = new AppToolbar(context);
        inflate(context, R.layout.app_toolbar, view);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
        }
        super.onFinishInflate();
        // Lookup starts at getRootView(), so the ids are searched in the whole hierarchy this
        // toolbar belongs to, not only among its own children; findElements then calls init.
        findElements(getRootView());
    }

    /**
     * Runs from every constructor, so these exist before any inflation or build call.
     */
    private void initInject() {
        this.userPrefs      = new UserPrefs(getContext());
        authenticationService = AuthenticationService.getInstance(this.getContext());
    }

    public void init() {
        // In the layout editor preview it returns here, before the context cast and action bar
        // setup, so the logo and title visibility are left as the layout declares them.
        if (isInEditMode()) return;
        // Any other context type throws here, including a wrapper around an activity, because the
        // check is a plain instanceof.
        if (getContext() instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) getContext();
        } else
            throw new UnsupportedOperationException("AppToolbar supports only ActionBarActivity v7");
        // setSupportActionBar must come first so that getSupportActionBar returns the bar backed
        // by this toolbar.
        this.activity.setSupportActionBar(this);
        this.actionBar = activity.getSupportActionBar();
        if (this.actionBar != null) {
            // With the built-in title, home and up display turned off, logo and titleView are the
            // only title shown.
            this.actionBar.setDisplayShowTitleEnabled(false);
            this.actionBar.setDisplayShowHomeEnabled(false);
            this.actionBar.setDisplayHomeAsUpEnabled(false);
        }
        updateTitle();
    }

    public void findElements(View rootView) {
        this.logo = (ImageView) rootView.findViewById(R.id.logo);
        this.titleView = (CitygoTextView) rootView.findViewById(R.id.title);
        this.confirmOk = (CitygoTextView) rootView.findViewById(R.id.confirmOk);
        init();
    }

    public void setMenu(final MenuLayout menu) {
        try {
            // This needs init to have run; if actionBar is still null, the exception is caught and
            // logged and no navigation listener is set.
            actionBar.setDisplayShowHomeEnabled(true);
            setNavigationOnClickListener(v -> {
                // When the drawer is closed the button opens it; when it is open the button is
                // handled as a back press on the activity.
                if (!menu.isDrawerOpen()) {
                    menu.open();
                } else {
                    activity.onBackPressed();
                }
            });
        } catch (Exception e) {
            Logger.logError("citygo", e);
        }
    }

    public void hideItems() {
        setNavigationIcon(null);
    }

    public void showConfirmOkButton() {
        confirmOk.setVisibility(View.VISIBLE);
    }

    public void updateTitle() {
        CharSequence title = activity.getTitle();
        // For example, an empty title or one equal to app_name shows the logo and hides the text,
        // while a title such as "Settings" hides the logo and shows "Settings".
        if (StringUtils.isEmpty(title) || this.getContext().getString(R.string.app_name).equals(title)) {
            logo.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
        } else {
            logo.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    public void updateTitle(final String title) {
        // The title is stored on the activity first, because the no-argument updateTitle reads it
        // back from activity.getTitle().
        activity.setTitle(title);
        updateTitle();
    }
}
