/*
 * Sorts requested permissions into granted and denied lists by checking each one against the
 * context. Each list keeps the input order, and both lists are packed into a
 * DataMultiplePermission.
 */
package app.permission2;

import Kl.o_2;
import Kl.s_2;

import android.content.Context;

import com.nortera.app.data.models.entities.permissions.AccessPermission;
import com.nortera.app.data.models.entities.permissions.DataMultiplePermission;
import com.karumi.dexter.DexterBuilder;

import java.util.ArrayList;
import java.util.List;

import m1.h_2;

public final class PermissionSplitter {
    public final Context context;
    public final DexterBuilder.Permission permission;

    public PermissionSplitter(DexterBuilder.Permission permission, Context context) {
        this.permission = permission;
        this.context = context;
    }

    public final DataMultiplePermission splitPermissions(List<? extends AccessPermission> list) {
        ArrayList grantedPermissions = new ArrayList();
        ArrayList deniedPermissions = new ArrayList();
        Iterable<? extends AccessPermission> iterable = list;
        ArrayList arrayList = new ArrayList(o_2.Y0(iterable, 10));
        
        for (AccessPermission accessPermission : iterable) {
            // Each permission is turned into its Android name and checked through h_2.a. A status
            // of 0 counts as granted and any other value as denied.
            int status = h_2.a(this.context, accessPermission.toAndroidPermission());
            
            boolean added;
            if (status == 0) {
                added = grantedPermissions.add(accessPermission);
            } else {
                added = deniedPermissions.add(accessPermission);
            }
            
            arrayList.add(Boolean.valueOf(added));
            
        }
        // An empty input yields a result with two empty lists.
        return new DataMultiplePermission(s_2.I1(grantedPermissions), s_2.I1(deniedPermissions));
    }
}
