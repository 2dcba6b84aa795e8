/*
 * Renders several Compose UI fragments from one three-argument lambda. An integer kind, fixed at
 * construction, selects the body and decides how the three captured objects are cast. The invoke
 * method c receives a receiver scope, a composer and boxed change flags. It renders kinds 1, 5 and
 * 7 inline and forwards kinds 0 and 2 to renderSearchItem, 3 and 4 to renderDestination, and 6, 8
 * and any other value to renderCardContent. Each layout node follows the same sequence: build a
 * measure policy, read the hash and locals, create or reuse the node, set policy, locals and hash,
 * materialize the modifier, then close with endLayoutNode. Callbacks made from captured objects
 * are stored in the composer slot and rebuilt only when a keyed input reports a change or the slot
 * holds the empty sentinel.
 */
package app.pin;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.H0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import M.M_2;
import M.Q_2;
import M.b_2;
import M.j0_2;
import M.n3_2;
import M.o3_2;
import M.p3_2;
import app.address.model.RecentSearchAddressItem;
import app.address2.ClickAction;
import app.address2.SearchViewModel;
import app.config.ActivityUtils;
import app.dispatch4.SwitchedLambda;
import app.alrivio.sync.AddressViewModel;
import app.alrivio.sync.FavoriteSearchState;
import app.itemstatus.ItemStatus;
import app.lifecycle2.CarpoolUiHandler;
import app.navigation3.AnimatedDestination;
import app.navigation3.AnimatedScope;
import app.places2.AddressDetails;
import app.places2.AddressLine;
import app.places2.AddressRepository;
import app.suggestion.SuggestionItem;
import app.textfield.SwitchedTextLambda;
import app.support.AppUtils;
import app.collections.CollectionHelpers;
import app.ui.ComposeUiHelpers;
import app.ui.screens.ComposeScreens;
import hilt.ViewModelFactoryHelper;
import com.weldator.android.E4_2;
import compose.ActionInvoker;
import com.weldator.android.y4_2;
import theme.Colors;
import theme.SpacingSet;
import theme.ThemeKt;
import ui.auth.ComposableTheme;

import storeowner.StoreOwnerLocal;
import vmcompose.ViewModelFunctions;

import java.util.List;

/**
 * Composable lambda taking three arguments; {@code kind} selects which body runs.
 */
public final class DispatchingComposeLambda extends kotlin.jvm.internal.Lambda implements Ul.f_2 {
    /**
     * Chooses the body in c and again inside the render methods. It is final, so an instance
     * always renders the same fragment. Values 0 and 2 reach renderSearchItem, 3 and 4 reach
     * renderDestination, and 6, 8 and every value not matched by another case of c reach
     * renderCardContent.
     */
    public final int kind;
    /**
     * First captured input, cast according to kind: a SuggestionItem for 6, a nullable List of
     * option strings for 8, an AddressRepository for the default card case, a possibly null
     * leading content for 0, a FavoriteSearchState for 5, an ItemStatus for 7 and a c2.C_2 for 3.
     * A value of the wrong type fails with ClassCastException at the cast.
     */
    public final Object first;
    /**
     * Second captured input, for example the button label for kind 6, the selection state for kind
     * 8, the title content for kind 0 and the item-click Function1 for kind 2.
     */
    public final Object second;
    /**
     * Third captured input, for example the click Function1 for kind 6, the expanded state for
     * kind 8, the RecentSearchAddressItem for kind 2 and a Function0 passed straight through for
     * kinds 3 and 4.
     */
    public final Object third;

