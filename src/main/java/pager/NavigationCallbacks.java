package pager;

import S1.A_2;

/**
 * Host of a step pager: gives the number of pages and the fragment shown on each.
 */
public interface NavigationCallbacks {
    int getItemCount();

    A_2 createFragment(int position);
}
