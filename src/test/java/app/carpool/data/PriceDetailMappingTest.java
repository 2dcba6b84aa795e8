package app.carpool.data;

import static org.junit.Assert.assertEquals;

import app.pricing.DomainPriceDetail;

import com.nortera.app.data.models.entities.priceDetail.PriceDetailResponse;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The price details the server sends for a carpool, as the price details screen receives them.
 */
public class PriceDetailMappingTest {

    @Test
    public void earningAndBookingFeeKeepTheirPlaces() {
        PriceDetailResponse response = Json.Default.decodeFromString(PriceDetailResponse.Companion.serializer(),
                "{\"earning\":12.5,\"booking_fees\":1.75}");

        DomainPriceDetail detail = (DomainPriceDetail) ResponseToDomainMapper.PRICE_DETAIL_MAPPER.apply(response);

        assertEquals(12.5, detail.earning, 0.0);
        assertEquals(1.75, detail.vellaVia, 0.0);
    }
}
