/*
 * Binder interface for a remote tag manager: initialize with three strings and a callback, push
 * events, dispatch, stop.
 */
package app.analytics3;

import android.os.Bundle;
import android.os.IInterface;

public interface TagManagerService extends IInterface {
    void initialize(String configuration, String url, String discriminator, TagManagerCallback callback);

    void pushEvent(String eventName,
                   Bundle eventAttributes,
                   String event,
                   long prefs, boolean firstEvent);

    void dispatch();

    void stop();
}
