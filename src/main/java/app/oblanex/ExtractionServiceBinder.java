/*
 * Binder that only holds a final reference to the given ExtractionForegroundService and adds no
 * methods of its own.
 */
package app.oblanex;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ExtractionServiceBinder extends Binder {
    public final ExtractionForegroundService service;
    public ExtractionServiceBinder(ExtractionForegroundService service) {
        this.service=service;

    }
}
