/*
 * Converts domain models into screen items for Rx map operators. Type 0 turns a DomainUserLocation
 * into a UserLocationItem with its latitude and longitude. Other types turn a domain.Address2 into
 * an app Address2 through SuggestionItemMapper. The route reload in MapDetailClickListener passes
 * ADDRESS_MAPPER to its map step.
 */
package app.mapdetail;

import app.address.Address2;
import domain.models.DomainUserLocation;
import screens.SuggestionItemMapper;
import user.location.UserLocationItem;
import io.reactivex.rxjava3.functions.Function;

// type 0 maps a user location, any other type maps an address.
public final class DomainMapper implements Function {
    /**
     * ADDRESS_MAPPER and SECONDARY_ADDRESS_MAPPER give identical results, because both call
     * SuggestionItemMapper.toAddressItem.
     */
    public static final DomainMapper USER_LOCATION_MAPPER = new DomainMapper(0);
    public static final DomainMapper ADDRESS_MAPPER = new DomainMapper(1);
    public static final DomainMapper SECONDARY_ADDRESS_MAPPER = new DomainMapper(2);
    /**
     * Fixed at construction and read on every apply call, so one instance always expects the same
     * input type.
     */
    public final int type;

    public DomainMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        Address2 address2;
        switch (this.type) {
            case 0:
                // A type 0 mapper given anything other than a DomainUserLocation throws
                // ClassCastException; the default branch likewise requires a domain.Address2.
                DomainUserLocation domainUserLocation = (DomainUserLocation) obj;
                return new UserLocationItem(domainUserLocation.latitude, domainUserLocation.longitude);
            default:
                domain.Address2 domainAddress = (domain.Address2) obj;
                switch (this.type) {
                    case 1:
                        address2 = SuggestionItemMapper.toAddressItem(domainAddress);
                        break;
                    default:
                        address2 = SuggestionItemMapper.toAddressItem(domainAddress);
                        break;
                }
                return address2;
        }
    }
}
