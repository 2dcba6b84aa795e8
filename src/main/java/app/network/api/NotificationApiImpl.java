/*
 * Holds the notification router passed in at construction in one public final field, with no other
 * members.
 */
package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.NotificationRouter;

public final class NotificationApiImpl implements NotificationApi {
    public final NotificationRouter router;

    public NotificationApiImpl(@NonNull NotificationRouter router) {
        this.router = router;
    }
}
