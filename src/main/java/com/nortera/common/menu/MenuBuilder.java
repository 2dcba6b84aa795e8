/*
 * Keeps one shared menu source, built on the application context, that supplies either a client or
 * a driver item set depending on the stored user mode. The first getInstance call creates it and
 * later calls return that same object whatever context they pass, until setInstance_ clears it.
 * Each initMenuItems call replaces both item sets with new ones. Every lookup goes through
 * getCurrentUserMenuItems, so a mode change shows on the next call.
 */
package com.nortera.common.menu;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import fr.nortera.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MenuBuilder {

    /**
     * Clearing the shared instance makes the next getInstance build a new builder with fresh item
     * sets and a new preferences object.
     */
    public static void setInstance_() {
        instance_ = null;
    }

    private Context mContext;
    Activity context;
    private ClientMenuItems clientMenuItems;
    private DriverMenuItems driverMenuItems;
    private UserPrefs userPrefs;
    private MenuBuilder(Context context) {
        mContext = context;
        initMenuItems();
    }

    void initMenuItems() {
        clientMenuItems = new ClientMenuItems(mContext);
        driverMenuItems = new DriverMenuItems(mContext);
    }
    private static MenuBuilder instance_;

    public static MenuBuilder getInstance(Context context) {
        if (instance_ == null) {
            // Storing the application context keeps the shared builder independent of whichever
            // screen first asked for it.
            instance_ = new MenuBuilder(context.getApplicationContext());
            instance_.initMenuItems();
            instance_.initInject();
        }
        return instance_;
    }

    private void initInject() {
        userPrefs = new UserPrefs(mContext);
        // The context given by getInstance is the application context, so this check fails on that
        // path and the warning is logged.
        if (mContext instanceof Activity) {
            context = (Activity) mContext;
        } else {
            Log.w("MenuBuilder_", "Due to Context class " + mContext.getClass().getSimpleName() + ", the @RootContext Activity won't be populated");
        }
    }

    public BasicMenuItems getCurrentUserMenuItems() {
        BasicMenuItems menuItems;
        // mode 2 is the driver mode
        if(userPrefs.mode().get().intValue() == 2)
            menuItems = driverMenuItems;
        else
            menuItems = clientMenuItems;
        return menuItems;
    }

    List<MenuItem> getItems() {
        BasicMenuItems menuItems = getCurrentUserMenuItems();
        // The values are copied into a new list, so changes to the returned list do not touch the
        // item set.
        return new ArrayList<MenuItem>(menuItems.getMenuItems().values());
    }
    MenuItem getChildMenuItem (int groupPosition, int childPosition) {
        return getCurrentUserMenuItems().getChildMenuItem(groupPosition, childPosition);
    }
    HashMap<Integer, List<MenuItem>> getChildMenuItems() {
        return getCurrentUserMenuItems().getChildMenuItems();
    }




}
