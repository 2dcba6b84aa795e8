/*
 * Serializable event holding a single Order, fixed at construction and exposed read-only.
 */
package com.nortera.journey.models;

import fr.nortera.core.rest.restdata.models.Order;

import java.io.Serializable;

public class DirectionsEvent implements Serializable {

    private final Order order;

    public DirectionsEvent(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

}
