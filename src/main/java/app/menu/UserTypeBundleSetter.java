/*
 * Fills an analytics parameter Bundle with user_type set to "driver" or "passenger". The menu's
 * click handlers pass the two shared instances to logEvent.
 */
package app.menu;

import core.Unit;



import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserTypeBundleSetter extends Lambda implements Function1 {
    public static final UserTypeBundleSetter DRIVER_SETTER = new UserTypeBundleSetter(0);
    public static final UserTypeBundleSetter PASSENGER_SETTER = new UserTypeBundleSetter(1);
    public final int caseId;

    public UserTypeBundleSetter(int i) {
        super(1);
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Bundle bundle = (Bundle) obj;
                bundle.putString("user_type", "driver");
                return Unit.INSTANCE;
            // Every caseId other than 0 writes "passenger", so only case 0 marks a driver.
            default:
                Bundle bundle2 = (Bundle) obj;
                bundle2.putString("user_type", "passenger");
                return Unit.INSTANCE;
        }
    }
}
