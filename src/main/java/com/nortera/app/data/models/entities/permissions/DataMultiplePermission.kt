/*
 * Data-layer pair of granted and denied access permission lists, converted into the domain
 * MultiplePermission.
 */
package com.nortera.app.data.models.entities.permissions

import permissions.MultiplePermission

data class DataMultiplePermission(
    private val grantedPermission: List<AccessPermission>,
    private val deniedPermission: List<AccessPermission>,
){
    fun toDomain(): MultiplePermission{
        return MultiplePermission(
            AccessPermissionKt.toDomain(grantedPermission),
            AccessPermissionKt.toDomain(deniedPermission)
        )
    }
}
