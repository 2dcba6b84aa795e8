package melberio.diff;

import Dk.i_2;

import l2.x_2;

import app.suggestion.BaseNotificationCompanion;

/**
 * Diff rule of the suggestion (event) list: rows are the same row when their ids match, and look
 * the same when they are equal.
 */
public final class MelbeRioItemCallback extends x_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return i_2.g((BaseNotificationCompanion) oldItem, (BaseNotificationCompanion) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((BaseNotificationCompanion) oldItem).getId() == ((BaseNotificationCompanion) newItem).getId();
    }
}
