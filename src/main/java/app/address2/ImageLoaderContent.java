/*
 * One three-argument lambda class with two bodies, chosen by an index that each constructor fixes;
 * the two constructors fill the shared fields with different meanings. Index 0 renders a page:
 * page 0 shows AppUtils.SearchScreen, and any other page shows ComposeScreens.PlaceList of
 * favorites with a remembered StateCallback. Index 1 derives a width and height from the box
 * constraints and remembers a state holder for the image. It starts an ImageLoadEffect with the
 * url, then passes the state value and a FavoriteScaffoldLambda to ie.a_2.b.
 */
package app.address2;

import B0.G0_2;

import T.f0_2;
import T.l1_2;
import T.n1_2;

import callbacks.StateCallback;
import app.alrivio.sync.FavoriteScaffoldLambda;
import imageloading.ImageLoadEffect;
import images.ImageLoader;
import sheetvalues.SheetValueConstants;
import sheetvalues.TextSheetValue;
import app.ui.screens.ComposeScreens;
import app.support.AppUtils;

import java.util.List;

public final class ImageLoaderContent extends kotlin.jvm.internal.Lambda implements Ul.f_2 {
    /**
     * Set to 1 by the url constructor and 0 by the search constructor. The default branch of c
     * handles 1.
     */
    public final int index;
    /**
     * local and onAction0 to onAction7 hold different types depending on index. c casts them back
     * by index, so each constructor's assignments must match the casts in its branch.
     */
    public final Object local;
    public final Object onAction0;
    public final Object onAction1;
    public final kotlin.Function onAction2;
    public final kotlin.Function onAction3;
    public final Object onAction4;
    public final Object onAction5;
    public final Object onAction6;
    public final Object onAction7;

