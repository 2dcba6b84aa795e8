// Stand-in for com.google.android.gms.maps.Projection (Google Play services) under the name projections.Projection the code gives it.
package projections;

import delegates.ProjectionDelegate;

/**
 * A map's projection between screen points and map positions, reached through its delegate.
 */
public final class Projection {
    public final ProjectionDelegate delegate;

    public Projection(ProjectionDelegate delegate) {
        this.delegate = delegate;
    }
}
