/*
 * Converts a list of AccessPermission into a new list of PermissionType, one entry per input in
 * the same order; an empty list yields an empty list.
 */
package com.nortera.app.data.models.entities.permissions;

import Dk.i_2;

import Kl.o_2;

import permissions.PermissionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Transform a [List] of [AccessPermission] into a [List] of [PermissionType].
 */
public final class AccessPermissionKt {
    public static final List<PermissionType> toDomain(List<? extends AccessPermission> list) {
        i_2.q("<this>", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(o_2.Y0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((PermissionType) ((AccessPermission) it.next()).toDomain());
        }
        return arrayList;
    }

}