    public ImageLoaderContent(String url, o0.c_2 placeholder, ImageLoader imageLoader, Ul.f_2 loadingContent,
            Ul.f_2 errorContent, String contentDescription, f0.p_2 modifier, y0.l_2 contentScale,
            l0.k_2 colorFilter) {
        super(3);
        this.index = 1;
        this.local = url;
        this.onAction0 = placeholder;
        this.onAction1 = imageLoader;
        this.onAction2 = loadingContent;
        this.onAction3 = errorContent;
        this.onAction4 = contentDescription;
        this.onAction5 = modifier;
        this.onAction6 = contentScale;
        this.onAction7 = colorFilter;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        Jl.x_2 unit = Jl.x_2.a;
        // T.l_2.a is the value that P() results are compared against before a new object is built
        // and stored with m0.
        Ig.e_2 empty = T.l_2.a;
        int index = this.index;
        Object action7 = onAction7;
        Object action6 = onAction6;
        Object action5 = onAction5;
        Object action4 = onAction4;
        kotlin.Function action3 = onAction3;
        kotlin.Function action2 = this.onAction2;
        Object action1 = this.onAction1;
        Object localValue = this.local;
        Object action0 = onAction0;
        int sameFlag = 2;
        switch (index) {
            case 0:
                {
                    int page = ((Number) p0).intValue();
                    T.m_2 composer = (T.m_2) p1;
                    int changed = ((Number) p2).intValue();
                    // skip when the page is unchanged and the composer allows skipping
                    if ((((changed & 0xe) == 0 ? changed | (((T.q_2) composer).e(page) ? 4 : sameFlag) : changed) & 0x5b)
                            == 18) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Any page other than 0, negative values included, shows the favorites list.
                    if (page == 0) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        // Each branch opens with a0 and its own key and closes with t(false). The
                        // favorites branch adds a second a0/t(false) pair around the remembered
                        // callback, so the calls must stay paired.
                        composerImpl.a0(580070764);
                        AppUtils.SearchScreen((SearchListState) localValue, (kotlin.jvm.functions.Function1) action0, (kotlin.jvm.functions.Function1) action1,
                                (kotlin.jvm.functions.Function0) action3, (kotlin.jvm.functions.Function0) action4, composerImpl, 0);
                        composerImpl.t(false);
                    } else {
                        T.q_2 composerImpl = (T.q_2) composer;
                        composerImpl.a0(580071261);
                        List favorites = ((UIFavoritesState) action6).favorites;
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action5;
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) action2;
                        composerImpl.a0(580071554);
                        f0_2 selectedItemState = (f0_2) action7;
                        Object remembered = composerImpl.P();
                        if (remembered == empty) {
                            // Built with selectedItemState and index 4 only when nothing is stored
                            // yet. Later calls reuse the stored object, so it keeps the first
                            // selectedItemState it was given.
                            remembered = new StateCallback(selectedItemState, 4);
                            composerImpl.m0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) remembered;
                        composerImpl.t(false);
                        ComposeScreens.PlaceList(favorites, onClick, onSelect, onItem, composerImpl, 3080);
                        composerImpl.t(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) p0;
                    T.m_2 composer = (T.m_2) p1;
                    int changed = ((Number) p2).intValue();
                    Dk.i_2.q("$this$BoxWithConstraints", scope);
                    if ((((changed & 0xe) == 0 ? changed | (((T.q_2) composer).g(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    l1_2 inspectionModeLocal = G0_2.a;
                    T.q_2 composerImpl = (T.q_2) composer;
                    // Read from the G0_2.a composer local. It affects only which initial state is
                    // built below.
                    boolean inspectionMode = (Boolean) composerImpl.m(inspectionModeLocal);
                    long constraints = scope.b;
                    int widthBound = U0.a_2.h(constraints);
                    // (int) 0L is plain 0, so a bound must be positive to be used.
                    int zero = (int) 0L;
                    // -1 marks an unbounded or empty dimension
                    int width;
                    // (int) Float.POSITIVE_INFINITY is Integer.MAX_VALUE, so the upper test
                    // rejects only that exact value.
                    if (widthBound > zero && U0.a_2.h(constraints) < (int) Float.POSITIVE_INFINITY) {
                        width = U0.a_2.h(constraints);
                    } else {
                        width = -1;
                    }
                    int height;
                    if (U0.a_2.g(constraints) > zero && U0.a_2.g(constraints) < (int) Float.POSITIVE_INFINITY) {
                        height = U0.a_2.g(constraints);
                    } else {
                        height = -1;
                    }
                    // The width falls back to the height before resolvedHeight is computed, so
                    // resolvedHeight can then fall back to this updated width.
                    if (width == -1) {
                        width = height;
                    }
                    // Example: width 200 and height -1 give 200 by 200. Width -1 and height 300
                    // give 300 by 300. When both are -1, both stay -1.
                    int resolvedHeight = height == -1 ? width : height;
                    composerImpl.a0(956712825);
                    o0.c_2 placeholder = (o0.c_2) action0;
                    Object remembered = composerImpl.P();
                    // The initial state is built only when P() returns the empty marker. With
                    // inspectionMode true and a non-null placeholder it starts as
                    // TextSheetValue(placeholder), and otherwise as SheetValueConstants.LOADING.
                    if (remembered == empty) {
                        n1_2 policy = n1_2.a;
                        if (inspectionMode && placeholder != null) {
                            remembered = app.oblanex.E_2.E(new TextSheetValue(placeholder), policy);
                        } else {
                            remembered = app.oblanex.E_2.E(SheetValueConstants.LOADING, policy);
                        }
                        composerImpl.m0(remembered);
                    }
                    f0_2 imageState = (f0_2) remembered;
                    composerImpl.t(false);
                    String url = (String) localValue;
                    // ImageLoadEffect receives the loader, the url, both derived sizes and the
                    // remembered state holder. The url is also the first argument of T.s_2.c.
                    T.s_2.c(url, new ImageLoadEffect((ImageLoader) action1, url, width, resolvedHeight, imageState, null),
                            composerImpl);
                    // The state value is read on each call and passed with the label
                    // loading_image_animation. The wrapped FavoriteScaffoldLambda gets the loading
                    // and error content, the scope, the description, the modifier, the scale and
                    // the color filter.
                    ie.a_2.b(imageState.getValue(), null, null, null, "loading_image_animation", null,
                            com.bumptech.glide.d_2.n(composerImpl, -2114118312,
                            new FavoriteScaffoldLambda((Ul.f_2) action2, scope, (Ul.f_2) action3, (String) action4,
                                    (modifiers.Modifier2) action5, (y0.l_2) action6, (l0.k_2) action7)),
                            composerImpl, 1597440, 46);
                    return unit;
                }
        }
    }

    /**
     * Stores onFavoriteClick in onAction5 and favoritesState in onAction6, the reverse of their
     * parameter order, which matches the casts in case 0.
     */
    public ImageLoaderContent(SearchListState searchListState, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onPlaceSelected,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLocate, UIFavoritesState favoritesState, kotlin.jvm.functions.Function0 onFavoriteClick,
            kotlin.jvm.functions.Function1 onFavoriteSelected, f0_2 selectedItemState) {
        super(3);
        this.index = 0;
        this.local = searchListState;
        this.onAction0 = onQueryChange;
        this.onAction1 = onPlaceSelected;
        this.onAction3 = onBack;
        this.onAction4 = onLocate;
        this.onAction6 = favoritesState;
        this.onAction5 = onFavoriteClick;
        this.onAction2 = onFavoriteSelected;
        this.onAction7 = selectedItemState;
    }
}
