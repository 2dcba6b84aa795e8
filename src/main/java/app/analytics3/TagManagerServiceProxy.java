/*
 * Implements TagManagerService over an IBinder for the ITagManagerService descriptor given to the
 * superclass. Each method writes its arguments in a fixed order into the Parcel args and passes it
 * to k4 with its own number: 2 for initialize, 101 for pushEvent, 102 for dispatch and 3 for stop.
 * The receiving side must read the fields in the same order.
 */
package app.analytics3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.H5_2;

public final class TagManagerServiceProxy extends H5_2 implements TagManagerService {
    public TagManagerServiceProxy(IBinder aIBinder) {
        super(aIBinder, "com.google.android.gms.tagmanager.internal.ITagManagerService", 4);
    }

    @Override
    public final void initialize(String configuration, String url, String discriminator, TagManagerCallback callback) {
        Parcel args = this.c2();
        args.writeString(configuration);
        args.writeString(url);
        args.writeString(discriminator);
        BaseNotificationCompanion.writeInterface(args, callback);
        this.k4(args, 2);
    }

    @Override
    public final void pushEvent(String eventName,
                                Bundle eventAttributes,
                                String event,
                                long prefs, boolean firstEvent) {
        Parcel args = this.c2();
        args.writeString(eventName);
        BaseNotificationCompanion.writeParcelable(args, eventAttributes);
        args.writeString(event);
        args.writeLong(prefs);
        // Parcel has no boolean write here, so firstEvent travels as int 1 or 0.
        args.writeInt(firstEvent ? 1 : 0);
        this.k4(args, 101);
    }

    @Override
    public final void dispatch() {
        this.k4(this.c2(), 102);
    }

    @Override
    public final void stop() {
        this.k4(this.c2(), 3);
    }
}
