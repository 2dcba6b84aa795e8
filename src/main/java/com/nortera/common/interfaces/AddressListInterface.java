package com.nortera.common.interfaces;

import fr.nortera.core.rest.restdata.google.AddressEntity;

/**
 * AddressListInterface
 */
public interface AddressListInterface {

    /**
     * When the position clicked
     *
     * @param position : int
     * @param address  : AddressEntity
     */
    void listItemClick(int position, AddressEntity address);
}
