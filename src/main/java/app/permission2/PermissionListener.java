/*
 * Turns a multi-permission request result into a single-value callback. A null report or any
 * permanently denied permission becomes an error, and otherwise the report is mapped to data and
 * delivered.
 */
package app.permission2;

import com.nortera.app.data.models.entities.permissions.MultiplePermissionsReportMappingKt;
import com.nortera.app.data.models.exceptions.DataPermissionException;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import vl.a_2;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class PermissionListener implements MultiplePermissionsListener {
    public final SingleEmitter callback;

    public PermissionListener(a_2 permissionResultHandler) {
        this.callback = permissionResultHandler;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // Continues the request at once without showing any rationale, and a null token is
        // ignored.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        SingleEmitter permissionCallback = this.callback;
        // The checks run in order: a null report first, then permanent denial, which wins even
        // when other permissions were granted. Errors go to a and the mapped result goes to b.
        if (multiplePermissionsReport == null) {
            ((a_2) permissionCallback).a(new DataPermissionException.ReportError());
        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            ((a_2) permissionCallback).a(new DataPermissionException.PermissionPermanentlyDenied());
        } else {
            ((a_2) permissionCallback).b(MultiplePermissionsReportMappingKt.toData(multiplePermissionsReport));
        }
    }
}
