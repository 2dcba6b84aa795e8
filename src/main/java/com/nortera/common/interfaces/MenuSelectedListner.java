package com.nortera.common.interfaces;

import com.nortera.common.menu.MenuItem;

/**
 * Menu item selected listener
 */
public interface MenuSelectedListner {

    /**
     * When a item is clicked
     *
     * @param selectedMenuItem : MenuItem
     */
    public void menuItemSelected(MenuItem selectedMenuItem);
}
