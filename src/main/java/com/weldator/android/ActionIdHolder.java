/*
 * Wraps a category id and an action number into a CommonActionLayer.Action.ID, which is kept in a
 * public final field.
 */
package com.weldator.android;

import android.os.Handler;

public final class ActionIdHolder {
    public final CommonActionLayer.Action.ID id;

    public ActionIdHolder(int categoryId, int actionNumber) {
        this.id = new CommonActionLayer.Action.ID(categoryId, actionNumber);
        new Handler();
    }
}
