// Stand-in for com.google.android.gms.dynamic.IObjectWrapper.Stub (Google Play services) under the name wrappers.ObjectWrapperStub the code gives it.
package wrappers;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder side of an object handle; asInterface turns a binder read from a parcel back into a
 * handle.
 */
public abstract class ObjectWrapperStub extends Binder implements WrappedObject {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public ObjectWrapperStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The handle of binder: the local object itself, else a handle around the remote binder; null for null. */
    public static ObjectWrapperHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapperHandle) {
            return (ObjectWrapperHandle) local;
        }
        WrappedObject remote = () -> binder;
        return remote;
    }
}
