// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (Google Play services) under the name wrappers.ObjectWrapperHandle the code gives it.
package wrappers;

import android.os.IInterface;

/**
 * A handle to an object held on the other side of a binder.
 */
public interface ObjectWrapperHandle extends IInterface {
}
