/*
 * Callback that receives a favorite's id, its point and the chosen menu item id.
 */
package fr.nortera.core.activereandroid;

public interface FavoriteMenuInterface {

    void getFavMenuItems(String id, FavoritePoint favPoint, int itemId);
}
