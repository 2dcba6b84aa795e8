/*
 * Renders one of two screen bodies as a three-argument callback taking padding values, a composer
 * and change flags. The constructor that ran fixes the variant. Variant 0 nests two boxes inside a
 * padded column: one holds a StyledTextField wired to onLanguageSelected, the other holds
 * AppUtils.SearchScreen with the search state and two Function0 callbacks. Variant 1 fills a box
 * colored from a UIPartnerConfigItem with three things: a top column of icon, localized title and
 * description; a bottom column with a call-to-action and a link shown only for the HOME tab; and a
 * ModalSheetHost. The three Object fields hold different types per variant.
 */
package ui.compose.screen;

import D.d0_2;
import D.k_2;

import Dk.i_2;

import Jl.x_2;

import Lb.g_2;

import T.m_2;
import T.q0_2;
import T.q_2;


import androidx.compose.foundation.layout.FillElement;

import b0.d_2;

import com.weldator.android.D4_2;
import com.weldator.android.G4_2;

import java.util.Locale;

import app.layout.N;

import app.config.ActivityUtils;

import app.ride.ui.ErrorViewConfigurator;
import app.ride.ui.ItemCallbackAction;

import app.dispatch4.SwitchedLambda;

import defaults.ComposerDefaults;


import R.IconDisplay;


import layouts.BoxPolicy;
import layouts.HorizontalArrangement;
import layouts.RowLayoutPolicy;

import modifier.BoxAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import navigation2.NavigationTab;
import navigation2.PartnerDetailsState;

import partnerconfig.UIPartnerConfigItem;

import app.runtime.ApplierHolder;
import app.runtime.ComposerConstants;
import app.runtime.StaticKey;

import app.support.AppUtils;

import app.address2.SearchListState;

import shapes.ShapeDefaults;

import sheet.NoModalSheetHost;

import texts.TextUtils2;

import theme.SpacingSet;
import theme.ThemeKt;

