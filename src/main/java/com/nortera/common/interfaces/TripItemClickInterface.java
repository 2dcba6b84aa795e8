package com.nortera.common.interfaces;

import fr.nortera.core.rest.restdata.models.Order;

/**
 * Trip item click interface
 */
public interface TripItemClickInterface {

    /**
     * When trip item selected
     *
     * @param position  : integer position
     * @param orderData : Order
     */
    public void tripItemClicked(int position, Order orderData);

}
