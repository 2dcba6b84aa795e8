/*
 * Holds three static b0.d_2 values built once at class load. Each pairs an integer key with one of
 * the shared lambda singletons from SearchIconContent or LazyItemContent, plus false.
 */
package app.address2;

public abstract class SearchComposableCache {
    public static final b0.d_2 empty;
    public static final b0.d_2 icon;
    public static final b0.d_2 item;

    static {
        SearchIconContent searchIconContent = SearchIconContent.empty;
        empty = new b0.d_2(554484461, searchIconContent, false);
        icon = new b0.d_2(7499135, SearchIconContent.icon, false);
        item = new b0.d_2(776357570, LazyItemContent.item, false);
    }
}
