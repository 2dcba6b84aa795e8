/*
 * Turns a list of PrivacySettingType values into a new list of the NotificationSettingType
 * constants with the same names, keeping order and size. INSTANCE has no state, so one object
 * serves every call as an RxJava Function.
 */
package app.permissions;

import Dk.i_2;

import Kl.o_2;

import permissions.PrivacySettingType;

import privacy.mapping.NotificationSettingType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PermissionTypeMapper implements io.reactivex.rxjava3.functions.Function {
    public static final PermissionTypeMapper INSTANCE = new PermissionTypeMapper();

    @Override
    public final Object apply(Object obj) {
        List permissions = (List) obj;
        i_2.q("permissions", permissions);
        Iterable iterable = permissions;
        // o_2.Y0 with 10 supplies the starting capacity, and an empty input gives an empty list.
        Collection destination = new ArrayList(o_2.Y0(iterable, 10));
        for (Object item : iterable) {
            NotificationSettingType result;
            PrivacySettingType privacySettingType = (PrivacySettingType) item;
            i_2.q("<this>", privacySettingType);
            switch (privacySettingType) {
                case NOTIFICATIONS:
                    result = NotificationSettingType.NOTIFICATIONS;
                    break;
                case GEOLOCATION:
                    result = NotificationSettingType.GEOLOCATION;
                    break;
                case OPTIMIZATION:
                    result = NotificationSettingType.OPTIMIZATION;
                    break;
                case GPS:
                    result = NotificationSettingType.GPS;
                    break;
                // Any constant outside the four mapped cases aborts the whole mapping with
                // NoWhenBranchMatchedException, so no partial list is returned.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            destination.add(result);
        }
        return (List) destination;
    }
}
