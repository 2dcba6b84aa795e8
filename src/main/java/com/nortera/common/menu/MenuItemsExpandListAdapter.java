/*
 * Feeds the side menu's expandable list from the shared MenuBuilder. Setup and rebind both rebuild
 * the builder's item sets and then read the group list and a child map keyed by each group's icon
 * resource id, so the items follow the current user mode. Group rows are MenuItemView and child
 * rows are MenuItemChildView, each reusing the recycled view when one is given. One group, found
 * by its name, has a bonus amount from cached configuration written into its label; if no
 * configuration is cached, a configuration request is started instead.
 */
package com.nortera.common.menu;

import android.content.Context;
import android.view.View;

import com.nortera.R;
import com.nortera.common.fragments.ExpandableListAdapter;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.utility.SuggestionMinutesUtil;

import fr.nortera.core.rest.restdata.GeneralConfigResponse;

import java.text.DecimalFormat;

public class MenuItemsExpandListAdapter extends ExpandableListAdapter<MenuItem, MenuItemView> {
    private Context mContext;
    private MenuBuilder menuBuilder;
    private MenuItemsExpandListAdapter(Context context) {
        mContext = context;
        initInject();
    }
    /**
     * Each call builds a new adapter; only the MenuBuilder behind it is shared.
     */
    public static MenuItemsExpandListAdapter getInstance(Context context){
        MenuItemsExpandListAdapter self = new MenuItemsExpandListAdapter(context);
        return self;
    }

    private void initInject() {
        menuBuilder = MenuBuilder.getInstance(mContext);
        // Replaces both item sets with new ones before they are read, so the adapter lists items
        // built for the current mode.
        menuBuilder.initMenuItems();
        // The base class field is set here because the row builders create views with it.
        this.context = mContext;
        this.initAdapter();
    }

    /**
     * Switching to a new context also reloads the group list and child map.
     */
    public void rebind(Context context) {
        mContext = context;
        initInject();
    }

    private void initAdapter() {
        mainMenuList = this.menuBuilder.getItems();
        childMenuList = this.menuBuilder.getChildMenuItems();
    }

    @Override
    protected View build(boolean isExpanded, int groupPosition, boolean isLastChild, View convertView){
        MenuItemView menuItemView;
        if(convertView == null) {
            menuItemView = MenuItemView.build(context);
        } else {
            // A recycled view passed back for a group row is taken to be a MenuItemView.
            menuItemView = (MenuItemView) convertView;
        }
        MenuItem group = (MenuItem) getGroup(groupPosition);
    if(group.getName().contains("UN CONDUCTEUR")){
        GeneralConfigResponse generalConfigResponse = SuggestionMinutesUtil.getSuggestionMinutesResponse(context);
            // With no cached configuration the request is only started; this pass leaves the name
            // unchanged.
            if(generalConfigResponse == null) {
                callCongigService();
            }
        if(generalConfigResponse!= null) {

            if (generalConfigResponse.getSponsorshipBonusDriver() > 0) {
                // The pattern keeps up to four decimals and drops trailing zeros: 10.0 gives "10"
                // and 7.5 gives "7.5".
                DecimalFormat df = new DecimalFormat("#.####");
                String bonus = df.format(generalConfigResponse.getSponsorshipBonusDriver());
                String text = context.getString(R.string.menu_main_share_driver).replace("XXX", bonus);
                // setName changes the shared item itself, so later builds test the name check
                // against the replaced text.
                group.setName(text);
            }
        }
    }

        menuItemView.bind((MenuItem) getGroup(groupPosition), isLastChild);
        return menuItemView;
    }

    @Override
    protected Object getChildItem(int groupPosition, int childPosition) {
        // Children are found by the group's icon id, so each group's icon must have an entry in
        // the map or HashMap.get returns null and the call fails; groups sharing an icon share
        // children.
        return this.childMenuList.get(this.mainMenuList.get(groupPosition).getIcon()).get(childPosition);
    }
    @Override
    protected int getChildCount(int groupPosition) {
        return this.childMenuList.get(this.mainMenuList.get(groupPosition).getIcon()).size();
    }
    @Override
    protected  View build(int groupPosition, int childPosition, View convertView) {
        MenuItemChildView subChildView;
        if(convertView == null) {
            subChildView = MenuItemChildView.build(context);
        } else {
            subChildView = (MenuItemChildView) convertView;
        }
        // For a group with 3 children, childPosition 2 gives 3 == 2 + 1, so only that row is
        // marked last.
        boolean isLast = getChildCount(groupPosition) == childPosition + 1;
        subChildView.bind((MenuItem) getChild(groupPosition, childPosition), isLast);
        return subChildView;
    }
    private void callCongigService() {
    AuthenticationService.getInstance(context).callConfigService(null);
}
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every row reports id 0; hasStableIds returns false, so the list does not rely on these
        // ids.
        return 0;
    }
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }
    @Override
    public boolean hasStableIds() {
        return false;
    }


}
