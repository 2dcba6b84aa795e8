/*
 * Draws a segmented control with Compose, picking an option by its index in a shared
 * SegmentedState. SegmentedButtons fills in a missing modifier, state or colors from its defaults
 * bitmask and derives a labelled State from the selected index. It then opens a layout node
 * measured by OptionsRenderer, whose children are, in order, the full-width indicator, the thumb
 * and the options row. drawOptions lays the options out in equal-weight cells, and clicking a cell
 * builds a SelectItemAction that writes its index into the state. Each function stores a restart
 * object holding its own arguments, so the same call can be run again with the same inputs.
 */
package app.segmented2;

import common.IndexInitializer;
import common.InteractionSourceHelper;

import A0.l_2;

import D.k0_2;

import actions.SelectItemAction;

import R.e1_2;

import T.K0_2;
import T.l1_2;
import T.m_2;
import T.q0_2;
import T.v0_2;

import layouts.OptionsRenderer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.q_2;
import c0.r_2;

import com.weldator.android.B4_2;

import f0.n_2;
import f0.p_2;

import java.util.List;

import app.config.s_2;

import theme.Colors;
import theme.ThemeKt;

import app.layout.N;
import androidx.compose.runtime.State;

/**
 * # Segmented Control
 */
public abstract class SegmentedControl {

    /**
     * Pairs the SegmentedOptionSaver and SegmentedOptionRestorer singletons;
     * rememberSegmentedState passes it with the initializer when it creates or restores a
     * SegmentedState.
     */
    public static final q_2 DefaultColors;

    static {
        SegmentedOptionSaver save = SegmentedOptionSaver.INSTANCE;
        SegmentedOptionRestorer restore = SegmentedOptionRestorer.INSTANCE;
        q_2 autoSaver = r_2.a;
        DefaultColors = new q_2(save, restore);
    }

