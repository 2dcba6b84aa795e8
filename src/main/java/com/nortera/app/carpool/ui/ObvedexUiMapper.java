package com.nortera.app.carpool.ui;

import app.carpool.model.DriverObvedexItem;
import app.domain4.Carpool;
import app.domain4.DriverObvedexList;
import app.itemstatus.ItemStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mappers.CarpoolMapper;

/**
 * Turns the driver's carpools as the server lists them into the items of the driver home list.
 */
public final class ObvedexUiMapper {
    private ObvedexUiMapper() {
    }

    /**
     * Planned carpools become confirmed items, waiting demands items to validate and the demands
     * the driver accepted waiting items. Expired demands are kept only when they are displayed.
     */
    public static DriverObvedexItem toObvedexItem(DriverObvedexList obvedex, boolean isExpiredDemandsDisplayed) {
        return new DriverObvedexItem(
                toItems(obvedex.plannedObvedex, ItemStatus.CONFIRMED),
                toItems(obvedex.waitingDemands, ItemStatus.TO_VALIDATE),
                toItems(obvedex.driverAcceptedDemands, ItemStatus.WAITING),
                isExpiredDemandsDisplayed ? toItems(obvedex.expiredDemands, ItemStatus.EXPIRED) : Collections.emptyList());
    }

    private static List toItems(List carpools, ItemStatus status) {
        ArrayList items = new ArrayList(carpools.size());
        for (Object carpool : carpools) {
            items.add(CarpoolMapper.map((Carpool) carpool, status));
        }
        return items;
    }
}
