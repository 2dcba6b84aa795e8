/*
 * Holds the shared ComposableLambda wrappers for the address search icons and item content. Each
 * is built once in the static block from a singleton lambda and a fixed key. Other classes read
 * these fields, for example SearchAddressClickableItem, which uses PLAIN_ICON_LAMBDA and
 * TINTED_ICON_LAMBDA.
 */
package search.address.ui;

import composable.ComposableLambda;

public abstract class SearchAddressComposables {
    public static final ComposableLambda ORIGIN_ICON_LAMBDA;
    public static final ComposableLambda PLAIN_ICON_LAMBDA;
    public static final ComposableLambda ITEM_LAMBDA;
    public static final ComposableLambda TINTED_ICON_LAMBDA;
    public static final ComposableLambda START_ICON_LAMBDA;
    public static final ComposableLambda STOP_ICON_LAMBDA;
    public static final ComposableLambda EMPTY_ICON_LAMBDA;

    static {
        SearchAddressIcon searchAddressIcon = SearchAddressIcon.ORIGIN_ICON;
        ORIGIN_ICON_LAMBDA = new ComposableLambda(-1022091838, searchAddressIcon, false);
        PLAIN_ICON_LAMBDA = new ComposableLambda(-1179627705, SearchAddressTrailingIcon.PLAIN_ICON, false);
        // Wraps the single SearchAddressItemContent instance that lays out the name and address
        // text.
        ITEM_LAMBDA = new ComposableLambda(-1670565329, SearchAddressItemContent.ITEM_CONTENT, false);
        TINTED_ICON_LAMBDA = new ComposableLambda(-2054238720, SearchAddressTrailingIcon.TINTED_ICON, false);
        // START_ICON_LAMBDA wraps the kind 1 singleton, DESTINATION_ICON.
        START_ICON_LAMBDA = new ComposableLambda(-181095780, SearchAddressIcon.DESTINATION_ICON, false);
        STOP_ICON_LAMBDA = new ComposableLambda(-1479993687, SearchAddressIcon.STOP_ICON, false);
        EMPTY_ICON_LAMBDA = new ComposableLambda(-2141916553, SearchAddressIcon.EMPTY_ICON, false);
    }
}