    /**
     * Draws the rounded background that fills the whole control.
     */
    public static final void drawIndicator(long color, m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.b0(-443071732);
        // Bits 0xe of changed describe the color argument; when they are zero the composer's
        // f(color) sets 4 or 2. Example: changed = 0 and f false gives 2, and 2 & 0xb == 2, so G()
        // is consulted and U() may replace drawing; f true gives 4, 4 & 0xb == 0, so the shape is
        // always drawn.
        if ((((changed & 0xe) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            n_2 modifier = n_2.b;
            I.i_2 defaultShape = I.j_2.a;
            // The same I.g_2(50) is used for all four corners, so the rounding is identical on
            // every side.
            I.g_2 cornerSize = new I.g_2(50);
            D.q_2.a(androidx.compose.foundation.a_2.d(modifier, color, new I.i_2(cornerSize, cornerSize, cornerSize, cornerSize)), composerImpl, 0);
        }
        v0_2 composeState = composerImpl.x();
        if (composeState != null) {
            // The second argument 0 marks this as the indicator; drawThumb registers the same
            // class with 1, so one restart class serves both layers.
            composeState.d = new SegmentedLayerComposable(changed, 0, color);
        }
    }

    /**
     * Draws a 'thumb' behind the currently selected segment.
     */
    public static final void drawThumb(long color, m_2 composer, int changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.b0(-1688756811);
        if ((((changed & 0xe) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            // The thumb is inset by DefaultPadding, so it sits inside the indicator rather than
            // covering its edge.
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(n_2.b, SegmentedControlDefaults.DefaultPadding);
            I.i_2 defaultShape = I.j_2.a;
            float percent;
            // percent is assigned inside the expression so the shadow outline below reuses the
            // same 50 corner value as the background.
            I.g_2 cornerSize = new I.g_2(percent = 50);
            p_2 background = androidx.compose.foundation.a_2.d(paddedModifier, color, new I.i_2(cornerSize, cornerSize, cornerSize, cornerSize));
            I.g_2 outlineCornerSize = new I.g_2(percent);
            // The shadow gets its own shape with matching corners, so its outline follows the
            // rounded thumb.
            D.q_2.a(com.weldator.android.AppUtils.applyDefaultShadow(background, new I.i_2(outlineCornerSize, outlineCornerSize, outlineCornerSize, outlineCornerSize), 0.0F, 0L, composerImpl, 0, 14), composerImpl, 0);
        }
        v0_2 composeState = composerImpl.x();
        if (composeState != null) {
            composeState.d = new SegmentedLayerComposable(changed, 1, color);
        }
    }

    /**
     * Segmented Buttons
     * @param options List of [SegmentedOptionData], which describes the rendering of a single option.
     * @param state Selection state of the control, remember the value using [rememberSegmentedState].
     * @param modifier Styling.
     * @param colors Colors for each segment
     */
    public static final void SegmentedButtons(int changed, int defaults, m_2 composer, p_2 modifier,
                                              SegmentedControlColors colors, SegmentedState state,
                                              List options) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.b0(-369076160);
        n_2 emptyModifier = n_2.b;
        p_2 actualModifier;
        // defaults selects which arguments fall back: bit 2 the modifier, bit 4 the state, bit 8
        // the colors. Example: defaults = 12 keeps the caller's modifier, remembers a new state
        // and reads colors from the theme.
        if ((defaults & 2) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        SegmentedState actualState;
        int dirty;
        if ((defaults & 4) != 0) {
            actualState = rememberSegmentedState(composerImpl);
            // The state slot in changed (0x380) no longer describes what is used once a remembered
            // state replaces the argument, so those bits are cleared.
            dirty = changed & ~0x380;
        } else {
            actualState = state;
            dirty = changed;
        }
        SegmentedControlColors actualColors;
        if ((defaults & 8) != 0) {
            SegmentedControlColors.Companion.getClass();
            composerImpl.a0(2078506057);
            float thumbPadding = SegmentedControlDefaults.DefaultPadding;
            composerImpl.a0(2070416006);
            l1_2 localColors = ThemeKt.LocalColors;
            // Each of the four colors comes from ThemeKt.LocalColors; the constructor order below
            // is indicator, selected text, text, thumb.
            long indicatorColor = ((Colors) composerImpl.m(localColors)).segmentIndicator;
            composerImpl.t(false);
            composerImpl.a0(1405874310);
            long selectedContentColor = ((Colors) composerImpl.m(localColors)).segmentSelectedText;
            composerImpl.t(false);
            composerImpl.a0(-1034280858);
            long contentColor = ((Colors) composerImpl.m(localColors)).segmentText;
            composerImpl.t(false);
            composerImpl.a0(-2064382450);
            long thumbColor = ((Colors) composerImpl.m(localColors)).segmentThumb;
            composerImpl.t(false);
            actualColors = new SegmentedControlColors(indicatorColor, selectedContentColor, contentColor, thumbColor);
            composerImpl.t(false);
            // The colors slot bits (0x1c00) are cleared for the same reason as the state bits
            // above.
            dirty &= ~0x1c00;
        } else {
            actualColors = colors;
        }

        // Compute shared indicator state
        State indicatorState = z.j_2.b(actualState.selectedIndex.h(), null, "segmentedOptionIdicator", null, composerImpl, 3072, 22);

        // Wrap in a Layout so indicator + thumb + options share the same coordinate space
        OptionsRenderer policy = new OptionsRenderer(options, 1, indicatorState);
        composerImpl.a0(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q0_2 compositionLocalMap = composerImpl.p();
        l_2.e.getClass();
        A0.j_2 nodeConstructor = A0.k_2.b;
        b0.d_2 content = androidx.compose.ui.layout.a_2.j(actualModifier);
        // Nodes can only be emitted into an applier of type T.e_2; any other applier ends in E()
        // followed by throw null.
        if (!(composerImpl.a instanceof T.e_2)) {
            com.bumptech.glide.d_2.E();
            throw null;
        }
        composerImpl.d0();
        // The node is either built new from nodeConstructor or handled by p0(), depending on O.
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.p0();
        }
        // OptionsRenderer receives the options, the value 1 and indicatorState, so the indicator,
        // thumb and options children it measures share one coordinate space.
        com.bumptech.glide.c_2.y0(composerImpl, policy, A0.k_2.e);
        com.bumptech.glide.c_2.y0(composerImpl, compositionLocalMap, A0.k_2.d);
        A0.i_2 setCompositeKeyHash = A0.k_2.f;
        // The composite key hash is written only when O is set or the stored value differs from
        // the current one.
        if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), compositeKeyHash)) {
            s_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        s_2.w(0, content, new K0_2(composerImpl), composerImpl, 2058660585);
        // Indicator
        drawIndicator(actualColors.indicatorColor, composerImpl, 0);
        // Thumb
        drawThumb(actualColors.thumbColor, composerImpl, 0);
        // Options
        int shifted = dirty >> 3;
        // Moves the caller's state and colors bits into drawOptions' slot layout and adds constant
        // bits 0xc08. Example: dirty = 0x400 gives shifted = 0x80, and 0x80 | 0 | 0xc08 = 0xc88.
        // Defaults 0 with emptyModifier means the options row never falls back on its own modifier
        // default.
        drawOptions(shifted & 0x380 | (shifted & 0x70 | 0xc08), 0, composerImpl, emptyModifier, actualColors, actualState, options);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        v0_2 composeState = composerImpl.x();
        if (composeState != null) {
            // The restart keeps the resolved modifier, state and colors but the original changed
            // and defaults masks.
            composeState.d = new SegmentedOptionsComposable(options, actualModifier, actualState, actualColors, changed, defaults);
        }
    }

    /**
     * Draws each option.
     */
    public static final void drawOptions(int changed, int defaults, m_2 composer, p_2 modifier,
                                         SegmentedControlColors colors, SegmentedState state,
                                         List options) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.b0(-50245538);
        n_2 emptyModifier = n_2.b;
        p_2 actualModifier;
        // Bit 8 of defaults replaces the modifier with the empty one; SegmentedButtons always
        // passes 0 here.
        if ((defaults & 8) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        p_2 rowModifier = F0.l_2.a(androidx.compose.foundation.layout.a_2.r(actualModifier, 20, 12), false, H.a_2.a);
        f0.h_2 verticalAlignment = f0.b_2.L;
        D.f_2 defaultArrangement = D.k_2.a;
        // Options are spaced 16 apart inside a row padded by 20 and 12.
        D.h_2 spacedBy = new D.h_2(16);
        composerImpl.a0(693286680);
        N rowPolicy = k0_2.a(spacedBy, verticalAlignment, composerImpl);
        composerImpl.a0(-1323940314);
        int rowKeyHash = composerImpl.P;
        q0_2 rowLocalMap = composerImpl.p();
        l_2.e.getClass();
        A0.j_2 nodeConstructor = A0.k_2.b;
        b0.d_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
        // The applier check is done once and reused for the box and inner row of every option.
        boolean validApplier = composerImpl.a instanceof T.e_2;
        if (!validApplier) {
            com.bumptech.glide.d_2.E();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.p0();
        }
        com.bumptech.glide.c_2.y0(composerImpl, rowPolicy, A0.k_2.e);
        com.bumptech.glide.c_2.y0(composerImpl, rowLocalMap, A0.k_2.d);
        A0.i_2 setRowKeyHash = A0.k_2.f;
        if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), rowKeyHash)) {
            s_2.u(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
        }
        s_2.w(0, rowContent, new K0_2(composerImpl), composerImpl, 2058660585);
        composerImpl.a0(-1489046034);
        int pos = 0;
        for (Object item : options) {
            int nextPos = pos + 1;
            // pos becomes negative only after int overflow, meaning more than Integer.MAX_VALUE
            // options; K0() then ends the loop with throw null.
            if (pos < 0) {
                Ek.v0_2.K0();
                throw null;
            }
            SegmentedOptionData current = (SegmentedOptionData) item;
            boolean selected;
            // Exactly one cell is marked selected when selectedIndex is within range; an
            // out-of-range index leaves every cell unselected.
            if (state.selectedIndex.h() == pos) {
                selected = true;
            } else {
                selected = false;
            }
            // The weight is the constant 1.0F, so this check never throws and each option gets an
            // equal share of the row width.
            if (!(1.0F > 0.0)) {
                String message = s_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(ie.a_2.K(1.0F, Float.MAX_VALUE), true);
            composerImpl.a0(202294959);
            Object remembered = composerImpl.P();
            Ig.e_2 empty = T.l_2.a;
            // The interaction source is created only when its slot is empty, so each option keeps
            // the same one across recompositions.
            if (remembered == empty) {
                remembered = InteractionSourceHelper.create(composerImpl);
            }
            C.m_2 interactionSource = (C.m_2) remembered;
            composerImpl.t(false);
            composerImpl.a0(202295029);
            // With the 0xc08 bits from SegmentedButtons, changed & 0x70 is 0, and 0 ^ 0x30 = 48 >
            // 32, so g(state) decides. The final | is non-short-circuit, so e(pos) is always
            // called and its slot stays in step.
            boolean changedState = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.g(state) || (changed & 0x30) == 32) | composerImpl.e(pos);
            Object onClick = composerImpl.P();
            if (changedState || onClick == empty) {
                // The click action is rebuilt when the state or index changes, otherwise the
                // stored SelectItemAction for this index is reused.
                onClick = new SelectItemAction(state, pos, 1);
                composerImpl.m0(onClick);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) onClick;
            composerImpl.t(false);
            // Weight, selected flag, interaction source and onSelect go into one modifier, so the
            // whole weighted cell is the click target.
            p_2 optionModifier = Vl.k_2.r(element, selected, interactionSource, null, true, null, onSelect);
            f0.i_2 boxAlignment = f0.b_2.d;
            composerImpl.a0(733328855);
            N boxPolicy = D.q_2.c(boxAlignment, false, composerImpl);
            composerImpl.a0(-1323940314);
            int boxKeyHash = composerImpl.P;
            q0_2 boxLocalMap = composerImpl.p();
            l_2.e.getClass();
            A0.j_2 childConstructor = A0.k_2.b;
            b0.d_2 boxContent = androidx.compose.ui.layout.a_2.j(optionModifier);
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(childConstructor);
            } else {
                composerImpl.p0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.e;
            com.bumptech.glide.c_2.y0(composerImpl, boxPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.d;
            com.bumptech.glide.c_2.y0(composerImpl, boxLocalMap, setLocalMap);
            A0.i_2 setChildKeyHash = A0.k_2.f;
            if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), boxKeyHash)) {
                s_2.u(boxKeyHash, composerImpl, boxKeyHash, setChildKeyHash);
            }
            s_2.w(0, boxContent, new K0_2(composerImpl), composerImpl, 2058660585);
            // The same color tints both the icon and the text, switching between
            // selectedContentColor and contentColor.
            long color = selected ? colors.selectedContentColor : colors.contentColor;
            composerImpl.a0(693286680);
            N contentPolicy = k0_2.a(D.k_2.a, verticalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int contentKeyHash = composerImpl.P;
            q0_2 contentLocalMap = composerImpl.p();
            b0.d_2 innerContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(childConstructor);
            } else {
                composerImpl.p0();
            }
            com.bumptech.glide.c_2.y0(composerImpl, contentPolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.y0(composerImpl, contentLocalMap, setLocalMap);
            if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), contentKeyHash)) {
                s_2.u(contentKeyHash, composerImpl, contentKeyHash, setChildKeyHash);
            }
            s_2.w(0, innerContent, new K0_2(composerImpl), composerImpl, 2058660585);
            o0.c_2 icon = current.icon;
            composerImpl.a0(-289672627);
            // A null icon leaves only the text; a non-null icon is drawn at size 28 with an empty
            // content description.
            if (icon != null) {
                e1_2.a(icon, "",
                        androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.n(emptyModifier, 28), 0.0F,
                        0.0F, 10, 0.0F, 11), color, composerImpl, 440, 0);
            }
            composerImpl.t(false);
            // current.text is drawn after the icon in the same inner row, so it follows the icon
            // horizontally.
            ie.a_2.o(0, 0, 0, 54, color, composerImpl, null, null, current.text);
            s_2.y(composerImpl, false, true, false, false);
            s_2.y(composerImpl, false, true, false, false);
            pos = nextPos;
        }
        s_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        v0_2 composeState = composerImpl.x();
        if (composeState != null) {
            // The restart object here takes options, state, colors and the resolved modifier, an
            // argument order that differs from the constructor call in SegmentedButtons.
            composeState.d = new SegmentedOptionsComposable(options, state, colors, actualModifier, changed, defaults);
        }
    }

    /**
     * Remember the composed [SegmentedState]
     */
    public static final SegmentedState rememberSegmentedState(m_2 composer) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.a0(471483930);
        // inputs is empty, so it holds no keys for ke.f_2.d to compare.
        Object[] inputs = new Object[0];
        composerImpl.a0(-436663708);
        boolean changedIndex = composerImpl.e(0);
        Object remembered = composerImpl.P();
        if (changedIndex || remembered == T.l_2.a) {
            // The initializer is built with 0 and 1 and stored so later calls reuse it while e(0)
            // reports no change.
            remembered = new IndexInitializer(0, 1);
            composerImpl.m0(remembered);
        }
        kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) remembered;
        composerImpl.t(false);
        // ke.f_2.d receives the empty inputs, DefaultColors and the initializer, and its result is
        // cast to SegmentedState.
        SegmentedState segmentedState = (SegmentedState) ke.f_2.d(inputs, DefaultColors, null, init, composerImpl, 4);
        composerImpl.t(false);
        return segmentedState;
    }
}
