// Stand-in for com.google.android.gms.maps.model.MarkerOptions (invented name).
package app.maps.model;

import com.google.android.gms.maps.model.MarkerOptions;

/**
 * How to make a marker; everything is in MarkerOptions.
 */
public class MarkerSpec extends MarkerOptions {
}
