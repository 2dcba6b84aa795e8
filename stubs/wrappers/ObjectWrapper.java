// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (Google Play services) under the name wrappers.ObjectWrapper the code gives it.
package wrappers;

import android.os.IBinder;

/**
 * Wraps an object of this process so it passes through a binder as a handle.
 */
public final class ObjectWrapper extends ObjectWrapperStub {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The handle of binder, as ObjectWrapperStub.asInterface gives it. */
    public static WrappedObject asInterface(IBinder binder) {
        return (WrappedObject) ObjectWrapperStub.asInterface(binder);
    }

    /** The object a handle of this process wraps; null for null. */
    public static Object unwrap(WrappedObject handle) {
        if (handle == null) {
            return null;
        }
        if (handle instanceof ObjectWrapper) {
            return ((ObjectWrapper) handle).wrapped;
        }
        throw new IllegalArgumentException("The handle wraps no object of this process");
    }
}