import uinode.LayoutNodeFactory;
import uinode.LayoutNodeSetter;
import uinode.NodeSetBlock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function3 {

    /**
     * Variant 0 passes this as the StyledTextField callback. Variant 1 captures it in a remembered
     * SwitchedLambda that is handed to G4_2.d, so the name fits only the first use.
     */
    public final Function1 onLanguageSelected;
    /**
     * Variant 0 hands this to AppUtils.SearchScreen. Variant 1 pairs it with the partner item in
     * an ItemCallbackAction, used only when bannerRoot is HOME.
     */
    public final Function1 onNavigate;
    // Selects which of the two screen bodies this lambda renders
    public final int variant;
    /**
     * A SearchListState when variant is 0 and a UIPartnerConfigItem otherwise; RenderContent casts
     * it by variant.
     */
    public final Object uiState;

    /**
     * Despite the name, this holds the onDismiss Function0 in variant 0 and the g_2 sheet state in
     * variant 1.
     */
    public final Object hostState;
    /**
     * Holds the onRetry Function0 in variant 0. In variant 1 it holds the PartnerDetailsState,
     * whose bannerRoot gates the link and which is one of the two change keys for the remembered
     * CTA lambda.
     */
    public final Object extraState;

    /**
     * Sets variant to 0. The fields are final and written only by the two constructors, so the
     * casts RenderContent makes for this variant always match what is stored here.
     */
    public ScreenContent(Function1 onLanguageSelected,
                         SearchListState uiState, Function1 onNavigate,
                         kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry) {
        // Arity 3 matches invoke, which receives padding values, a composer and an int of flags.
        super(3);
        this.variant = 0;
        this.onLanguageSelected = onLanguageSelected;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.hostState = onDismiss;
        this.extraState = onRetry;
    }

    /**
     * Sets variant to 1 and stores the partner item, sheet state and menu state in the shared
     * Object fields, which the default branch of RenderContent casts back.
     */
    public ScreenContent(UIPartnerConfigItem uiState, g_2 sheetState,
                         Function1 onLanguageSelected,
                         PartnerDetailsState menuState, Function1 onNavigate) {
        super(3);
        this.variant = 1;
        this.uiState = uiState;
        this.hostState = sheetState;
        this.onLanguageSelected = onLanguageSelected;
        this.extraState = menuState;
        this.onNavigate = onNavigate;
    }

    /**
     * Both branches first compute changedFlags from i and may return before emitting anything.
     * They then open nested layout nodes and close them in reverse order of opening.
     */
    public final void RenderContent(d0_2 paddingValues, m_2 composer, int i) {
        int changedFlags;
        g_2 sheetState;
        kotlin.jvm.functions.Function0 function0;
        PartnerDetailsState menuState;
        switch (this.variant) {
            case 0: {
                i_2.q("paddingValues", paddingValues);

                // Skip recomposition when the padding did not change
                if ((i & 14) == 0) {
                    // Mask 14 covers the padding bits of i. If the caller left them clear,
                    // g(paddingValues) decides: true adds 4, false adds 2. Example: i = 16 with g
                    // false gives changedFlags 18.
                    changedFlags = (!((q_2) composer).g(paddingValues) ? 2 : 4) | i;
                } else {
                    changedFlags = i;
                }
                q_2 composerimpl = (q_2) composer;
                // The early return requires the value masked with 91 to equal 18, meaning the 2
                // and 16 bits are set and 1, 8 and 64 are clear. Continuing the example, 18 & 91 =
                // 18, so if G() is true, U() runs and nothing is emitted. With g true, 20 & 91 =
                // 16 and rendering proceeds.
                if ((changedFlags & 91) == 18 && composerimpl.G()) {
                    composerimpl.U();
                    return;
                }

                // Only the outer column receives paddingValues; the nested boxes are built from
                // their own modifiers and do not apply it again.
                Modifier2 paddingModifier = androidx.compose.foundation.layout.a_2.p(
                        ModifierCompanion.Default, paddingValues);

                SearchListState state = (SearchListState) this.uiState;
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) this.hostState;
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) this.extraState;
                composerimpl.a0(-483455358);

                // The column's measure policy comes from RowLayoutPolicy.rowMeasurePolicy with
                // k_2.c and f0.b_2.Q; variant 1 passes f0.b_2.T for its columns instead.
                N columnPolicy =
                        RowLayoutPolicy.rowMeasurePolicy(k_2.c,
                                f0.b_2.Q, composerimpl);
                composerimpl.a0(-1323940314);

                // Every node below repeats one sequence. It reads P into a key-hash variable and
                // p() into a scope variable, builds content from the modifier, then creates or
                // reuses the node. Next it writes the measure policy and scope, reconciles the key
                // hash, and finally applies the content.
                int compositeKeyHash = composerimpl.P;
                q0_2 currentCompositionLocalScope =
                        composerimpl.p();
                LayoutNodeFactory.Companion.getClass();
                LayoutNodeSetter block = A0.k_2.b;
                d_2 composableLambda =
                        androidx.compose.ui.layout.a_2.j(paddingModifier);
                // Node creation continues only when composerimpl.a is an ApplierHolder. Otherwise
                // E() is called, and if it returns, throw null raises a NullPointerException, so
                // d0() is never reached.
                if (!(composerimpl.a instanceof ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerimpl.d0();

                // O chooses between o(block) and p0(). The block is the LayoutNodeSetter taken
                // from A0.k_2.b and is reused for every node in this branch.
                if (composerimpl.O) {
                    composerimpl.o(block);
                } else {
                    composerimpl.p0();

                }
                NodeSetBlock setBlock = A0.k_2.e;
                // The measure policy is written with setBlock before the composition-local scope
                // is written with setBlock2; both writes come after the node is created or reused.
                com.bumptech.glide.c_2.y0(composerimpl, columnPolicy, setBlock);
                NodeSetBlock setBlock2 = A0.k_2.d;
                com.bumptech.glide.c_2.y0(composerimpl, currentCompositionLocalScope, setBlock2);
                NodeSetBlock setBlock3 = A0.k_2.f;
                // reconcileGroupIndex runs when O is true or when P() differs from the hash read
                // before the node. For example, a stored 7 against a fresh hash 7 skips it, while
                // 7 against 9 writes through setBlock3.
                if (composerimpl.O ||

                        !i_2.g(composerimpl.P(),
                                Integer.valueOf(compositeKeyHash))) {
                    ActivityUtils.reconcileGroupIndex(compositeKeyHash, composerimpl,
                            compositeKeyHash, setBlock3);
                }
                ActivityUtils.applyNodeBlock(composerimpl,
                        composableLambda, composerimpl, Integer.valueOf(0), 2058660585);
                StaticKey colorsKey = ThemeKt.colorsLocal;
                // The outer box is backed by color field i of the theme colors read through
                // colorsKey, with ShapeDefaults.Rectangle.
                Modifier2 background = androidx.compose.foundation.a_2.d(
                        ModifierCompanion.Default,
                        ((Nb.a_2) composerimpl.m(colorsKey)).i, ShapeDefaults.Rectangle);

                StaticKey spacingKey = ThemeKt.spacingMediumLocal;
                // paddedBox nests two a_2.s calls: the first puts spacingXXLarge in its first
                // float slot, the second puts spacingLarge in its second. The result is then
                // passed to d_2.d with 1.0f.
                Modifier2 paddedBox = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.s(
                                androidx.compose.foundation.layout.a_2.s(
                                        background,
                                        ((SpacingSet) composerimpl.m(spacingKey)).spacingXXLarge, 0.0f, 2),
                                0.0f, ((SpacingSet) composerimpl.m(spacingKey)).spacingLarge, 1),
                        1.0f);

                composerimpl.a0(733328855);
                BoxAlignment topStart = f0.b_2.a;

                N boxPolicy =
                        BoxPolicy.measure(topStart, false, composerimpl);
                composerimpl.a0(-1323940314);

                int compositeKeyHash2 = composerimpl.P;
                q0_2 currentCompositionLocalScope2 = composerimpl.p();
                d_2 composableLambda2 = androidx.compose.ui.layout.a_2.j(paddedBox);

                if (!(composerimpl.a instanceof ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerimpl.d0();

                if (composerimpl.O) {
                    composerimpl.o(block);
                } else {
                    composerimpl.p0();

                }
                com.bumptech.glide.c_2.y0(composerimpl, boxPolicy, setBlock);
                com.bumptech.glide.c_2.y0(composerimpl, currentCompositionLocalScope2, setBlock2);
                if (composerimpl.O ||

                        !i_2.g(composerimpl.P(),
                                Integer.valueOf(compositeKeyHash2))) {
                    ActivityUtils.reconcileGroupIndex(compositeKeyHash2, composerimpl,
                            compositeKeyHash2, setBlock3);

                }
                ActivityUtils.applyNodeBlock(composerimpl,
                        composableLambda2, composerimpl, Integer.valueOf(0), 2058660585);

                Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(
                        ModifierCompanion.Default, 1.0f);
                // Both strings come from d_2.M with numeric ids on each composition.
                // commonLegalNoticeTxt fills StyledTextField's fifth slot and onContinue its
                // fourth.
                String commonLegalNoticeTxt = com.bumptech.glide.d_2.M(2131951658, composerimpl);
                String onContinue = com.bumptech.glide.d_2.M(2131951672, composerimpl);

                // The first argument is an empty string and the callback is onLanguageSelected;
                // the trailing 390, 805306368 and 524256 are passed through unchanged.
                TextUtils2.StyledTextField(
                        "", this.onLanguageSelected, fillMaxWidth,
                        onContinue,
                        commonLegalNoticeTxt, null, null, null, null, null, null, null,
                        false, false, null, false, 0, 0, null, true, composerimpl, 390, 805306368,
                        524256);

                // Closes the box built with boxPolicy, so the next box becomes its sibling inside
                // the column rather than its child.
                ActivityUtils.endNodeGroup(composerimpl, false, true, false, false);

                // This box uses color field j instead of i and chains the FillElement d_2.c. It
                // gets only spacingXXLarge, in the first float slot.
                Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.a_2.d(ModifierCompanion.Default,
                                ((Nb.a_2) composerimpl.m(colorsKey)).j,
                                ShapeDefaults.Rectangle).then(androidx.compose.foundation.layout.d_2.c),
                        ((SpacingSet) composerimpl.m(spacingKey)).spacingXXLarge, 0.0f, 2);
                composerimpl.a0(733328855);

                N boxPolicy2 =
                        BoxPolicy.measure(topStart, false, composerimpl);

                composerimpl.a0(-1323940314);
                int compositeKeyHash3 = composerimpl.P;
                q0_2 currentCompositionLocalScope3 = composerimpl.p();
                d_2 composableLambda3 = androidx.compose.ui.layout.a_2.j(contentModifier);
                if (!(composerimpl.a instanceof ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerimpl.d0();

                if (composerimpl.O) {
                    composerimpl.o(block);
                } else {
                    composerimpl.p0();

                }

                com.bumptech.glide.c_2.y0(composerimpl, boxPolicy2, setBlock);
                com.bumptech.glide.c_2.y0(composerimpl, currentCompositionLocalScope3, setBlock2);

                if (composerimpl.O ||

                        !i_2.g(composerimpl.P(),
                                Integer.valueOf(compositeKeyHash3))) {
                    ActivityUtils.reconcileGroupIndex(compositeKeyHash3, composerimpl,
                            compositeKeyHash3, setBlock3);

                }
                ActivityUtils.applyNodeBlock(composerimpl,
                        composableLambda3, composerimpl, Integer.valueOf(0), 2058660585);

                // SearchScreen receives the state, onNavigate, a null third argument, then dismiss
                // and retry taken from hostState and extraState.
                AppUtils.SearchScreen(state, this.onNavigate,
                        null, dismiss, retry, composerimpl, 384);
                // Two closes in a row: the first ends the box holding SearchScreen, the second
                // ends the outer column built with columnPolicy.
                ActivityUtils.endNodeGroup(composerimpl, false, true, false, false);
                ActivityUtils.endNodeGroup(composerimpl, false, true, false, false);
                return;
            }

            default: {
                i_2.q("innerPadding", paddingValues);
                if ((i & 14) == 0) {
                    changedFlags = (!((q_2) composer).g(paddingValues) ? 2 : 4) | i;
                } else {
                    changedFlags = i;
                }
                q_2 composerimpl2 = (q_2) composer;
                if ((changedFlags & 91) == 18 && composerimpl2.G()) {
                    composerimpl2.U();
                    return;
                }
                UIPartnerConfigItem uiItem = (UIPartnerConfigItem) this.uiState;
                // The outer box color comes from the partner item via toColorLong, not from the
                // theme.
                Modifier2 background = androidx.compose.foundation.a_2.d(
                        ModifierCompanion.Default,
                        uiItem.toColorLong(),
                        ShapeDefaults.Rectangle);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                Modifier2 boxModifier = background.then(fillMaxSize);

                sheetState = (g_2) this.hostState;
                menuState = (PartnerDetailsState) this.extraState;
                composerimpl2.a0(733328855);

                N boxPolicy = BoxPolicy.measure(f0.b_2.a,
                        false, composerimpl2);

                composerimpl2.a0(-1323940314);

                int boxKeyHash = composerimpl2.P;
                q0_2 boxLocalScope = composerimpl2.p();

                LayoutNodeFactory.Companion.getClass();
                LayoutNodeSetter nodeSetter = A0.k_2.b;
                d_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                if (!(composerimpl2.a instanceof ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }

                composerimpl2.d0();
                if (composerimpl2.O) {
                    composerimpl2.o(nodeSetter);
                } else {
                    composerimpl2.p0();

                }
                NodeSetBlock setMeasurePolicy = A0.k_2.e;
                com.bumptech.glide.c_2.y0(composerimpl2, boxPolicy, setMeasurePolicy);
                NodeSetBlock setCompositionLocals = A0.k_2.d;
                com.bumptech.glide.c_2.y0(composerimpl2, boxLocalScope, setCompositionLocals);

                NodeSetBlock setCompositeKeyHash = A0.k_2.f;
                if (composerimpl2.O || !i_2.g(composerimpl2.P(), Integer.valueOf(boxKeyHash))) {
                    ActivityUtils.reconcileGroupIndex(boxKeyHash, composerimpl2, boxKeyHash, setCompositeKeyHash);
                }
                ActivityUtils.applyNodeBlock(composerimpl2,
                        boxContent, composerimpl2, Integer.valueOf(0), 2058660585);

                // boxScope.a places each column inside the outer box: the top column with f0.b_2.b
                // and the bottom column with f0.b_2.A.
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                Modifier2 innerPadding = androidx.compose.foundation.layout.a_2.p(ModifierCompanion.Default,
                        paddingValues);
                // 40 is used three times: as the first float of the top column's a_2.s, as the
                // second float of titleModifier, and as the start and end values of the bottom
                // column's a_2.u.
                float horizontalPadding = 40;
                Modifier2 topColumnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.s(
                        innerPadding, horizontalPadding, 0.0f, 2), f0.b_2.b);
                VerticalAlignment columnAlignment = f0.b_2.T;
                composerimpl2.a0(-483455358);

                HorizontalArrangement arrangement = k_2.c;

                N columnPolicy = RowLayoutPolicy.rowMeasurePolicy(
                        arrangement, columnAlignment, composerimpl2);

                composerimpl2.a0(-1323940314);

                int topColumnKeyHash = composerimpl2.P;
                q0_2 topColumnLocalScope = composerimpl2.p();
                d_2 topColumnContent = androidx.compose.ui.layout.a_2.j(topColumnModifier);

                if (!(composerimpl2.a instanceof ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerimpl2.d0();

                if (composerimpl2.O) {
                    composerimpl2.o(nodeSetter);
                } else {
                    composerimpl2.p0();

                }
                com.bumptech.glide.c_2.y0(composerimpl2, columnPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerimpl2, topColumnLocalScope, setCompositionLocals);

                if (composerimpl2.O || !i_2.g(composerimpl2.P(), Integer.valueOf(topColumnKeyHash))) {
                    ActivityUtils.reconcileGroupIndex(topColumnKeyHash, composerimpl2, topColumnKeyHash,
                            setCompositeKeyHash);

                }
                ActivityUtils.applyNodeBlock(composerimpl2,
                        topColumnContent, composerimpl2, Integer.valueOf(0), 2058660585);

                // The object shown by IconDisplay.Icon is obtained from
                // ActivityUtils.rememberTextFieldColors with two numeric arguments and false.
                o0.c_2 vehicleImageType = ActivityUtils.rememberTextFieldColors(
                        composerimpl2, 903842038, 2131231054, composerimpl2, false);
                StaticKey colorsKey = ThemeKt.colorsLocal;

                IconDisplay.Icon(vehicleImageType, "", null,
                        ((Nb.a_2) composerimpl2.m(colorsKey)).i,
                        composerimpl2, 56, 4);

                Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.Default,
                        0.0f,
                        horizontalPadding,
                        1);

                long titleColor = ((Nb.a_2) composerimpl2.m(colorsKey)).i;
                // The language is read from the default Locale on each composition. On a device
                // set to fr_FR, getLanguage returns "fr" and localize receives "fr". The title,
                // description and CTA each read it separately.
                String titleLanguage = Locale.getDefault().getLanguage();
                i_2.p("getLanguage(...)", titleLanguage);
                TextUtils2.drawSecondaryText(0, 0, 48, 56,
                        titleColor, composerimpl2,
                        titleModifier, null, uiItem.detailsTitle.localize(titleLanguage));

                float bottomPadding = 36;
                // 36 goes into the fourth float slot of a_2.u, here with mask 7 and again for the
                // bottom column with mask 2.
                Modifier2 descriptionModifier = androidx.compose.foundation.layout.a_2.u(ModifierCompanion.Default,
                        0.0f,
                        0.0f,
                        0.0f,
                        bottomPadding, 7);

                long descriptionColor = ((Nb.a_2) composerimpl2.m(colorsKey)).i;
                String descriptionLanguage = Locale.getDefault().getLanguage();
                i_2.p("getLanguage(...)", descriptionLanguage);
                // The localized description goes to D4_2.c with the same color field i and the
                // same leading values 0, 0, 48, 56 as the title call.
                D4_2.c(0, 0, 48, 56, descriptionColor, composerimpl2,
                        descriptionModifier, null, uiItem.detailsDescription.localize(descriptionLanguage));

                // Closes the top column before the bottom one is opened, so the two columns are
                // siblings inside the box.
                ActivityUtils.endNodeGroup(composerimpl2, false, true, false, false);
                Modifier2 bottomColumnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.u(
                                ModifierCompanion.Default,
                                horizontalPadding,
                                0.0f,
                                horizontalPadding,
                                bottomPadding,
                                2),
                        f0.b_2.A);

                composerimpl2.a0(-483455358);
                N bottomColumnPolicy = RowLayoutPolicy.rowMeasurePolicy(arrangement, columnAlignment,
                        composerimpl2);

                composerimpl2.a0(-1323940314);
                int bottomColumnKeyHash = composerimpl2.P;

                q0_2 bottomColumnLocalScope = composerimpl2.p();
                d_2 bottomColumnContent = androidx.compose.ui.layout.a_2.j(bottomColumnModifier);

                if (!(composerimpl2.a instanceof ApplierHolder)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerimpl2.d0();

                if (composerimpl2.O) {
                    composerimpl2.o(nodeSetter);
                } else {
                    composerimpl2.p0();

                }
                com.bumptech.glide.c_2.y0(composerimpl2, bottomColumnPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.y0(composerimpl2, bottomColumnLocalScope, setCompositionLocals);

                if (composerimpl2.O || !i_2.g(composerimpl2.P(), Integer.valueOf(bottomColumnKeyHash))) {
                    ActivityUtils.reconcileGroupIndex(bottomColumnKeyHash, composerimpl2, bottomColumnKeyHash,
                            setCompositeKeyHash);
                }
                ActivityUtils.applyNodeBlock(composerimpl2,
                        bottomColumnContent, composerimpl2, Integer.valueOf(0), 2058660585);

                Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(
                        ModifierCompanion.Default, 1.0f);
                String ctaLanguage = Locale.getDefault().getLanguage();
                i_2.p("getLanguage(...)", ctaLanguage);
                String localize = uiItem.detailsCtaTitle.localize(ctaLanguage);
                // a0(2103445078) is followed by t(false) once the lambda is chosen, bracketing the
                // lookup so a new SwitchedLambda is built only when needed.
                composerimpl2.a0(2103445078);

                Function1 ctaCallback = this.onLanguageSelected;
                // The non-short-circuit | makes both g calls run on every pass; with || the second
                // would be skipped whenever the first returned true.
                boolean changed = (composerimpl2.g(ctaCallback) | composerimpl2.g(menuState));

                Object rememberedValue = composerimpl2.P();
                ComposerDefaults composerConstants = ComposerConstants.Empty;
                // A new lambda is made when changed is true or P() returns
                // ComposerConstants.Empty; otherwise the value from P() is cast back to Function0
                // and reused.
                if (changed || rememberedValue == composerConstants) {
                    // Captures ctaCallback, the value 6 and menuState; the two captured objects
                    // are exactly the keys checked above.
                    function0 = new SwitchedLambda(ctaCallback, 6,
                            menuState);
                    composerimpl2.m0(function0);
                } else {
                    function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                }
                composerimpl2.t(false);
                G4_2.d(48, 60,
                        composerimpl2, fillMaxWidth, null, null, null, localize, function0, false);

                // a0(-2078115439) runs before the HOME check, so this section opens with the same
                // call whether or not the link is emitted.
                composerimpl2.a0(-2078115439);
                // The link appears only when menuState.bannerRoot is NavigationTab.HOME; for other
                // tabs the bottom column holds just the CTA.
                if (menuState.bannerRoot == NavigationTab.HOME) {
                    String stringResource = com.bumptech.glide.d_2.M(2131952481, composerimpl2);

                    Modifier2 learnMoreModifier = androidx.compose.foundation.layout.a_2.u(
                            ModifierCompanion.Default,
                            0.0f,
                            ((SpacingSet) composerimpl2.m(
                                    ThemeKt.spacingMediumLocal)).spacingXXLarge, 0.0f,
                            0.0f, 13);
                    composerimpl2.a0(2103445534);
                    Function1 learnMoreCallback = this.onNavigate;

                    // Keyed on onNavigate and uiItem; a new ItemCallbackAction is built when
                    // either changes or P() returns ComposerConstants.Empty.
                    boolean changed2 = (composerimpl2.g(learnMoreCallback) | composerimpl2.g(uiItem));
                    Object rememberedValue2 = composerimpl2.P();

                    if (changed2 || rememberedValue2 == composerConstants) {
                        function0 = new ItemCallbackAction(learnMoreCallback, uiItem, 0);
                        composerimpl2.m0(function0);
                    } else {
                        function0 = (kotlin.jvm.functions.Function0) rememberedValue2;
                    }
                    composerimpl2.t(false);
                    // The remembered lambda is attached to learnMoreModifier through a_2.i with
                    // false, null and 7; D4_2.d then receives that modifier and the text.
                    Modifier2 clickableModifier = androidx.compose.foundation.a_2.i(
                            learnMoreModifier, false, null, function0, 7);

                    long learnMoreColor = ((Nb.a_2) composerimpl2.m(colorsKey)).i;
                    D4_2.d(0, 0, 0, 52, learnMoreColor,
                            composerimpl2, clickableModifier, null, stringResource);
                }
                // Closes the bottom column with a flag set that differs from the other closes, and
                // is reached whether or not the link was emitted.
                ActivityUtils.endNodeGroup(composerimpl2, false, false, true, false);
                composerimpl2.t(false);

                // ModalSheetHost is emitted last inside the outer box, after both columns are
                // closed. It gets fillMaxSize, the sheet state from hostState and
                // ErrorViewConfigurator.emptyErrorView.
                NoModalSheetHost.ModalSheetHost(
                        fillMaxSize, sheetState, null, ErrorViewConfigurator.emptyErrorView, composerimpl2, 3078, 4);
                ActivityUtils.endNodeGroup(composerimpl2, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0_2 paddingValues = (d0_2) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                RenderContent(paddingValues, composer, intValue);
                break;
            default:
                RenderContent(paddingValues, composer, intValue);
                break;
        }
        // Returns the shared x_2.a value whatever the variant.
        x_2 unit = x_2.a;
        return unit;
    }
}
