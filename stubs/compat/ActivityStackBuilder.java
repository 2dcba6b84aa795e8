// Stand-in for androidx.core.app.TaskStackBuilder (the name compat.ActivityStackBuilder the code gives it); it hands on to the real TaskStackBuilder and NavUtils.
package compat;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

/** The back stack of activities a notification opens: each activity's declared parents, then itself. */
public final class ActivityStackBuilder {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context sourceContext;

    public ActivityStackBuilder(Context context) {
        this.sourceContext = context;
    }

    /** Adds the declared parent activities of target, the farthest first, before what was added last. */
    public ActivityStackBuilder addParentStack(ComponentName target) {
        int insertAt = this.intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(this.sourceContext, target);
            while (parent != null) {
                this.intents.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(this.sourceContext, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** The pending intent that starts the whole stack. */
    public PendingIntent buildPendingIntent() {
        TaskStackBuilder builder = TaskStackBuilder.create(this.sourceContext);
        for (Intent intent : this.intents) {
            builder.addNextIntent(intent);
        }
        return builder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
