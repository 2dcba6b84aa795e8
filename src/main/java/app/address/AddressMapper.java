/*
 * Stateless Rx function, shared as INSTANCE, that turns a domain Address2 into an address item
 * through SuggestionItemMapper.toAddressItem; both presenter lookups apply it last.
 */
package app.address;

import Dk.i_2;

import domain.Address2;


import screens.SuggestionItemMapper;
import io.reactivex.rxjava3.functions.Function;

public final class AddressMapper implements Function {

    public static final AddressMapper INSTANCE = new AddressMapper();

    @Override
    public final Object apply(Object obj) {
        Address2 domainAddress = (Address2) obj;
        i_2.q("domainAddress", domainAddress);
        return SuggestionItemMapper.toAddressItem(domainAddress);
    }
}
