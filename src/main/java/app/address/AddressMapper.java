package app.address;

import Dk.i_2;

import app.support.AppUtils;

import domain.DomainAddress;

import ol.e_2;

/**
 * Stateless, so the single INSTANCE is shared. It rejects a null address before mapping.
 */
public final class AddressMapper implements e_2 {

    public static final AddressMapper INSTANCE = new AddressMapper();

    @Override
    public final Object apply(Object obj) {
        DomainAddress domainAddress = (DomainAddress) obj;
        i_2.q("domainAddress", domainAddress);
        return AppUtils.toPlaceModel(domainAddress);
    }
}
