// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (Google Play services) under the name wrappers.WrappedObject the code gives it; one with wrappers.ObjectWrapperHandle.
package wrappers;

/**
 * A handle to an object held on the other side of a binder.
 */
public interface WrappedObject extends ObjectWrapperHandle {
}
