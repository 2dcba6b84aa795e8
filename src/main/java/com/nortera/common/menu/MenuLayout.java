/*
 * Builds the navigation drawer, which shows the user's name, photo, level and the app version, a
 * driver/passenger mode switch, and an expandable menu whose selections come back through
 * menuItemSelected and are routed to screens. onCreate gets the services before the base fragment
 * is created. onCreateView then inflates the layout and calls findElements, which calls init to
 * fill the views and attach the list listeners. The host must call setUp with its DrawerLayout and
 * toolbar before open, onConfigurationChanged or isDrawerOpen can work. Logout, the document-menu
 * fetch and the user-level lookup run on BackgroundExecutor, and the document result is handled
 * back on the UI thread.
 */
package com.nortera.common.menu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.support.v4.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nortera.R;
import com.nortera.account.activity.LoginActivity;
import com.nortera.common.activity.AvisActivity;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.HelpActivity;
import com.nortera.common.activity.ShareActivityNew;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.controller.AppController;
import com.nortera.common.driver.DriverHomeActivity;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.interfaces.MenuSelectedListner;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.common.view.AppToolbar;
import com.nortera.common.view.RoundImageView;
import com.nortera.journey.activity.ComplementoryInfoActivity;
import com.nortera.journey.activity.UploadDocumentNewActivity;
import com.nortera.payment.activity.AddCreditCardActivityNew;
import com.nortera.payment.activity.CardDetailsActivityNew;
import com.nortera.utility.DataUtil;
import com.nortera.utility.ShareTextUtil;
import com.google.firebase.auth.FirebaseAuth;

import fr.nortera.builder.FragmentBuilder;
import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.NewDocAtOrderAcceptance;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.AppConstants;
import fr.nortera.utility.util.NetworkUtil;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;

import lombok.Getter;
import zendesk.commonui.UiConfig;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.ViewArticleActivity;

import static java.util.Objects.requireNonNull;

/**
 * Implements MenuSelectedListner so that the group click listener can pass the chosen MenuItem
 * back to menuItemSelected.
 */
public class MenuLayout extends Fragment implements MenuSelectedListner {

    /**
     * Comes from MenuItemsExpandListAdapter.getInstance in initInject, and Lombok generates a
     * public getter so the host can reach the same adapter the list uses.
     */
    @Getter
    MenuItemsExpandListAdapter listAdapter;
    /**
     * Extra key that tells the started screen it was opened from this menu; the card-adding, money
     * and wallet paths set it.
     */
    static final String IS_FROM_MENU_EXTRA = "isFromMenu";
    /**
     * Extra key that carries the default card to the card details screen.
     */
    static final String CARD_EXTRA = "card";
    Dialog alertDialogPopup;
    RoundImageView userLogo;
    CitygoTextView userName;
    CitygoTextView txtUserLevelName;
    ImageView userLevelImage;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle menuToggler;
    ExpandableListView menuItems;
    GroupClickListener groupClickListener;
    SwitchModeListener switchModeListener;
    CitygoTextView appVersion;
    CitygoTextView itemNameSwitch;
    ImageView itemCheck;
    /**
     * Bound to the main looper, so work posted from loadUserLogo is queued behind the current
     * main-thread work before the background task starts.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    AuthenticationService authenticationService;
    UserPrefs userPrefs;
    MessageHandler messageHandler;
    DriverService driverService;
    /**
     * Written on the executor thread in uploadDocWSCall and read later inside the runOnUiThread
     * lambda, so it holds the most recent fetch result.
     */
    NewDocAtOrderAcceptance newDocAtOrderAcceptance;
    protected PayboxService payboxService;
    /**
     * Holds the root view from onCreateView until onDestroyView, where it is cleared so the
     * fragment does not keep a destroyed view.
     */
    private View contentView;

    public static MyFragmentBuilder builder() {
        return new MyFragmentBuilder();
    }

