/*
 * Runs one of two deferred tasks chosen by type. Type 0 sets a typeface and style on a TextView;
 * TextViewFontCallback posts it this way. Any other type reads a helper from the service context's
 * a field. When that helper's d accepts the start id, it logs through both loggers and hands the
 * Intent to the helper's e.
 */
package app.config;

import Ee.N1_2;
import Ee.a3_2;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

public final class DeferredTaskRunnable implements Runnable {
    public final int type;
    public final Object extra;
    public final Object payload;
    public final Object target;
    public final int value;

    /**
     * value carries the style, such as pendingFont.style, and goes as the second argument to
     * setTypeface.
     */
    public DeferredTaskRunnable(PendingFont pendingFont, TextView textView, Typeface typeface, int i) {
        this.type = 0;
        this.extra = pendingFont;
        this.target = textView;
        this.payload = typeface;
        this.value = i;
    }

    public DeferredTaskRunnable(tf.b0_2 serviceContext, int i, N1_2 analyticsLogger, Intent intent) {
        this.type = 1;
        this.target = serviceContext;
        this.value = i;
        this.payload = analyticsLogger;
        this.extra = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((TextView) this.target).setTypeface((Typeface) this.payload, this.value);
                return;
            default:
                tf.b0_2 serviceContext = (tf.b0_2) this.target;
                int i = this.value;
                N1_2 analyticsLogger = (N1_2) this.payload;
                Intent intent = (Intent) this.extra;
                a3_2 appMeasurementServiceHelper = (a3_2) serviceContext.a;
                // When d returns false for this start id, nothing is logged and the Intent is not
                // passed on.
                if (appMeasurementServiceHelper.d(i)) {
                    analyticsLogger.W.d("Local AppMeasurementService processed last upload request. StartId", i);
                    serviceContext.g().W.c("Completed wakeful intent.");
                    appMeasurementServiceHelper.e(intent);
                    return;
                }
                return;
        }
    }
}
