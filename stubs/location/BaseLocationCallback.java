// Stand-in for com.google.android.gms.location.LocationCallback (the name location.BaseLocationCallback the code gives it).
package location;

import com.google.android.gms.location.LocationCallback;

/** Told of location results; the same class as the Play services callback. */
public abstract class BaseLocationCallback extends LocationCallback {
}
