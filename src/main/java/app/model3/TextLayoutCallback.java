/*
 * Callbacks for a layout change, carrying two services, an int and a list, and for a bound value.
 */
package app.model3;

import java.util.ArrayList;

public interface TextLayoutCallback {
    void onLayoutChanged(ApiService apiService, int i, ArrayList arrayList, ApiService apiService2);

    void onValueBound(notification.BaseNotificationCompanion baseNotificationCompanion, Object obj);
}