    /**
     * Passes 3 to the Lambda superclass, matching the three parameters of c. The constructor takes
     * kind last, although it is the first field set.
     */
    public DispatchingComposeLambda(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Renders kinds 6, 8 and the default card case, each on its own receiver scope. Every case
     * starts with the same skip test: when changed masked with 0x51 equals 16 and composerImpl.G()
     * returns true, it calls U() and returns with nothing emitted. For example, changed = 16 gives
     * 16 & 81 = 16, so the test applies. changed = 17 gives 17, so the body always renders.
     */
    public final void renderCardContent(D.x_2 scope, T.m_2 composer, int changed) {
        // Boxed zero passed to every materializeModifier call in this method.
        Integer zero = 0;
        switch (kind) {
            case 6:
                {
                    Dk.i_2.q("$this$Card", scope);
                    if ((changed & 0x51) == 16) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    f0.n_2 modifierCompanion = f0.n_2.b;
                    f0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    // For kind 6, first is the suggestion shown on the card, second is the label
                    // of the trailing button and third is the Function1 the button is built with.
                    SuggestionItem item = (SuggestionItem) first;
                    String buttonText = (String) second;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) third;
                    T.q_2 composerImpl = (T.q_2) composer;
                    // Outer column
                    composerImpl.a0(-483455358);
                    D.d_2 verticalArrangement = D.k_2.c;
                    f0.g_2 horizontalAlignment = f0.b_2.Q;
                    // Both columns share verticalArrangement and horizontalAlignment, so only
                    // their modifiers differ: the outer column uses fullWidth and the inner one
                    // uses the padded innerModifier.
                    app.layout.N columnPolicy = D.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int columnHash = composerImpl.P;
                    T.q0_2 columnLocals = composerImpl.p();
                    A0.l_2.e.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    b0.d_2 columnContent = androidx.compose.ui.layout.a_2.j(fullWidth);
                    // Computed once and reused for the inner column, because both columns use the
                    // same composerImpl. When it is false, E() runs and throw null then raises a
                    // NullPointerException, unless E() throws first.
                    boolean validApplier = composerImpl.a instanceof T.e_2;
                    if (!validApplier) {
                        com.bumptech.glide.d_2.E();
                        throw null;
                    }
                    // Whether o(nodeFactory) or p0() runs depends on composerImpl.O. The same flag
                    // later forces the hash to be rewritten.
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.e;
                    com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocals = A0.k_2.d;
                    com.bumptech.glide.c_2.y0(composerImpl, columnLocals, setLocals);
                    A0.i_2 setHash = A0.k_2.f;
                    // The hash is rewritten when composerImpl.O is set or when the value from P()
                    // differs from columnHash. Otherwise the stored value is kept.
                    if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), columnHash)) {
                        ActivityUtils.updateSetBlock(columnHash, composerImpl, columnHash, setHash);
                    }
                    ActivityUtils.materializeModifier(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // This group opens whether or not a thumbnail exists, and the t(false) after
                    // the if closes it. The sequence of group calls is therefore the same with and
                    // without an image.
                    composerImpl.a0(1347533550);
                    String imageUrl = item.thumbnail;
                    // A null or empty thumbnail skips the image, so the card starts with the inner
                    // column. Any other string, including one made only of spaces, shows the
                    // image.
                    if (imageUrl != null && imageUrl.length() != 0) {
                        f0.p_2 imageModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 3), 80);
                        // The placeholder uses drawable id 2131231012, the same id later used as
                        // the icon of the date-range row.
                        o0.c_2 placeholder = ActivityUtils.rememberTint(composerImpl, 370382714, 2131231012, composerImpl, false);
                        y0.l_2 contentScale = y0.k_2.f;
                        ComposeScreens.Companion.PreviewableImage(placeholder, item.thumbnail, "", imageModifier, null, contentScale, null, composerImpl, 200072, 80);
                    }
                    composerImpl.t(false);
                    T.l1_2 spacingLocal = ThemeKt.LocalSpacing;
                    // The inner column is padded with the small spacing read from
                    // ThemeKt.LocalSpacing. The value is read at composition, so a different
                    // spacing set changes only this padding.
                    f0.p_2 innerModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, ((SpacingSet) composerImpl.m(spacingLocal)).small, 0.0F, 2);
                    // Inner padded column
                    composerImpl.a0(-483455358);
                    app.layout.N innerPolicy = D.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int innerHash = composerImpl.P;
                    T.q0_2 innerLocals = composerImpl.p();
                    b0.d_2 innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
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
                    com.bumptech.glide.c_2.y0(composerImpl, innerPolicy, setMeasurePolicy);
                    com.bumptech.glide.c_2.y0(composerImpl, innerLocals, setLocals);
                    if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), innerHash)) {
                        ActivityUtils.updateSetBlock(innerHash, composerImpl, innerHash, setHash);
                    }
                    ActivityUtils.materializeModifier(composerImpl, innerContent, composerImpl, zero, 2058660585);
                    Float amount = item.averagePrice;
                    // A missing amount passes null to LocationRow. A present one is widened from
                    // float: 12.5f becomes exactly 12.5, but 0.1f becomes 0.10000000149011612.
                    Double amountValue = amount != null ? Double.valueOf(amount.floatValue()) : null;
                    AppUtils.LocationRow(item.title, amountValue);
                    // Date-range row: its padding uses the theme's medium spacing, its text comes
                    // from item.formatDateRange with the Context read from the composer, and its
                    // icon is the same drawable as the thumbnail placeholder.
                    Dk.i_2.a(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, ((SpacingSet) composerImpl.m(spacingLocal)).medium, 0.0F, 0.0F, 13),
                            item.formatDateRange((Context) composerImpl.m(B0.d0_2.b)), ActivityUtils.rememberTint(composerImpl, 370382714, 2131231012, composerImpl, false), composerImpl, 512, 0);
                    // Location row: it differs from the date row only in using extraSmall spacing
                    // and drawable 2131231094, and it shows item.location.
                    f0.p_2 addressModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, ((SpacingSet) composerImpl.m(spacingLocal)).extraSmall, 0.0F, 0.0F,
                            13);
                    o0.c_2 addressIcon = ActivityUtils.rememberTint(composerImpl, -710548550, 2131231094, composerImpl, false);
                    Dk.i_2.a(addressModifier, item.location, addressIcon, composerImpl, 512, 0);
                    f0.g_2 endAlignment = f0.b_2.T;
                    // The button is placed with its own HorizontalAlignElement using endAlignment,
                    // separate from the column's horizontalAlignment.
                    HorizontalAlignElement alignEnd = new HorizontalAlignElement(endAlignment);
                    composerImpl.a0(1558424986);
                    o0.c_2 arrowIcon = Vl.k_2.o(2131230980, composerImpl);
                    composerImpl.t(false);
                    // ActionInvoker is created anew on every pass, unlike the slot-cached
                    // callbacks elsewhere, and it carries both onClick and this item.
                    y4_2.c(buttonText, alignEnd, null, arrowIcon, 24, null, new ActionInvoker(onClick, item, 1), composerImpl, 28672, 36);
                    // Two endLayoutNode calls follow, matching the two column openings: the first
                    // closes the inner column and the second closes the outer one.
                    ActivityUtils.endLayoutNode(composerImpl, false, true, false, false);
                    ActivityUtils.endLayoutNode(composerImpl, false, true, false, false);
                    return;
                }
            case 8:
                {
                    Dk.i_2.q("$this$DropdownMenu", scope);
                    if ((changed & 0x51) == 16) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // A null list renders no entries. An empty list does the same because the loop
                    // body never runs.
                    List list = (List) first;
                    if (list != null) {
                        Iterable options = (Iterable) list;
                        T.f0_2 selectionState = (T.f0_2) second;
                        T.f0_2 expandedState = (T.f0_2) third;
                        // Each element is cast to String during iteration, so a non-String element
                        // fails with ClassCastException.
                        for (String option : (Iterable<String>) options) {
                            b0.d_2 itemText = com.bumptech.glide.d_2.n(composer, 1346857511, new SwitchedTextLambda(option, 0));
                            T.q_2 composerImpl = (T.q_2) composer;
                            composerImpl.a0(-763403785);
                            // Both g calls always run because | does not short-circuit, so the
                            // sequence of composer calls is the same on every pass. The
                            // ActionLambda is rebuilt when either key reports a change or the slot
                            // equals the T.l_2.a sentinel.
                            boolean invalid = composerImpl.g(selectionState) | composerImpl.g(option);
                            Object remembered = composerImpl.P();
                            if (invalid || remembered == T.l_2.a) {
                                // The entry's action captures the option together with both the
                                // selection and the expanded state.
                                remembered = new E.ActionLambda(option, selectionState, expandedState, 11);
                                composerImpl.m0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                            composerImpl.t(false);
                            androidx.compose.material3.c_2.g(itemText, onSelect, null, null, null, false, null, null, null, composerImpl, 6,
                                    508);
                        }
                    }
                    return;
                }
            default:
                {
                    Dk.i_2.q("$this$InputAddressScreen", scope);
                    if ((changed & 0x51) == 16) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    AddressRepository repository = (AddressRepository) first;
                    // Only the text of the selected address's line is used. A null selection, null
                    // line or null text renders nothing and returns.
                    AddressDetails selected = repository.current.selected;
                    AddressLine line;
                    String text;
                    if (selected != null && (line = selected.line) != null) {
                        text = line.text;
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        // Both states are read with getValue and cast to Boolean, so a non-Boolean
                        // value throws ClassCastException. firstState is also handed to the
                        // CarpoolUiHandler together with the repository.
                        androidx.compose.runtime.State firstState = (androidx.compose.runtime.State) second;
                        androidx.compose.runtime.State secondState = (androidx.compose.runtime.State) third;
                        ComposableTheme.ValidatedField(null, null, (Boolean) firstState.getValue(), text, (Boolean) secondState.getValue(),
                                new CarpoolUiHandler(repository, 18, firstState), composer, 0, 3);
                    }
                    return;
                }
        }
    }

    /**
     * Renders kinds 0 and 2. Both apply a skip test that folds in a scope bit: if changed & 0xe is
     * 0, the bit becomes 4 when g(scope) is true and 2 otherwise, and the result masked with 0x5b
     * must equal 18. For changed = 16 with g false, this gives 18, and 18 & 91 = 18, so the test
     * applies. With g true it gives 20, and 20 & 91 = 16, so the item renders.
     */
    public final void renderSearchItem(D.l0_2 scope, T.m_2 composer, int changed) {
        Integer zero = 0;
        switch (kind) {
            case 0:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((T.q_2) composer).g(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    Ul.e_2 leadingContent = (Ul.e_2) first;
                    f0.h_2 centerVertically = f0.b_2.L;
                    // Without leading content, a spacer built from Q_2.c is emitted. With leading
                    // content, a separate row using Q_2.d holds it, so the two branches produce
                    // different node structures.
                    if (leadingContent == null) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        composerImpl.a0(-512812154);
                        androidx.compose.foundation.layout.a_2.d(Q_2.c, composerImpl);
                        composerImpl.t(false);
                    } else {
                        T.q_2 composerImpl = (T.q_2) composer;
                        // Each branch opens a group with its own key and closes it with t(false).
                        // Switching between null and non-null leading content therefore changes
                        // which group is present.
                        composerImpl.a0(-512812095);
                        f0.p_2 leadingModifier = Q_2.d;
                        composerImpl.a0(693286680);
                        app.layout.N rowPolicy = D.k0_2.a(D.k_2.a, centerVertically, composerImpl);
                        composerImpl.a0(-1323940314);
                        int rowHash = composerImpl.P;
                        T.q0_2 rowLocals = composerImpl.p();
                        A0.l_2.e.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        b0.d_2 rowContent = androidx.compose.ui.layout.a_2.j(leadingModifier);
                        if (!(composerImpl.a instanceof T.e_2)) {
                            com.bumptech.glide.d_2.E();
                            throw null;
                        }
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        com.bumptech.glide.c_2.y0(composerImpl, rowPolicy, A0.k_2.e);
                        com.bumptech.glide.c_2.y0(composerImpl, rowLocals, A0.k_2.d);
                        A0.i_2 setHash = A0.k_2.f;
                        if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), rowHash)) {
                            ActivityUtils.updateSetBlock(rowHash, composerImpl, rowHash, setHash);
                        }
                        ActivityUtils.materializeModifier(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        // The leading content is wrapped in ComposableTheme.ProvideLocal with a
                        // value derived from n_2.L. The trailing content further down uses n_2.M
                        // instead.
                        ComposableTheme.ProvideLocal(j0_2.a.b(com.weldator.android.n_2.L(composerImpl, 6)), leadingContent, composerImpl, 0);
                        ActivityUtils.endLayoutNode(composerImpl, false, true, false, false);
                        composerImpl.t(false);
                    }
                    f0.p_2 titleModifier = D.l0_2.a(scope, androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0F), 1.0F);
                    Ul.e_2 titleContent = (Ul.e_2) second;
                    T.q_2 composerImpl = (T.q_2) composer;
                    composerImpl.a0(693286680);
                    app.layout.N rowPolicy = D.k0_2.a(D.k_2.a, centerVertically, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowHash = composerImpl.P;
                    T.q0_2 rowLocals = composerImpl.p();
                    A0.l_2.e.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    b0.d_2 rowContent = androidx.compose.ui.layout.a_2.j(titleModifier);
                    if (!(composerImpl.a instanceof T.e_2)) {
                        com.bumptech.glide.d_2.E();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    com.bumptech.glide.c_2.y0(composerImpl, rowPolicy, A0.k_2.e);
                    com.bumptech.glide.c_2.y0(composerImpl, rowLocals, A0.k_2.d);
                    A0.i_2 setHash = A0.k_2.f;
                    if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), rowHash)) {
                        ActivityUtils.updateSetBlock(rowHash, composerImpl, rowHash, setHash);
                    }
                    ActivityUtils.materializeModifier(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    n3_2.a(((o3_2) composerImpl.m(p3_2.b)).f, com.bumptech.glide.d_2.n(composerImpl, -1654084516, new b_2(titleContent, 4)), composerImpl, 48);
                    // Ends the title row before the trailing content, so third is emitted after
                    // the row rather than inside it.
                    ActivityUtils.endLayoutNode(composerImpl, false, true, false, false);
                    // third must be a Ul.f_2. It is wrapped in M_2 and rendered under
                    // ProvideLocal.
                    ComposableTheme.ProvideLocal(j0_2.a.b(com.weldator.android.n_2.M(composerImpl, 6)),
                            com.bumptech.glide.d_2.n(composerImpl, 2129753671, new M_2((Ul.f_2) third, 0)), composerImpl, 48);
                    return;
                }
            default:
                {
                    Dk.i_2.q("$this$SearchAddressGenericItemView", scope);
                    // Unlike kind 0, the scope bit is written back into changed, so the flags
                    // passed to content below carry it.
                    if ((changed & 0xe) == 0) {
                        changed |= ((T.q_2) composer).g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    Ul.g_2 content = (Ul.g_2) first;
                    T.q_2 composerImpl = (T.q_2) composer;
                    composerImpl.a0(-1375258601);
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) second;
                    boolean callbackChanged = composerImpl.g(onItemClick);
                    RecentSearchAddressItem item = (RecentSearchAddressItem) third;
                    // The SwitchedLambda is rebuilt when onItemClick or item reports a change, or
                    // when the slot holds the empty sentinel. Otherwise the stored instance is
                    // reused across passes.
                    boolean invalid = callbackChanged | composerImpl.g(item);
                    Object remembered = composerImpl.P();
                    if (invalid || remembered == T.l_2.a) {
                        remembered = new SwitchedLambda(onItemClick, 1, item);
                        composerImpl.m0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.t(false);
                    // Keeps only the scope bits of changed and adds 0x180. For example, changed =
                    // 20 gives 20 & 14 = 4, and 4 | 384 = 388.
                    content.g(scope, onClick, composerImpl, changed & 0xe | 0x180);
                    return;
                }
        }
    }

    /**
     * Invoke method: arg1 is the receiver scope, arg2 the composer and arg3 the change flags,
     * which must be a Number. Every branch returns the shared unit value. Kinds with a separate
     * render method are forwarded, and kinds 1, 5 and 7 are rendered inline here.
     */
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // Sentinel compared with values read from the slot. A value equal to it causes a new
        // callback to be built and stored.
        Ig.e_2 empty = T.l_2.a;
        Integer zero = 0;
        Jl.x_2 unit = Jl.x_2.a;
        f0.n_2 modifierCompanion = f0.n_2.b;
        switch (kind) {
            case 0:
                renderSearchItem((D.l0_2) arg1, (T.m_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 1:
                {
                    app.dispatch5.I_2 visibilityScope = (app.dispatch5.I_2) arg1;
                    T.m_2 composer = (T.m_2) arg2;
                    ((Number) arg3).intValue();
                    Dk.i_2.q("$this$AnimatedVisibility", visibilityScope);
                    T.q_2 composerImpl = (T.q_2) composer;
                    // All three actions share state. The first two wrap first and second in
                    // ClickAction with tags 0 and 1 and are rebuilt when their callback reports a
                    // change. Unlike the other bodies, this branch has no skip test.
                    composerImpl.a0(-584191213);
                    kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) first;
                    boolean firstChanged = composerImpl.g(firstCallback);
                    T.f0_2 state = (T.f0_2) third;
                    Object firstRemembered = composerImpl.P();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new ClickAction(firstCallback, state, 0);
                        composerImpl.m0(firstRemembered);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstRemembered;
                    composerImpl.t(false);
                    composerImpl.a0(-584191042);
                    kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) second;
                    boolean secondChanged = composerImpl.g(secondCallback);
                    Object secondRemembered = composerImpl.P();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new ClickAction(secondCallback, state, 1);
                        composerImpl.m0(secondRemembered);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondRemembered;
                    Object thirdRemembered = A.x_2.k(composerImpl, false, -584190872);
                    // thirdAction depends only on state and is built with A.x_2.g only when the
                    // slot value is the empty sentinel. Otherwise the stored action is reused.
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) (thirdRemembered == empty ? A.x_2.g(state, 6, composerImpl) : thirdRemembered);
                    composerImpl.t(false);
                    // The AnimatedVisibility scope and the three actions go to AddressOptionsSheet
                    // in a fixed order: the first-callback action, then the second, then the
                    // state-only one.
                    ComposeScreens.AddressOptionsSheet(visibilityScope, firstAction, secondAction, thirdAction, composerImpl, 3080);
                    return unit;
                }
            case 2:
                renderSearchItem((D.l0_2) arg1, (T.m_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 3:
                renderDestination((AnimatedScope) arg1, (T.m_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 4:
                renderDestination((AnimatedScope) arg1, (T.m_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 5:
                {
                    D.d0_2 padding = (D.d0_2) arg1;
                    T.m_2 composer = (T.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Dk.i_2.q("it", padding);
                    // Same scope-bit skip test as in renderSearchItem, applied to the padding
                    // argument. For changed = 0 with g false, it gives 2, so the box renders.
                    if ((((changed & 0xe) == 0 ? changed | (((T.q_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // The given padding comes first in the chain, followed by d_2.c, so the box
                    // and everything in it sit inside that padding.
                    f0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding)
                            .g(androidx.compose.foundation.layout.d_2.c);
                    FavoriteSearchState state = (FavoriteSearchState) first;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) third;
                    T.q_2 composerImpl = (T.q_2) composer;
                    composerImpl.a0(733328855);
                    // One box holds both the selectable options and an icon. The icon is placed
                    // through the box scope with f0.b_2.d, while other children follow the box
                    // policy built with f0.b_2.a.
                    app.layout.N boxPolicy = D.q_2.c(f0.b_2.a, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int boxHash = composerImpl.P;
                    T.q0_2 boxLocals = composerImpl.p();
                    A0.l_2.e.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    b0.d_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!(composerImpl.a instanceof T.e_2)) {
                        com.bumptech.glide.d_2.E();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    com.bumptech.glide.c_2.y0(composerImpl, boxPolicy, A0.k_2.e);
                    com.bumptech.glide.c_2.y0(composerImpl, boxLocals, A0.k_2.d);
                    A0.i_2 setHash = A0.k_2.f;
                    if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), boxHash)) {
                        ActivityUtils.updateSetBlock(boxHash, composerImpl, boxHash, setHash);
                    }
                    ActivityUtils.materializeModifier(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The options are emitted before the icon, so the icon comes later in the same
                    // box.
                    ComposeUiHelpers.ShowSelectableOptions(state, firstAction, secondAction, composerImpl, 0);
                    f0.p_2 iconModifier = boxScope.a(modifierCompanion, f0.b_2.d);
                    // The icon uses drawable 2131231045, an empty content description and the
                    // theme's iconTint.
                    R.e1_2.a(ActivityUtils.rememberTint(composerImpl, -1313277798, 2131231045, composerImpl, false), "", iconModifier, ((Colors) composerImpl.m(ThemeKt.LocalColors)).iconTint, composerImpl,
                            56, 0);
                    ActivityUtils.endLayoutNode(composerImpl, false, true, false, false);
                    return unit;
                }
            case 6:
                renderCardContent((D.x_2) arg1, (T.m_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    T.m_2 composer = (T.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Dk.i_2.q("$this$item", itemScope);
                    if ((changed & 0x51) == 16) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    T.l1_2 spacingLocal = ThemeKt.LocalSpacing;
                    T.q_2 composerImpl = (T.q_2) composer;
                    f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, ((SpacingSet) composerImpl.m(spacingLocal)).extraLarge, 0.0F,
                            ((SpacingSet) composerImpl.m(spacingLocal)).medium, 5);
                    f0.h_2 centerVertically = f0.b_2.L;
                    // For kind 7, items.size() feeds both the title text and the separate count
                    // text, so they always show the same number.
                    ItemStatus status = (ItemStatus) first;
                    List items = (List) second;
                    kotlin.jvm.functions.Function0 onValidateClick = (kotlin.jvm.functions.Function0) third;
                    composerImpl.a0(693286680);
                    app.layout.N rowPolicy = D.k0_2.a(D.k_2.a, centerVertically, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowHash = composerImpl.P;
                    T.q0_2 rowLocals = composerImpl.p();
                    A0.l_2.e.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    b0.d_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                    if (!(composerImpl.a instanceof T.e_2)) {
                        com.bumptech.glide.d_2.E();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    com.bumptech.glide.c_2.y0(composerImpl, rowPolicy, A0.k_2.e);
                    com.bumptech.glide.c_2.y0(composerImpl, rowLocals, A0.k_2.d);
                    A0.i_2 setHash = A0.k_2.f;
                    if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), rowHash)) {
                        ActivityUtils.updateSetBlock(rowHash, composerImpl, rowHash, setHash);
                    }
                    ActivityUtils.materializeModifier(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // The title text comes from status.getTitleWithoutCount with the Context and
                    // the item count. The count itself is drawn by the next text.
                    E4_2.g(0, 0, 28, 0L, composerImpl,
                            androidx.compose.foundation.layout.a_2.u(modifierCompanion, ((SpacingSet) composerImpl.m(spacingLocal)).extraSmall, 0.0F, 0.0F, 0.0F, 14),
                            null, status.getTitleWithoutCount((Context) composerImpl.m(B0.d0_2.b), items.size()));
                    T.l1_2 colorsLocal = ThemeKt.LocalColors;
                    long highlightColor = ((Colors) composerImpl.m(colorsLocal)).highlightColor;
                    f0.p_2 countModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, ((SpacingSet) composerImpl.m(spacingLocal)).extraSmall, 0.0F, 0.0F, 0.0F,
                            14);
                    composerImpl.a0(2021845771);
                    // The drawer J.c_2 is rebuilt only when f reports a change of the long
                    // highlightColor, or when the slot is empty.
                    boolean colorChanged = composerImpl.f(highlightColor);
                    Object remembered = composerImpl.P();
                    if (colorChanged || remembered == empty) {
                        remembered = new J.c_2(highlightColor, 4);
                        composerImpl.m0(remembered);
                    }
                    kotlin.jvm.functions.Function1 drawBackground = (kotlin.jvm.functions.Function1) remembered;
                    composerImpl.t(false);
                    E4_2.g(0, 0, 28, 0L, composerImpl, androidx.compose.ui.draw.a_2.d(countModifier, drawBackground), null,
                            String.valueOf(items.size()));
                    if (!(1.0F > 0.0)) {
                        String message = ActivityUtils.formatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weighted spacer pushes the validate action to the end of the row
                    androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(CollectionHelpers.coerceAtMost(1.0F, Float.MAX_VALUE),
                            true), composerImpl);
                    composerImpl.a0(-958717769);
                    // The validate text appears only for ItemStatus.TO_VALIDATE. Any other status
                    // leaves the row with title, count and spacer, while the group opened just
                    // before is entered either way.
                    if (status == ItemStatus.TO_VALIDATE) {
                        String validateText = com.bumptech.glide.d_2.M(2131951847, composerImpl);
                        // The validate text uses the theme's errorColor and is made clickable with
                        // onValidateClick through a_2.i.
                        E4_2.h(0, 0, 0, 56, ((Colors) composerImpl.m(colorsLocal)).errorColor, composerImpl,
                                androidx.compose.foundation.a_2.i(modifierCompanion, false, null, onValidateClick, 7), null, validateText);
                    }
                    ActivityUtils.endLayoutNode(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return unit;
                }
            case 8:
                renderCardContent((D.x_2) arg1, (T.m_2) arg2, ((Number) arg3).intValue());
                return unit;
            default:
                renderCardContent((D.x_2) arg1, (T.m_2) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }

    /**
     * Renders kinds 3 and 4. Each gets a view model from the current store owner before showing a
     * screen: AddressViewModel with FavoriteScreen for 3, and SearchViewModel with FavoritesRoute
     * for 4. A null owner stops with IllegalStateException before any view model is requested.
     */
    public final void renderDestination(AnimatedScope scope, T.m_2 composer, int changed) {
        Ig.e_2 empty = T.l_2.a;
        switch (kind) {
            case 3:
                {
                    Dk.i_2.q("$this$composable", scope);
                    // Kind 3 uses the scope-bit skip test. The default branch further down uses
                    // the plain 0x51 test instead.
                    if ((((changed & 0xe) == 0 ? changed | (((T.q_2) composer).g(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    T.q_2 composerImpl = (T.q_2) composer;
                    composerImpl.a0(1890788296);
                    H0_2 owner = StoreOwnerLocal.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelFactoryHelper factory = ComposeUiHelpers.createViewModelFactory(owner, composerImpl);
                    composerImpl.a0(1729797275);
                    // Owners of type r_2 supply their own default creation extras. Any other owner
                    // gets X1.a_2.b.
                    X1.c_2 extras = owner instanceof r_2 ? ((r_2) owner).getDefaultViewModelCreationExtras() : X1.a_2.b;
                    ViewModel viewModel = ViewModelFunctions.viewModel(AddressViewModel.class, owner, null, factory, extras, composerImpl);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    AddressViewModel addressViewModel = (AddressViewModel) viewModel;
                    // For kind 3, first must be a c2.C_2, and the scope must be an
                    // AnimatedDestination, which supplies both destination and backStackEntry.
                    c2.C_2 navController = (c2.C_2) first;
                    composerImpl.a0(1250023575);
                    AnimatedDestination destinationScope = (AnimatedDestination) scope;
                    mi.a_2 destination = destinationScope.destination;
                    Dk.i_2.q("destination", destination);
                    Dk.i_2.q("navController", navController);
                    c2.l_2 backStackEntry = destinationScope.backStackEntry;
                    Dk.i_2.q("navBackStackEntry", backStackEntry);
                    composerImpl.a0(-1583251052);
                    composerImpl.a0(-867524586);
                    Object remembered = composerImpl.P();
                    // The dependencies object is built only when the slot is empty, with no keys.
                    // A later change of navController, backStackEntry or destination therefore
                    // does not rebuild it.
                    if (remembered == empty) {
                        remembered = new ki.g_2(navController, backStackEntry, destination.getClass());
                        composerImpl.m0(remembered);
                    }
                    ki.g_2 dependencies = (ki.g_2) remembered;
                    composerImpl.t(false);
                    // dependencies.a runs before FavoriteScreen on every pass, not only when
                    // the dependencies are first created.
                    dependencies.a(composerImpl, 8);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    composerImpl.a0(-960402782);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
                    boolean callbackChanged = composerImpl.g(callback);
                    Object rememberedAction = composerImpl.P();
                    // A0.j0_2 is rebuilt only when callback reports a change or the slot is empty.
                    if (callbackChanged || rememberedAction == empty) {
                        rememberedAction = new A0.j0_2(2, callback);
                        composerImpl.m0(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
                    composerImpl.t(false);
                    // third is passed straight through as a Function0, with no caching.
                    ComposeUiHelpers.FavoriteScreen(addressViewModel, dependencies, action, (kotlin.jvm.functions.Function0) third, composerImpl, 72);
                    return;
                }
            default:
                {
                    Dk.i_2.q("$this$composable", scope);
                    // This skip test does not fold in the scope bit, unlike kind 3. For example,
                    // changed = 16 gives 16 & 81 = 16, so the test applies.
                    if ((changed & 0x51) == 16) {
                        T.q_2 composerImpl = (T.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    T.q_2 composerImpl = (T.q_2) composer;
                    composerImpl.a0(1890788296);
                    H0_2 owner = StoreOwnerLocal.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelFactoryHelper factory = ComposeUiHelpers.createViewModelFactory(owner, composerImpl);
                    composerImpl.a0(1729797275);
                    X1.c_2 extras = owner instanceof r_2 ? ((r_2) owner).getDefaultViewModelCreationExtras() : X1.a_2.b;
                    ViewModel viewModel = ViewModelFunctions.viewModel(SearchViewModel.class, owner, null, factory, extras, composerImpl);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) first;
                    composerImpl.a0(-960402138);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
                    boolean callbackChanged = composerImpl.g(callback);
                    Object remembered = composerImpl.P();
                    // The DispatchFunction wrapping callback is rebuilt when callback reports a
                    // change or the slot is empty, and becomes selectAction.
                    if (callbackChanged || remembered == empty) {
                        remembered = new app.dispatch5.DispatchFunction(18, callback);
                        composerImpl.m0(remembered);
                    }
                    kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) remembered;
                    composerImpl.t(false);
                    // first and third are passed straight through as actions, and only
                    // selectAction is cached.
                    ComposeScreens.FavoritesRoute(searchViewModel, firstAction, selectAction, (kotlin.jvm.functions.Function0) third, composerImpl, 8);
                    return;
                }
        }
    }
}
