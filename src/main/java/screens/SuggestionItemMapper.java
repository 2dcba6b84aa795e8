package screens;

import app.address.Address2;
import app.events.suggestion.DomainTelnoBex;
import app.suggestion.SuggestionItem;

import java.util.ArrayList;

/**
 * Maps an event suggestion to the item the suggestion screens show: the same fields, the event
 * id as the item id, and the addresses as screen addresses.
 */
public final class SuggestionItemMapper {
    private SuggestionItemMapper() {
    }

    public static SuggestionItem toSuggestionItem(DomainTelnoBex event) {
        ArrayList arrivals = null;
        if (event.arrivalAddress != null) {
            arrivals = new ArrayList();
            for (Object arrival : event.arrivalAddress) {
                arrivals.add(arrival instanceof domain.Address2 ? toAddressItem((domain.Address2) arrival) : arrival);
            }
        }
        return new SuggestionItem(event.eventId, event.title, event.description, event.thumbnail, event.thumbnailImage,
                event.location, toAddressItem(event.departureAddress), arrivals, event.eventStartTime, event.eventEndTime,
                event.userType, event.proposalType, event.isReturn, event.averagePrice);
    }

    /** The screen address of a domain address (null stays null). */
    public static Address2 toAddressItem(domain.Address2 address) {
        if (address == null) {
            return null;
        }
        return new Address2(address.city, address.street, address.latitude, address.longitude, address.isSaved);
    }
}
