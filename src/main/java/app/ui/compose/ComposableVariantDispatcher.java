/*
 * Two-argument function that draws a label through one of eight calls, chosen by the stored
 * variant. Each constructor captures label, colors, modifier, width, height, flags, changedBits
 * and timeoutMillis. k unboxes its second argument and calls renderVariant, which switches on
 * variant and forwards the captured values. variant is final, so one instance always takes the
 * same branch.
 */
package app.ui.compose;

import Jl.x_2;

import S0.i_2;

import T.m_2;
import T.s_2;

import Ul.e_2;


import app.ui.text.TextUtils2;

import com.weldator.android.D4_2;
import com.weldator.android.E4_2;

import f0.p_2;
import kotlin.jvm.internal.Lambda;

public final class ComposableVariantDispatcher extends Lambda implements e_2 {
    public final i_2 modifier;
    public final String label;
    public final p_2 colors;
    public final int width;
    public final long timeoutMillis;
    public final int height;
    public final int flags;
    public final int changedBits;
    /**
     * The values 0 to 6 each have a case; any other value reaches E4_2.h.
     */
    public final int variant;

    /**
     * Fixes variant 5, so instances built here call D4_2.d. Unlike the other two constructors, it
     * lists its int parameters first.
     */
    public ComposableVariantDispatcher(int width, int height, int flags, int changedBits, long timeoutMillis, p_2 typography, i_2 modifier, String str) {
        super(2);

        this.variant = 5;
        this.label = str;
        this.colors = typography;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Takes the variant explicitly. It differs from the next constructor only in where width sits,
     * before or after timeoutMillis, so callers must watch argument positions.
     */
    public ComposableVariantDispatcher(String str, p_2 typography, int width, long timeoutMillis, i_2 modifier, int height, int flags, int changedBits, int variant) {
        super(2);

        this.variant = variant;
        this.label = str;
        this.colors = typography;
        this.width = width;
        this.timeoutMillis = timeoutMillis;
        this.modifier = modifier;
        this.height = height;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Also takes the variant, with width placed after modifier; the fields are filled the same
     * way.
     */
    public ComposableVariantDispatcher(String str, p_2 typography, long timeoutMillis, i_2 modifier, int width, int height, int flags, int changedBits, int variant) {
        super(2);

        this.variant = variant;
        this.label = str;
        this.colors = typography;
        this.timeoutMillis = timeoutMillis;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    // Each variant renders the same arguments through a different text composable.
    public final void renderVariant(m_2 composer, int changed) {
        switch (variant) {
            case 0:
                // The incoming changed value is overwritten before use: flags | 1 sets bit 0 and
                // goes through s_2.o, so flags 2 becomes 3. Unlike
                // ComposableSmallVariantDispatcher, this class derives the value from flags, not
                // height, and passes changedBits separately.
                changed = s_2.o(flags | 1);
                String label = this.label;
                long timeoutMillis = this.timeoutMillis;
                i_2 modifier = this.modifier;
                // Argument order is width, height, the derived changed value, changedBits,
                // timeoutMillis, composer, colors, modifier and label; every branch keeps this
                // order, so a new case must too.
                TextUtils2.headlineText(width, height,  changed, changedBits,  timeoutMillis, composer, colors, modifier, label);
                return;
            case 1:
                changed = s_2.o(flags | 1);
                String label2 = this.label;
                long timeoutMillis2 = this.timeoutMillis;
                i_2 modifier2 = this.modifier;
                // Cases 1 and 2 call titleText and subtitleText with the same arguments.
                TextUtils2.titleText(width, height,  changed, changedBits,  timeoutMillis2, composer, colors, modifier2, label2);
                return;
            case 2:
                changed = s_2.o(flags | 1);
                String label3 = this.label;
                long timeoutMillis3 = this.timeoutMillis;
                i_2 modifier3 = this.modifier;
                TextUtils2.subtitleText(width, height,  changed, changedBits,  timeoutMillis3, composer, colors, modifier3, label3);
                return;

            case 3:
                changed = s_2.o(flags | 1);
                String label4 = this.label;
                long timeoutMillis4 = this.timeoutMillis;
                i_2 modifier4 = this.modifier;
                // Cases 3 to 5 call D4_2 methods b, c and d with the same argument order; case 5
                // is also where the first constructor's fixed variant lands.
                D4_2.b(width, height, changed, changedBits, timeoutMillis4, composer, colors, modifier4, label4);
                return;

            case 4:
                changed = s_2.o(flags | 1);
                String label5 = this.label;
                long timeoutMillis5 = this.timeoutMillis;
                i_2 modifier5 = this.modifier;
                D4_2.c(width, height, changed, changedBits, timeoutMillis5, composer, colors, modifier5, label5);
                return;

            case 5:
                changed = s_2.o(flags | 1);
                String label6 = this.label;
                long timeoutMillis6 = this.timeoutMillis;
                i_2 modifier6 = this.modifier;
                D4_2.d(width, height, changed, changedBits, timeoutMillis6, composer, colors, modifier6, label6);
                return;
            case 6:
                changed = s_2.o(flags | 1);
                String label7 = this.label;
                long timeoutMillis7 = this.timeoutMillis;
                i_2 modifier7 = this.modifier;
                // Case 6 calls bodyText, the last explicit case.
                TextUtils2.bodyText(width,  height,   changed, changedBits,  timeoutMillis7, composer, colors, modifier7, label7);
                return;
            default:
                changed = s_2.o(flags | 1);
                String label8 = this.label;
                long timeoutMillis8 = this.timeoutMillis;
                i_2 textOverflowType8 = this.modifier;
                 // Reached only by values outside 0 to 6, which only the two constructors that
                 // take a variant can supply.
                 E4_2.h(width,  height,   changed, changedBits,  timeoutMillis8, composer, colors, textOverflowType8, label8);
                return;
        }
    }


    @Override
    public final Object k(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        int variantIndex = variant;
        // Every case unboxes obj2 and calls renderVariant in the same way, so adding a variant
        // needs only a new case in renderVariant. The result is x_2.a in every case, and a
        // non-Number obj2 makes the cast throw.
        switch (variantIndex) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                renderVariant((m_2) obj, intValue);
                return unit;

            case 1:
                int intValue1;
                intValue1 = ((Number) obj2).intValue();
                renderVariant((m_2) obj, intValue1);
                return unit;

            case 2:
                 intValue1 = ((Number) obj2).intValue();
                renderVariant((m_2) obj, intValue1);
                return unit;

            case 3:
                intValue1 = ((Number) obj2).intValue();
                renderVariant((m_2) obj, intValue1);
                return unit;
            case 4:
                intValue1 = ((Number) obj2).intValue();
                renderVariant((m_2) obj, intValue1);
                return unit;
            case 5:
                intValue1 = ((Number) obj2).intValue();
                renderVariant((m_2) obj, intValue1);
                return unit;
            case 6:
                intValue1 = ((Number) obj2).intValue();
                renderVariant((m_2) obj, intValue1);
                return unit;
            default:
                intValue1 = ((Number) obj2).intValue();
                renderVariant((m_2) obj, intValue1);
                return unit;
        }

    }


}
