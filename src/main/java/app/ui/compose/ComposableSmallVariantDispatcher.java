/*
 * Two-argument function that draws a label through one of six calls, chosen by the stored variant.
 * A constructor fixes the label, colors, modifier, width, height, flags and timeoutMillis. k
 * unboxes its second argument and calls renderVariant with the composer, and renderVariant
 * switches on variant and makes the single call. variant is final and set only in the
 * constructors, so an instance uses the same branch every time.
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

public final class ComposableSmallVariantDispatcher extends Lambda implements e_2 {
    /**
     * The values 0 to 4 each pick one call; every other value, including the 5 one constructor
     * sets, falls to the default branch.
     */
    public final int variant;
    public final i_2 modifier;
    public final String label;
    public final p_2 colors;
    public final int width;
    public final long timeoutMillis;
    public final int height;
    public final int flags;

    /**
     * This is the only constructor that takes the variant; any value outside 0 to 4 is accepted
     * and selects E4_2.g.
     */
    public ComposableSmallVariantDispatcher(int width, int height, int flags, int variant, long timeoutMillis, p_2 typography, i_2 textOverflowType, String str) {
        super(2);

        this.variant = variant;
        this.label = str;
        // The parameter named typography is stored in colors, and the one named textOverflowType
        // in modifier; renderVariant passes them on from those fields.
        this.colors = typography;
        this.timeoutMillis = timeoutMillis;
        this.modifier = textOverflowType;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    /**
     * Fixes variant 5, which has no case of its own, so instances built here go through E4_2.g.
     */
    public ComposableSmallVariantDispatcher(String str, p_2 typography, int width, long timeoutMillis, i_2 textOverflowType, int height, int flags) {
        super(2);

        this.variant = 5;
        this.label = str;
        this.colors = typography;
        this.width = width;
        this.timeoutMillis = timeoutMillis;
        this.modifier = textOverflowType;
        this.height = height;
        this.flags = flags;
    }

    /**
     * Fixes variant 0, so instances built here go through D4_2.e.
     */
    public ComposableSmallVariantDispatcher(String str, p_2 typography, i_2 textOverflowType, long timeoutMillis, int width, int height, int flags) {
        super(2);

        this.variant = 0;
        this.label = str;
        this.colors = typography;
        this.modifier = textOverflowType;
        this.timeoutMillis = timeoutMillis;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    // Each variant renders the same arguments through a different text composable.
    public final void renderVariant(m_2 composer, int changed) {

        switch (variant) {
            case 0: {
                // height | 1 sets bit 0 before s_2.o, so a height of 6 goes in as 7.
                int updatedChanged = s_2.o(height| 1);
                String label = this.label;
                p_2 colors = this.colors;
                 // Argument order is width, the s_2.o result, flags, timeoutMillis, composer,
                 // colors, modifier and label; every branch keeps this order, so a new branch must
                 // too.
                 D4_2.e(width, updatedChanged, flags, timeoutMillis, composer, colors, modifier, label);
                return;
            }
            case 1: {
                int updatedChanged = s_2.o(height | 1);
                String label = this.label;
                p_2 colors = this.colors;
                // Cases 1 to 4 call captionText, labelText, overlineText and footnoteText with the
                // same arguments in the same order.
                TextUtils2.captionText(width, updatedChanged, flags,  timeoutMillis, composer, colors, modifier, label);
                return;
            }
            case 2: {
                int updatedChanged = s_2.o(height | 1);
                String label = this.label;
                p_2 colors = this.colors;
                TextUtils2.labelText(width, updatedChanged, flags,  timeoutMillis, composer, colors, modifier, label);
                return;
            }
            case 3: {
                int updatedChanged = s_2.o(height | 1);
                String label = this.label;
                p_2 colors = this.colors;
                TextUtils2.overlineText(width, updatedChanged, flags,  timeoutMillis, composer, colors, modifier, label);
                return;
            }
            case 4: {
                int updatedChanged = s_2.o(height | 1);
                String label = this.label;
                p_2 colors = this.colors;
                TextUtils2.footnoteText(width, updatedChanged, flags,  timeoutMillis, composer, colors, modifier, label);
                return;
            }
            default:

                int updatedChanged = s_2.o(height | 1);
                String label = this.label;
                p_2 colors = this.colors;
                // Reached for variant 5 and for any unmatched value, such as -1 or 9.
                E4_2.g(width, updatedChanged, flags,  timeoutMillis, composer, colors, modifier, label);
                return;


        }
    }


    @Override
    public final Object k(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        int variantIndex = variant;
        // Every case does the same work: it unboxes obj2 and calls renderVariant, so the real
        // selection happens there. obj must be an m_2 and obj2 a Number or the cast throws. Each
        // case returns x_2.a.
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
            default:
                intValue1 = ((Number) obj2).intValue();
                renderVariant((m_2) obj, intValue1);
                return unit;
        }

    }
}