    /**
     * Injection runs before super.onCreate and needs an attached activity, because requireNonNull
     * throws a NullPointerException when getActivity() returns null.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        initInject();
        super.onCreate(savedInstanceState);
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The base Fragment returns a view only when a layout id was given to its constructor;
        // otherwise this falls back to inflating application_menu.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.application_menu, container, false);
        }
        // findElements ends by calling init, so the views are filled and the listeners attached
        // before the view is returned.
        findElements(contentView);
        return contentView;
    }

    @Override public void onDestroyView() {
        contentView = null;
        super.onDestroyView();
    }

    /**
     * Every collaborator is fetched through a getInstance(activity) factory, so the fields depend
     * on the activity this fragment is attached to.
     */
    public void initInject() {
        userPrefs = new UserPrefs(requireNonNull(getActivity()));
        messageHandler = AppMessageHandler.getInstance(getActivity());
        authenticationService = AuthenticationService.getInstance(getActivity());
        listAdapter = MenuItemsExpandListAdapter.getInstance(getActivity());
        groupClickListener = GroupClickListener.getInstance(getActivity());
        switchModeListener = SwitchModeListener.getInstance(getActivity());
        payboxService = PayboxService.getInstance(getActivity());
        driverService = DriverService.getInstance(getActivity());
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * userLevelImage is used without a null check, while the switch label, name and logo listeners
     * are attached only when their views exist in the layout.
     */
    public void findElements(View view) {

        menuItems = view.findViewById(R.id.menuItems);
        userName = view.findViewById(R.id.userName);
        appVersion = view.findViewById(R.id.appVersion);
        itemCheck = view.findViewById(R.id.itemCheck);
        itemNameSwitch = view.findViewById(R.id.itemNameSwitch);
        userLogo = view.findViewById(R.id.userLogo);
        txtUserLevelName = view.findViewById(R.id.userLevelName);
        userLevelImage = view.findViewById(R.id.user_level_image);
        userLevelImage.setBackgroundResource(R.drawable.level_zero);

        if (itemNameSwitch != null) {
            itemNameSwitch.setOnClickListener(view1 -> itemNameSwitchClick());
        }
        if (userName != null) {
            userName.setOnClickListener(view1 -> userNameClick());
        }
        if (userLogo != null) {
            userLogo.setOnClickListener(view12 -> userLogoClick());
        }
        init();
    }

    /**
     * Handle on logout click
     */
    public void doLogout() {
        // Moves the whole logout sequence off the calling thread; doLogoutBackground does the work
        // and reports progress through the host activity.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override public void execute() {
                doLogoutBackground();
            }
        });
    }

    /**
     * Returns early when the fragment is not added, because getString and the resource lookups
     * below need an attached context.
     */
    public void init() {
        if (!isAdded()) {
            return;
        }

        // Debug builds add the version code and build flavour, so version 3.2 with code 57 shows
        // "Version: 3.2 (57) - " followed by the flavour string, while other builds show only
        // "Version: 3.2".
        if (Logger.isDebug()) {
            appVersion.setText("Version: " + AppController.getApplicationVersion() + " (" +
                    AppController.getApplicationVersionCode() + ") - " + getString(
                    R.string.build_flavour));
        } else {
            appVersion.setText("Version: " + AppController.getApplicationVersion());
        }
        // The switch listener is detached while the tag and label are updated and is attached
        // again further down.
        itemCheck.setOnClickListener(null);
        listAdapter.notifyDataSetChanged();
        menuItems.setAdapter(listAdapter);
        menuItems.setChoiceMode(ExpandableListView.CHOICE_MODE_SINGLE);

        userName.setText(getUserFullName());
        // The tag stores whether the mode preference equals 2. Mode 2 gets the passenger label and
        // every other value gets the driver label.
        itemCheck.setTag(userPrefs.mode().get() == 2);

        if (userPrefs.mode().get() == 2) {
            itemNameSwitch.setText(getString(R.string.play_mode_passenger));
        } else {
            itemNameSwitch.setText(getString(R.string.play_mode_driver));
        }

        itemCheck.setOnClickListener(switchModeListener);

        menuItems.setOnChildClickListener(groupClickListener);
        menuItems.setOnGroupClickListener(groupClickListener);
        menuItems.setOnGroupCollapseListener(groupClickListener);
        // Keeps at most one group expanded. previousItem starts at -1, so the first expansion
        // passes -1 to collapseGroup. After that, expanding group 3 while group 1 is open
        // collapses group 1 and remembers 3.
        menuItems.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            int previousItem = -1;

            @Override public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousItem) {
                    menuItems.collapseGroup(previousItem);
                }
                previousItem = groupPosition;
            }
        });

        loadUserLogo();
    }

    /**
     * Collapses every group the adapter reports. Any exception is logged instead of being thrown,
     * so a call made before the views exist does not crash the caller.
     */
    public void closeAllMenu() {
        try {
            for (int i = 0; i < listAdapter.getGroupCount(); i++)
                menuItems.collapseGroup(i);
        } catch (Exception ex) {
            Logger.logError("carpoolapp",ex);
        }
    }

    /**
     * Each time the fragment resumes, the menu reopens with all groups collapsed.
     */
    @Override public void onResume() {
        super.onResume();
        closeAllMenu();
    }

    /**
     * Items with icon 0 or no target activity are ignored. For the rest, the drawer closes first
     * and the checks below run in order, so the first name or icon that matches decides the action
     * and returns.
     */
    @Override public void menuItemSelected(MenuItem menuItem) {
        if (menuItem.getIcon() == 0 || menuItem.getActivity() == null) {
            return;
        }

        close();

        // Names are compared case-insensitively with localized strings, so renaming a string
        // resource changes which branch an item takes.
        if (menuItem.getName().equalsIgnoreCase(getString(R.string.cgu))) {
            HelpActivity.intent(getContext())
                    .link(getString(R.string.link_cgu))
                    .title(getString(R.string.cgu))
                    .start();
            return;
        }

        if (menuItem.getName().equalsIgnoreCase(getString(R.string.menu_privacy))) {
            HelpActivity.intent(getContext())
                    .link(getString(R.string.optin_reg_access_loc_link))
                    .title(getString(R.string.optin_privacy_webview))
                    .start();
            return;
        }

        if (menuItem.getName().equalsIgnoreCase(getString(R.string.menu_assistance_small))) {
            openZendeskSupportPage(getActivity());
            return;
        }

        // Logout is chosen by its icon rather than by its name.
        if (menuItem.getIcon() == R.drawable.disconnect) {
            doLogout();
            return;
        }

        if (menuItem.getName().equalsIgnoreCase(getString(R.string.menu_main_follow_driver))) {
            checkInprogress();
            return;
        }
        if (menuItem.getName().equalsIgnoreCase(getString(R.string.menu_main_share_offer))) {
            requireNonNull(getActivity())
                    .startActivity(new Intent(getActivity(), ShareActivityNew.class).putExtra(
                            "isDriver", false));
            return;
        }
        // This check uses a case-sensitive contains on fixed text instead of a string resource, so
        // it matches only that exact wording.
        if (menuItem.getName().contains("PARRAINEZ UN CONDUCTEUR")) {
            requireNonNull(getActivity())
                    .startActivity(new Intent(getActivity(), ShareActivityNew.class).putExtra(
                            "isDriver", true));
            return;
        }
        if (menuItem.getName().equalsIgnoreCase(getString(R.string.menu_informations))) {
            ComplementoryInfoActivity.intent(getContext()).start();
            return;
        }

        if (menuItem.getName().equalsIgnoreCase(getString(R.string.optin_reg_titlebar))) {
            Intent intent = new Intent(getContext(), GdprUpdateActivity.class);
            intent.putExtra("isOptinFromMenu", true);
            getActivity().startActivity(intent);
            return;
        }
        if (menuItem.getName().equalsIgnoreCase(getString(R.string.menu_documents))) {
            uploadDocWSCall();
            return;
        }

        // General path: the intent targets the item's own activity, and the switch adds extras
        // chosen by the item's icon.
        Intent intent = new Intent(getActivity() , menuItem.getActivity());


        switch (menuItem.getIcon()) {
            case R.drawable.bon_plans_pink:
                intent.putExtra("link", getString(R.string.bon_plans_url));
                intent.putExtra("title", getString(R.string.bon_plans));
                break;
            case R.drawable.help:
                intent.putExtra("link", getString(R.string.link_help));
                intent.putExtra("title", getString(R.string.help_title));
                break;
            case R.drawable.videos:
                intent.putExtra("link", getString(R.string.link_videos));
                intent.putExtra("title", getString(R.string.menu_sub_videos));
                break;
            case R.drawable.tutorial_selector:
                intent.putExtra("is_passenger_mode", true);
                break;
            case R.drawable.tutorial_selector_driver:
                intent.putExtra("is_passenger_mode", false);
                break;
            // With saved cards, the details screen opens with the default card and the break falls
            // through to the common start below. Without cards, the add-card screen is started for
            // a result with request code 4, and the method returns before the wallet and past-trip
            // extras.
            case R.drawable.card_details_menu:
                if (payboxService.hasCards()) {
                    intent = new Intent(getActivity() , CardDetailsActivityNew.class);
                    intent.putExtra(CARD_EXTRA, payboxService.getDefaultCard());
                    break;
                } else {
                    intent = new Intent(getActivity() , AddCreditCardActivityNew.class);
                    intent.putExtra(IS_FROM_MENU_EXTRA, true);
                }
                checkNotificationStatus();
                getActivity().startActivityForResult(intent, 4);
                return;
            case R.drawable.money:
                intent.putExtra(IS_FROM_MENU_EXTRA, true);
                break;
            default:
                if (menuItem.getActivity() == null) {
                    Intent broadIntent = new Intent("Not implemented yet ... ");
                    requireNonNull(getActivity()).sendBroadcast(broadIntent);
                }
        }
        if (menuItem.getName().equalsIgnoreCase(getString(R.string.menu_sub_wallet))) {
            intent.putExtra(IS_FROM_MENU_EXTRA, "true");
        }
        // Flags the home activity before any screen starts, so it knows the next navigation came
        // from the menu.
        checkNotificationStatus();
        // Past-trip items pass "past" under the "fliter" key to the started screen.
        if (menuItem.getName().equalsIgnoreCase(getString(R.string.menu_past_trip))) {
            intent.putExtra("fliter", "past");
        }
        getActivity().startActivity(intent);
    }

    /**
     * Locks the UI and fetches the document menu off the main thread. The finally block unlocks on
     * the executor thread after the fetch and the UI post, whether they succeed or fail, which can
     * happen before the posted lambda runs.
     */
    public void uploadDocWSCall() {
        messageHandler.lock(getActivity());
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override public void execute() {
                try {

                    newDocAtOrderAcceptance = driverService.getDocMenu();
                    // When the shared PolyLineModel exists and the fetch returned data, the result
                    // is stored there for other readers.
                    if (PolyLineModel.getInstance_() != null &&
                            newDocAtOrderAcceptance != null) {
                        PolyLineModel.getInstance_()
                                .setNewDocAtOrderAcceptance(newDocAtOrderAcceptance);
                    }
                    // Starting activities and finishing the host must happen on the UI thread, so
                    // the decision on the error code is posted there.
                    getActivity().runOnUiThread(() -> {
                        if (newDocAtOrderAcceptance == null) {
                            return;
                        }
                        // Only three error codes open the upload screen, and each also finishes
                        // the host: below the lower limit allows skipping and adds isLess, can-skip
                        // allows skipping, and mandatory does not. A null error or any other code opens nothing.
                        if (newDocAtOrderAcceptance.getError() != null &&
                                newDocAtOrderAcceptance.getError().equals(AppConstants.DRIVER_DOCUMENT_LESS_THAN_LOWERLIMIT)) {

                            Intent intent =
                                    new Intent(getActivity(), UploadDocumentNewActivity.class);
                            intent.putExtra("IsFromMenu", true);
                            intent.putExtra("canSkipDoc", true);
                            intent.putExtra("isLess", true);
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        } else if (newDocAtOrderAcceptance.getError() != null &&
                                newDocAtOrderAcceptance.getError().equals(AppConstants.DRIVER_DOCUMENT_CAN_SKIP)) {

                            Intent intent =
                                    new Intent(getActivity(), UploadDocumentNewActivity.class);
                            intent.putExtra("IsFromMenu", true);
                            intent.putExtra("canSkipDoc", true);
                            getActivity().startActivity(intent);
                            getActivity().finish();

                        } else if (newDocAtOrderAcceptance.getError() != null &&
                                newDocAtOrderAcceptance.getError().equals(AppConstants.DRIVER_DOCUMENT_MANDATORY)) {

                            Intent intent =
                                    new Intent(getActivity(), UploadDocumentNewActivity.class);
                            intent.putExtra("IsFromMenu", true);
                            intent.putExtra("canSkipDoc", false);
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        }
                    });

                } catch (MySocketTImeoutException | UndeclaredExceptions me) {
                    Logger.logError("carpoolapp",me);
                    messageHandler.showErrorMessage(me.getMessage());

                } catch (IOException e) {
                    messageHandler.showErrorMessage(e.getMessage());
                    Logger.logError("carpoolapp",e);
                } catch (Exception e) {
                    messageHandler.showErrorMessage(e.getMessage());
                    Logger.logError("carpoolapp",e);
                } finally {
                    messageHandler.unlock(getActivity());
                }
            }
        });
    }

    /**
     * Only DriverHomeActivity and PassengerHomeActivity hosts are marked as reached from a menu
     * item; any other host is left unchanged.
     */
    private void checkNotificationStatus() {

        if (getActivity() instanceof DriverHomeActivity) {
            ((DriverHomeActivity) getActivity()).setFromMenuItemClick(true);
        }
        if (getActivity() instanceof PassengerHomeActivity) {
            ((PassengerHomeActivity) getActivity()).setFromMenuItemClick(true);
        }
    }

    /**
     * Tapping the mode label forwards a click to itemCheck, so both views trigger the same
     * switchModeListener.
     */
    public void itemNameSwitchClick() {
        itemCheck.performClick();
    }

    /**
     * The photo and the name both open the review screen after marking the host.
     */
    public void userLogoClick() {
        checkNotificationStatus();
        avisPageMove();
    }

    public void userNameClick() {
        checkNotificationStatus();
        avisPageMove();
    }

    public void avisPageMove() {
        // Starts the review screen from this fragment and passes "menu" as its origin.
        AvisActivity.intent(this)
                .from("menu")
                .start();
    }

    /**
     * Runs on the executor thread and does nothing unless the host is a BaseActivity. The progress
     * indicator is turned on, and the finally block turns it off on every exit after that point.
     */
    public void doLogoutBackground() {
        if (getActivity() == null) {
            return;
        }

        if (!(getActivity() instanceof BaseActivity)) {
            return;
        }

        BaseActivity activity = (BaseActivity) getActivity();

        activity.publishProgress(true);

        // The shared order list and update flag are reset and location updates stop before the
        // steps that can throw, so they happen even when the later steps fail.
        PolyLineModel.getInstance_().setOrderList(null);
        PolyLineModel.getInstance_().setWeldatorUpdatedOnce(false);

        activity.removeLocationUpdates();

        try {
            // Fetched again if the field is still null, so the card data can be cleared whatever
            // the injection state.
            if (payboxService == null) {
                payboxService = PayboxService.getInstance(activity);
            }
            // The steps run in a fixed order: card data, share text, service logout, Firebase
            // sign-out, favourite points, distance preferences, then the result check. A failure
            // at any step skips the steps after it, including the redirect to login, and only
            // shows an error.
            payboxService.clearPrefCard(activity);
            payboxService.clearDefaultCard();
            ShareTextUtil.clearShareText(getActivity());
            // Logout
            authenticationService.doLogout();
            // Logout firebase
            FirebaseAuth.getInstance().signOut();
            PolyLineModel.getInstance_().setFavPoints(null);

            UserPrefsUtil.clearDistanceCalculation(userPrefs);

            handleAfterLogout();
        } catch (WebServiceException wse) {
            Logger.logError("carpoolapp",wse);
            messageHandler.showErrorMessage(wse);
        } catch (Exception e) {
            Logger.logError("carpoolapp",e);
            messageHandler.showErrorMessage(e.getMessage());
        } finally {
            activity.publishProgress(false);
        }
    }

    /**
     * Checks the outcome through isLogged instead of trusting that the calls succeeded. A
     * logged-out user goes to LoginActivity and the host finishes, while a user still logged in
     * sees the not-disconnected message.
     */
    public void handleAfterLogout() {
        if (!authenticationService.isLogged()) {
            if (getActivity() != null) {
                LoginActivity.intent(getActivity()).start();
                getActivity().finish();
            }
        } else {
            messageHandler.showErrorMessage(getString(R.string.you_didnt_disconnect_successfully));
        }
    }

    /**
     * Links the drawer, its shadow and a toolbar toggle. The two string ids are passed to
     * ActionBarDrawerToggle as its open and close content descriptions.
     */
    public void setUp(DrawerLayout drawerLayout, AppToolbar toolbar) {
        this.drawerLayout = drawerLayout;

        this.drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);

        menuToggler = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.app_name, R.string.app_version);

        // Posting to the drawer delays syncState until after the drawer has restored its state,
        // and the icon is set afterwards so it replaces the one the toggle applies.
        drawerLayout.post(() -> {
            menuToggler.syncState();
            // Setup the appbar navigation icon
            toolbar.setNavigationIcon(R.drawable.menu_neww);
        });

        // Registers the toggle as a drawer listener so its indicator follows the drawer opening
        // and closing.
        drawerLayout.addDrawerListener(menuToggler);
    }

    /**
     * Returns false when setUp has never run. Otherwise it asks whether this fragment's root view
     * is the open drawer.
     */
    public boolean isDrawerOpen() {
        return drawerLayout != null && drawerLayout.isDrawerOpen(getView());
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Requires setUp to have created menuToggler before any configuration change reaches the
        // fragment.
        menuToggler.onConfigurationChanged(newConfig);
    }

    public void open() {
        // Opens the left drawer and requires setUp to have stored drawerLayout. close, by
        // contrast, checks for null.
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    public String getUserFullName() {
        User user = authenticationService.getCurrentUser();
        // Joins the first and last name with one space, or returns an empty string when no user is
        // logged in.
        return (user != null) ? user.getFirstName() + " " + user.getLastName() : "";
    }

    /**
     * The default avatar is shown first, so the logo is never blank while the user's photo loads
     * or if it fails.
     */
    public void loadUserLogo() {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.menu_default_user);
            userLogo.setImageBitmap(bitmap);
        } catch (Exception exception) {
            Logger.logError("carpoolapp",exception);
        }

        // Hands this fragment to the click listener as its MenuSelectedListner. Without this step,
        // list selections would not reach menuItemSelected.
        groupClickListener.setOnMenuItemSelected(this);

        final User currentUser = authenticationService.getCurrentUser();
        if (currentUser != null) {
            setImageUrlWithCacheDisabled(currentUser.getPhoto());
        } else {
            // A missing user is treated like an empty photo URL, which shows the default avatar.
            setImageUrlWithCacheDisabled("");
        }

        // The level lookup is posted to the main handler before it moves to the executor, so it
        // starts only after the current main-thread work. An ExceptionInInitializerError is logged
        // instead of crashing the worker.
        handler.post(() -> BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override public void execute() {
                try {
                    DataUtil.getInstance(getContext())
                            .checkUserLevelMenuLaout(getActivity(), currentUser,
                                    authenticationService, userLevelImage, txtUserLevelName);
                } catch (ExceptionInInitializerError ex) {
                    Logger.logError("carpoolapp",ex);
                }
            }
        }));
    }

    public void close() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
    }

    /**
     * An empty URL shows the default resource bitmap and returns. Otherwise Glide loads the URL
     * center-cropped into the logo, falls back to the default avatar on error, and the URL is also
     * recorded on the view.
     */
    public void setImageUrlWithCacheDisabled(String url) {
        if (StringUtils.isEmpty(url)) {
            Bitmap bitmap =BitmapFactory.decodeResource(getResources(), R.drawable.menu_default_user);
            userLogo.setImageBitmap(null);
            userLogo.setImageBitmap(bitmap);
            return;
        }
        Glide.with(getContext())
                .load(url)
                .error(R.drawable.menu_default_user)
                .centerCrop()
                .into(userLogo);
        userLogo.setImageUrl(url);
    }

    /**
     * The soonest-order preference flag is set before the host is told about the click and asked
     * for the soonest order, so the flag is in place when that call runs.
     */
    public void checkInprogress() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            userPrefs.startSoonestOrder().put(true);
            activity.menuClicked();
            activity.getSoonestOrder();
        }
    }

    /**
     * Without a connection, only the friendly popup appears. The help center opens only for a
     * logged-in user; both it and its articles hide the contact button, the conversations menu
     * button is hidden, and categories start collapsed.
     */
    public void openZendeskSupportPage(Context context) {
        if (!NetworkUtil.hasConnection(context)) {
            messageHandler.showFriendlyPopup();
            return;
        }
        if (authenticationService.getCurrentUser() != null) {
            UiConfig articleConfig = ViewArticleActivity.builder()
                    .withContactUsButtonVisible(false)
                    .config();
            HelpCenterActivity.builder()
                    .withShowConversationsMenuButton(false)
                    .withContactUsButtonVisible(false)
                    .withCategoriesCollapsed(true)
                    .show(context, articleConfig);
        }
    }

    public static class MyFragmentBuilder
            extends FragmentBuilder<MyFragmentBuilder, MenuLayout> {

        /**
         * Creates a fresh fragment and attaches the arguments gathered by FragmentBuilder, so each
         * builder call produces a separate instance.
         */
        @Override public MenuLayout build() {
            MenuLayout fragment = new MenuLayout();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
