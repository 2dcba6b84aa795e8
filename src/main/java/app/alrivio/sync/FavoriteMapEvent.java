package app.alrivio.sync;

/**
 * One-off event the favorite address screen sends to the map once a favorite is created or edited.
 */
public interface FavoriteMapEvent {
}
