/*
 * Callback invoked with the favorite point whose item was clicked.
 */
package fr.nortera.core.activereandroid;

public interface FavClickInterface {

    void clickItem(FavoritePoint position);
}
