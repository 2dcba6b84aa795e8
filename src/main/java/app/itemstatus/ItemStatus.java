/*
 * Names the four states an item can be in and turns each state into a localized, pluralized title.
 * getTitleWithoutCount picks one plural string resource per state and lets the count choose only
 * the plural form.
 */
package app.itemstatus;

import Dk.i_2;

import Ek.v0_2;

import Ql.a_2;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public enum ItemStatus {

    CONFIRMED, TO_VALIDATE, WAITING, EXPIRED;

    private static final a_2 entries = v0_2.N(values());

    public static a_2 getEntries() {
        return entries;
    }

    /**
     * Uses getQuantityString without format arguments, so the count i picks the plural form but is
     * not written into the text. For example, in English i = 1 gives the singular form and i = 3
     * the plural form.
     */
    public final String getTitleWithoutCount(Context context, int i) {
        String quantityString;
        i_2.q("context", context);
        switch (this) {
            case CONFIRMED:
                quantityString = context.getResources().getQuantityString(2131820548, i);
                break;
            case TO_VALIDATE:
                quantityString = context.getResources().getQuantityString(2131820546, i);
                break;
            case WAITING:
                quantityString = context.getResources().getQuantityString(2131820547, i);
                break;
            case EXPIRED:
                quantityString = context.getResources().getQuantityString(2131820550, i);
                break;
            // The four cases above cover every constant, so this throw is reached only by a status
            // that has no branch here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        i_2.n(quantityString);
        return quantityString;
    }
}
