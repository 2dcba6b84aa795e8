package com.weldator.android;

import android.os.Handler;

public final class ActionIdHolder {
    public final CommonActionLayer$Action$ID actionId;

    public ActionIdHolder(int categoryId, int actionNumber) {
        this.actionId = new CommonActionLayer$Action$ID(this, categoryId, actionNumber, null);
        // new Handler() requires a Looper on the calling thread. Without one, the constructor
        // throws.
        new Handler();
    }
}
