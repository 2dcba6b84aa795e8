/*
 * Builds a two-level navigation menu. Groups and their child lists are both keyed by the group's
 * drawable resource id, and that shared key is how a group finds its children. Subclasses supply
 * the activity class behind each entry through the abstract getters, and their constructors call
 * build. build fills the group map and then runs buildChildMenu. Which profile children appear
 * depends on stored user preferences, read through the three check methods; the sponsorship amount
 * in one label comes from the stored general config.
 */
package com.nortera.common.menu;

import android.content.Context;

import com.nortera.R;
import com.nortera.utility.SuggestionMinutesUtil;

import fr.nortera.core.rest.restdata.GeneralConfigResponse;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.util.ExceptionUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Basic menu item abstract
 */
public abstract class BasicMenuItems {

    /**
     * A LinkedHashMap, so iteration follows insertion order, which is the order of the add calls
     * in build. Each group's icon id must be unique, or a later put replaces the earlier group.
     */
    private HashMap<Integer, MenuItem> items = new LinkedHashMap<Integer, MenuItem>();

    /**
     * Child lists use the same icon ids as the keys in items. A group with no list here makes
     * getChildMenuItem fail.
     */
    private HashMap<Integer, List<MenuItem>> childMenuItems = new LinkedHashMap<Integer, List<MenuItem>>();
    /**
     * Add a main menu item
     *
     * @param icon     : int
     * @param label    : String
     * @param cls      : Class
     * @param hasChild boolean
     */
    private void add(int icon, String label, Class cls, boolean hasChild) {
        items.put(icon, new MenuItem(icon, label, cls, hasChild));
    }

    /**
     * Add the child items of a main menu item
     *
     * @param icon : int
     * @param list : List<MenuItem>
     */
    private void add(int icon, List<MenuItem> list) {
        childMenuItems.put(icon, list);
    }

    /**
     * build calls each of these getters once, so the classes they return are fixed into the
     * MenuItems at that point.
     */
    public abstract Class getHomeActivity();

    protected abstract Class getPaymentActivity();

    public abstract Class getEmailActivity();

    public abstract Class getVideosActivity();

    public abstract Class getBonPlansActivity();

    public abstract Class getProfileActivity();

    public abstract Class getDisconnectActivity();

    public abstract Class getShareActivity();

    public abstract Class getShareActivityNew();

    public abstract Class getCardDetails();

    public abstract Class getChangePasswordActivity();

    public abstract Class getWelcomeScreenPassengerActivity();

    public abstract Class getWelcomeScreenDriverActivity();

    public abstract Class getUploadDocumentNewActivity();

    protected abstract Class getPromotionsActivity();

    public abstract Class getMyOrdersActivity();

    public abstract Class getComplementoryActivity();

    public abstract Class getOptinRegisterActivity();

    /**
     * Build a menu
     *
     * @param context : Context
     */
    public void build(Context context) {
        GeneralConfigResponse response = SuggestionMinutesUtil.getSuggestionMinutesResponse(context);
        // The amount is empty when the config is missing or the bonus is not positive, so XXX is
        // simply removed from the label. The pattern "#.####" drops trailing zeros and keeps at
        // most four decimals: 10.0 gives "10" and 7.5 gives "7.5".
        String amount = (response != null && response.getSponsorshipBonusDriver() > 0) ?  new DecimalFormat("#.####").format(response.getSponsorshipBonusDriver()) : "";
        add(R.drawable.offer, context.getString(R.string.menu_main_share_offer), getShareActivity(), false);
        // replace swaps every XXX in the translated label for the amount.
        add(R.drawable.offer_driver, context.getString(R.string.menu_main_share_driver).replace("XXX", amount), getShareActivityNew(), false);
        add(R.drawable.bon_plans_pink, context.getString(R.string.menu_bon_plans), getBonPlansActivity(), false);
        add(R.drawable.promocode, context.getString(R.string.menu_main_promo), getPromotionsActivity(), false);
        // These four groups have no activity class of their own; their entries are the children
        // added in buildChildMenu.
        add(R.drawable.main_profile, context.getString(R.string.menu_sub_profile), null, false);
        add(R.drawable.how_it_works, context.getString(R.string.menu_main_how_it_works), null, false);
        add(R.drawable.my_orders, context.getString(R.string.menu_past_trip), getMyOrdersActivity(), false);
        add(R.drawable.money, context.getString(R.string.menu_main_payment), null, false);
        add(R.drawable.menu_assistance, context.getString(R.string.menu_aide), null, false);
        buildChildMenu(context);
    }

