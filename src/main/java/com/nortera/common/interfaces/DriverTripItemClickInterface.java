package com.nortera.common.interfaces;

import fr.nortera.core.rest.restdata.models.OrderDemand;

/**
 * Driver trip item click interface
 */
public interface DriverTripItemClickInterface {

    /**
     * Driver trip item clicked
     *
     * @param position  : Integer
     * @param orderData : OrderDemand
     */
    public void tripItemClicked(int position, OrderDemand orderData);

}
