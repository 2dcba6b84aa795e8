/*
 * Serializable event carrying one OrderDemand, set once at construction and read back through its
 * getter.
 */
package com.nortera.journey.models;

import fr.nortera.core.rest.restdata.models.OrderDemand;

import java.io.Serializable;

public class DetailsEvent implements Serializable {

    private final OrderDemand demand;

    public DetailsEvent(OrderDemand demand) {
        this.demand = demand;
    }

    public OrderDemand getDemand() {
        return demand;
    }

}
