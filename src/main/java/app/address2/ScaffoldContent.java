/*
 * Body of a scaffold: it takes padding values and builds nested layout nodes. The first node comes
 * from the padded modifier. Inside it, an inner node holds the banner content and
 * ComposeScreens.AddressTabs. A box follows that holds an AppUtils.AnimatedCrossfade over the
 * segmented state's selected index. Whether index 0 is selected is passed, with an
 * AnimatedVisibilityContent, to app.oblanex.E_2.b. The crossfade content is an ImageLoaderContent
 * in its search-list mode. The thirteen constructor values are only stored and handed on to these
 * children.
 */
package app.address2;

import D.d0_2;

import T.K0_2;
import T.f0_2;
import T.l1_2;
import T.q0_2;

import app.ui.screens.ComposeScreens;
import app.segmented2.SegmentedState;
import app.support.AppUtils;
import theme.Colors;
import theme.SpacingSet;
import theme.ThemeKt;

public final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements Ul.f_2 {
    public final SegmentedState local;
    public final int onAction0;
    public final kotlin.jvm.functions.Function0 onAction1;
    public final kotlin.jvm.functions.Function1 onAction2;
    public final SearchListState onAction3;
    public final kotlin.jvm.functions.Function1 onAction4;
    public final kotlin.jvm.functions.Function1 onAction5;
    public final kotlin.jvm.functions.Function0 onAction6;
    public final kotlin.jvm.functions.Function0 onAction7;
    public final UIFavoritesState onAction8;
    public final kotlin.jvm.functions.Function0 onAction9;
    public final kotlin.jvm.functions.Function1 onAction10;
    public final f0_2 onAction11;

    public ScaffoldContent(SegmentedState segmentedState, int textRes, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onResult,
            SearchListState searchListState, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onPlaceSelected, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onLocate, UIFavoritesState favoritesState, kotlin.jvm.functions.Function0 onFavoriteClick, kotlin.jvm.functions.Function1 onFavoriteSelected,
            f0_2 selectedItemState) {
        super(3);
        this.local = segmentedState;
        this.onAction0 = textRes;
        this.onAction1 = onClick;
        this.onAction2 = onResult;
        this.onAction3 = searchListState;
        this.onAction4 = onQueryChange;
        this.onAction5 = onPlaceSelected;
        this.onAction6 = onBack;
        this.onAction7 = onLocate;
        this.onAction8 = favoritesState;
        this.onAction9 = onFavoriteClick;
        this.onAction10 = onFavoriteSelected;
        this.onAction11 = selectedItemState;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        d0_2 paddingValues = (d0_2) p0;
        T.m_2 composer = (T.m_2) p1;
        int changed = ((Number) p2).intValue();
        Dk.i_2.q("paddingValues", paddingValues);
        // checkedComposer is assigned inside the condition after the flag test passes. Because of
        // the short-circuit &&, G() is consulted only in that case.
        T.q_2 checkedComposer;
        // skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (((T.q_2) composer).g(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && (checkedComposer = (T.q_2) composer).G()) {
            // Example: changed 0 with g(paddingValues) true becomes 4, and 4 & 0x5b is 0, not 18,
            // so content is emitted. Changed 18 keeps its value, and 18 & 0x5b is 18, so G()
            // decides.
            checkedComposer.U();
        } else {
            f0.n_2 companion = f0.n_2.b;
            // The scaffold padding goes only to the first node. The inner column and the box each
            // add screenPadding through a_2.s.
            f0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(companion, paddingValues);
            T.q_2 composerImpl = (T.q_2) composer;
            composerImpl.a0(-483455358);
            D.d_2 verticalArrangement = D.k_2.c;
            f0.g_2 horizontalAlignment = f0.b_2.Q;
            app.layout.N columnPolicy = D.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int compositeKey = composerImpl.P;
            q0_2 localMap = composerImpl.p();
            A0.l_2.e.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            b0.d_2 skippableContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // Checked once and reused for all three nodes. If composerImpl.a is not a T.e_2,
            // d_2.E() is called and then throw null raises NullPointerException.
            boolean validApplier = composerImpl.a instanceof T.e_2;
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            composerImpl.d0();
            // O chooses between o(nodeFactory) and p0(), and each of the three nodes repeats the
            // same choice.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.e;
            com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.d;
            com.bumptech.glide.c_2.y0(composerImpl, localMap, setLocalMap);
            A0.i_2 setCompositeKey = A0.k_2.f;
            // The composite key is written when O is set or when P() no longer equals the captured
            // key.
            if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), compositeKey)) {
                o.s_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            // Each node opens two a0 groups before this call. The inner column closes with the
            // four t calls after AddressTabs, and the box and the first node close with the two
            // o.s_2.y calls at the end, in that order.
            o.s_2.w(0, skippableContent, new K0_2(composerImpl), composerImpl, 2058660585);
            l1_2 spacingLocal = ThemeKt.spacingMediumLocal;
            f0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.s(companion,
                    ((SpacingSet) composerImpl.m(spacingLocal)).screenPadding, 0.0F, 2), 1.0F);
            composerImpl.a0(-483455358);
            app.layout.N innerColumnPolicy = D.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int innerCompositeKey = composerImpl.P;
            q0_2 innerLocalMap = composerImpl.p();
            b0.d_2 innerContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            com.bumptech.glide.c_2.y0(composerImpl, innerColumnPolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.y0(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), innerCompositeKey)) {
                o.s_2.u(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKey);
            }
            o.s_2.w(0, innerContent, new K0_2(composerImpl), composerImpl, 2058660585);
            D.y_2 columnScope = D.y_2.a;
            SegmentedState segmentedState = local;
            // Compares the int from h() with 0 on every call, so only the first tab passes true.
            boolean firstTabSelected = segmentedState.selectedIndex.h() == 0;
            kotlin.jvm.functions.Function1 onResult = onAction2;
            int textRes = this.onAction0;
            kotlin.jvm.functions.Function0 onClick = onAction1;
            // A new AnimatedVisibilityContent carrying textRes and both callbacks is built each
            // call and wrapped by d_2.n with a fixed key.
            app.oblanex.E_2.b(columnScope, firstTabSelected, null, null, null, null,
                    com.bumptech.glide.d_2.n(composerImpl, -1412282173, new AnimatedVisibilityContent(textRes, onClick, onResult)),
                    composerImpl, 1572870, 30);
            ComposeScreens.AddressTabs(segmentedState, composerImpl, 0);
            // These four calls close the inner column's groups. Dropping or reordering one would
            // unbalance the nesting opened above.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            // The box modifier adds a background color read from a composer local, a modifier from
            // d_2.c, and the same screenPadding.
            f0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.d(companion,
                    ((Colors) composerImpl.m(ThemeKt.spacingLargeLocal)).background, l0.I_2.a).g(androidx.compose.foundation.layout.d_2.c),
                    ((SpacingSet) composerImpl.m(spacingLocal)).screenPadding, 0.0F, 2);
            composerImpl.a0(733328855);
            app.layout.N boxPolicy = D.q_2.c(f0.b_2.a, false, composerImpl);
            composerImpl.a0(-1323940314);
            int boxCompositeKey = composerImpl.P;
            q0_2 boxLocalMap = composerImpl.p();
            b0.d_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            com.bumptech.glide.c_2.y0(composerImpl, boxPolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.y0(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), boxCompositeKey)) {
                o.s_2.u(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKey);
            }
            o.s_2.w(0, boxContent, new K0_2(composerImpl), composerImpl, 2058660585);
            // Passed as the crossfade target. ImageLoaderContent later receives a page, and page 0
            // shows the search screen.
            Integer selectedTab = segmentedState.selectedIndex.h();
            UIFavoritesState favoritesState = onAction8;
            kotlin.jvm.functions.Function0 onFavoriteClick = onAction9;
            SearchListState searchListState = this.onAction3;
            kotlin.jvm.functions.Function1 onQueryChange = onAction4;
            kotlin.jvm.functions.Function1 onPlaceSelected = onAction5;
            kotlin.jvm.functions.Function0 onBack = onAction6;
            kotlin.jvm.functions.Function0 onLocate = onAction7;
            kotlin.jvm.functions.Function1 onFavoriteSelected = onAction10;
            f0_2 selectedItemState = onAction11;
            // The label crossfadeHistoryAndFavorite is fixed. A new ImageLoaderContent holding
            // nine of the stored values is built on each call.
            AppUtils.AnimatedCrossfade(selectedTab, null, null, "crossfadeHistoryAndFavorite",
                    com.bumptech.glide.d_2.n(composerImpl, 1489439429, new ImageLoaderContent(searchListState, onQueryChange,
                            onPlaceSelected, onBack, onLocate, favoritesState, onFavoriteClick, onFavoriteSelected,
                            selectedItemState)),
                    composerImpl, 27648, 6);
            // Closes the box's groups; the following call closes the first node's groups.
            o.s_2.y(composerImpl, false, true, false, false);
            o.s_2.y(composerImpl, false, true, false, false);
        }
        return Jl.x_2.a;
    }
}
