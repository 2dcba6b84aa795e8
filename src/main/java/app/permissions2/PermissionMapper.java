package app.permissions2;

import Dk.i_2;

import permissions.MultiplePermission;

import com.nortera.app.data.models.entities.permissions.DataMultiplePermission;
import io.reactivex.rxjava3.functions.Function;


public final class PermissionMapper implements Function {
    public static final PermissionMapper DATA_REPORT = new PermissionMapper(0);
    public static final PermissionMapper IT = new PermissionMapper(1);
    public static final PermissionMapper FALLBACK = new PermissionMapper(2);
    /**
     * 0 is DATA_REPORT, 1 is IT and 2 is FALLBACK. Any other value takes the same branch as 2.
     */
    public final int type;

    public PermissionMapper(int type) {
        this.type = type;
    }

    public final MultiplePermission toDomain(DataMultiplePermission dataMultiplePermission) {
        // Only the label differs between types: "it" for type 1 and "dataReport" for every other
        // value.
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                i_2.q("dataReport", dataMultiplePermission);
                return dataMultiplePermission.toDomain();
            }
            i_2.q("it", dataMultiplePermission);
            return dataMultiplePermission.toDomain();
        }
        i_2.q("dataReport", dataMultiplePermission);
        return dataMultiplePermission.toDomain();
    }

    @Override
    public final Object apply(Object object) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                return this.toDomain((DataMultiplePermission) object);
            }
            return this.toDomain((DataMultiplePermission) object);
        }
        return this.toDomain((DataMultiplePermission) object);
    }
}