    /**
     * Build child menu
     *
     * @param context : Context
     */
    private void buildChildMenu(Context context) {
        List<MenuItem> list = new ArrayList<MenuItem>();
        UserPrefs prefs = new UserPrefs(context);

        // These four groups share one empty list instance, so they have no children, and anything
        // appended to that list would appear under all four.
        add(R.drawable.offer, list);
        add(R.drawable.offer_driver, list);
        add(R.drawable.bon_plans_pink, list);
        add(R.drawable.promocode, list);

        List<MenuItem> profileList = new ArrayList<MenuItem>();
        profileList.add(new MenuItem(R.drawable.new_logo, context.getString(R.string.menu_main_profile), getProfileActivity(), true));
        profileList.add(new MenuItem(R.drawable.new_logo, context.getString(R.string.menu_sub_password), getChangePasswordActivity(), true));
        profileList.add(new MenuItem(R.drawable.car_1, context.getString(R.string.optin_reg_titlebar), getOptinRegisterActivity(), true));

        // In mode 2 only, the complementary-info entry appears when checkCond1 holds, and the
        // documents entry appears when not all documents are uploaded. The logout entry is always
        // added last.
        if(prefs.mode().get() == 2) {
            if (checkCond1(prefs)) {
                profileList.add(new MenuItem(R.drawable.new_logo, context.getString(R.string.menu_informations), getComplementoryActivity(), true));
            }
            if (!checkForDocuments(prefs)) {
                profileList.add(new MenuItem(R.drawable.car_1, context.getString(R.string.menu_documents), getUploadDocumentNewActivity(), true));
            }
        }
        profileList.add(new MenuItem(R.drawable.disconnect, context.getString(R.string.menu_sub_logout), getDisconnectActivity(), true));
        add(R.drawable.main_profile, profileList);

        List<MenuItem> howItWorks = new ArrayList<MenuItem>();
        howItWorks.add(new MenuItem(R.drawable.tutorial_selector, context.getString(R.string.menu_sub_client), getWelcomeScreenPassengerActivity(), true));
        howItWorks.add(new MenuItem(R.drawable.tutorial_selector_driver, context.getString(R.string.menu_sub_driver), getWelcomeScreenDriverActivity(), true));
        howItWorks.add(new MenuItem(R.drawable.videos, context.getString(R.string.menu_sub_videos), getVideosActivity(), true));
        add(R.drawable.how_it_works, howItWorks);
        // An empty list rather than none, so this group still has an entry in the child map.
        add(R.drawable.my_orders, new ArrayList<MenuItem>());
        List<MenuItem> walletList = new ArrayList<MenuItem>();
        walletList.add(new MenuItem(R.drawable.card_details_menu, context.getString(R.string.menu_sub_card_details), getCardDetails(), true));
        walletList.add(new MenuItem(R.drawable.new_logo, context.getString(R.string.menu_sub_wallet), getPaymentActivity(), true));
        add(R.drawable.money, walletList);

        List<MenuItem> faq = new ArrayList<MenuItem>();
        faq.add(new MenuItem(R.drawable.new_logo, context.getString(R.string.menu_assistance_small), getPaymentActivity(), true));
        faq.add(new MenuItem(R.drawable.new_logo, context.getString(R.string.menu_cgu), getPaymentActivity(), true));
        faq.add(new MenuItem(R.drawable.new_logo, context.getString(R.string.menu_privacy), getPaymentActivity(), true));
        add(R.drawable.menu_assistance, faq);
    }

    /**
     * Return the menu items
     *
     * @return HashMap<Integer, MenuItem>
     */
    HashMap<Integer, MenuItem> getMenuItems() {
        // Returns the live map, so any change a caller makes alters this menu.
        return items;
    }

    /**
     * Return the child menu items
     *
     * @return HashMap<Integer, List<MenuItem>>
     */
    HashMap<Integer, List<MenuItem>> getChildMenuItems() {
        return childMenuItems;
    }

    /**
     * Return the child menu item
     *
     * @param group : int
     * @param child : int
     *
     * @return MenuItem
     */
    MenuItem getChildMenuItem(int group, int child) {
        // group is an icon id key, not a position. An unknown icon gives a null list and a
        // NullPointerException. A child index outside the list throws IndexOutOfBoundsException,
        // and that includes any index for the empty my_orders list.
        return childMenuItems.get(group).get(child);
    }


    public boolean checkLowerLimit(UserPrefs prefs) {
        boolean returnValue = false;
        // True only when both stored strings are non-empty and the done-rides count reaches the
        // lower limit. For example, "5" against "3" gives true, "2" against "3" gives false, and
        // an empty value gives false.
        if(prefs != null && !prefs.complemInfoDoneRides().get().isEmpty() &&
            !prefs.completedRidesLowerLimit().get().isEmpty() &&
            ExceptionUtil.stringToInteger(prefs.complemInfoDoneRides().get()) >=
                ExceptionUtil.stringToInteger(prefs.completedRidesLowerLimit().get())) {
            returnValue = true;
        }
        return returnValue;
    }

    public boolean checkCond1(UserPrefs prefs) {
        boolean returnValue = false;
        // Requires mode 2, a complementary-info status of "0" in any letter case, and a ride count
        // that reaches the lower limit.
        if(prefs != null && prefs.mode().get() == 2 && prefs.complemInfoStatus().get() != null &&
            prefs.complemInfoStatus().get().equalsIgnoreCase("0") &&
            checkLowerLimit(prefs)) {
            returnValue = true;
        }
        return returnValue;
    }

    public boolean checkForDocuments(UserPrefs prefs) {
        boolean returnValue = false;
        // True only when the preference exists and holds true; buildChildMenu shows the documents
        // entry only when this is false.
        if(prefs != null && prefs.isAllDocUploaded() != null && prefs.isAllDocUploaded().get()) {
            returnValue = true;
        }
        return returnValue;
    }
}
