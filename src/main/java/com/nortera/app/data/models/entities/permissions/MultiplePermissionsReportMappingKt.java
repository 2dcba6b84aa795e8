package com.nortera.app.data.models.entities.permissions;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Transforms a Dexter [MultiplePermissionsReport] into a [DataMultiplePermission].
 */
public final class MultiplePermissionsReportMappingKt {

    private MultiplePermissionsReportMappingKt() {
    }

    /**
     * Maps each granted and each denied Android permission name to its [AccessPermission], in the
     * report's order.
     */
    public static final DataMultiplePermission toData(MultiplePermissionsReport report) {
        List<AccessPermission> granted = new ArrayList<>();
        for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
            granted.add(AccessPermission.Companion.fromAndroidPermission(response.getPermissionName()));
        }
        List<AccessPermission> denied = new ArrayList<>();
        for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
            denied.add(AccessPermission.Companion.fromAndroidPermission(response.getPermissionName()));
        }
        return new DataMultiplePermission(granted, denied);
    }
}
