/*
 * IntentFilter whose actions depend on typeFilter: 1 matches only the visit-end action, and any
 * other value matches the confirmation and push actions. The no-argument constructor adds no
 * actions.
 */
package com.weldator.android;

import android.content.IntentFilter;

public final class PositionReceptionIntentFilter extends IntentFilter {
    public PositionReceptionIntentFilter(int typeFilter) {
        if (typeFilter != 1) {
            addAction("com.weldator.intent.action.position_reception_confirmation");
            addAction("com.weldator.intent.action.position_reception_push");
        } else {
            addAction("com.weldator.intent.action.position_reception_visit_end");
        }

    }

    public PositionReceptionIntentFilter() {
    }
}
