// Stand-in for com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate (Google Play services) under the name delegates.DescriptorFactoryDelegate the code gives it.
package delegates;

import android.os.IInterface;

/**
 * The maps service's maker of marker icons, reached through a binder.
 */
public interface DescriptorFactoryDelegate extends IInterface {
}
