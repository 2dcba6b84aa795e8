package passenger.sydeLio;

import app.pricecalc.PriceCalculatedItem;

import obvedex.PriceDetailCalculated;

import screens.SuggestionItemMapper;

/**
 * Maps the itinerary step's results to what its callbacks take: LOCATION turns the current domain
 * address into the address the screen shows, PRICE_DETAIL turns the calculated price into its item.
 */
public enum ResponseFunction implements io.reactivex.rxjava3.functions.Function {
    LOCATION,
    PRICE_DETAIL;

    @Override
    public Object apply(Object value) {
        if (this == LOCATION) {
            return SuggestionItemMapper.toAddressItem((domain.Address2) value);
        }
        return new PriceCalculatedItem(((PriceDetailCalculated) value).price);
    }
}
