package com.nortera.app.data.models.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.domain.DrivingLicenseStatus;
import app.domain.ProofOfAddressStatus;
import app.domain.VerificationRequirement;
import app.domain.address.AddressCategory;
import app.domain.address.DomainAlriVio;
import app.domain.address.DomainHistory;
import app.domain.address.DomainRecentAddress;
import app.domain2.Transaction;
import app.domain2.TransactionDetails;
import app.domain2.TransactionType;

import com.nortera.app.data.models.entities.addressSearch.HistoryResponse;
import com.nortera.app.data.models.entities.error.ErrorResponse;
import com.nortera.app.data.models.entities.payment.TransactionDetailsResponse;
import com.nortera.app.data.models.entities.payment.TransactionResponse;
import com.nortera.app.data.models.entities.reviews.ReviewResponse;
import com.nortera.app.data.models.entities.user.DocumentsResponse;
import com.nortera.app.data.models.exceptions.DataAPIDecodeException;
import com.nortera.app.domain.models.user.DomainDocuments;

import domain.ReviewDomain;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * What the server sends, read as the app reads it and turned into the domain models the screens
 * show.
 */
public class ResponseMappingTest {

    @Test
    public void documentStatusCodesMapToStatuses() {
        DocumentsResponse response = Json.Default.decodeFromString(DocumentsResponse.Companion.serializer(),
                "{\"status_driving_license\":2,\"status_proof_of_address\":9,\"menu_status\":2}");
        DomainDocuments documents = response.toDomain();

        assertEquals(DrivingLicenseStatus.VERIFIED, documents.statusDrivingLicense);
        assertEquals(ProofOfAddressStatus.NEW, documents.statusProofOfAddress);
        assertEquals(VerificationRequirement.MANDATORY, documents.menuStatus);

        DomainDocuments unknown = new DocumentsResponse(42, 4, null).toDomain();
        assertEquals(DrivingLicenseStatus.NEW, unknown.statusDrivingLicense);
        assertEquals(ProofOfAddressStatus.ACCOMMODATION_LETTER_REQUEST, unknown.statusProofOfAddress);
        assertEquals(VerificationRequirement.NO_VERIFICATION, unknown.menuStatus);
    }

    @Test
    public void historyKeepsRecentAddressesAndFavouritesWithTheirCategory() {
        HistoryResponse response = Json.Default.decodeFromString(HistoryResponse.Companion.serializer(),
                "{\"recent_search\":[{\"id\":3,\"city\":null,\"street\":\"1 rue Haute\",\"latitude\":48.5,\"longitude\":2.25}],"
                        + "\"favorites\":[{\"id\":8,\"name\":\"Home\",\"category\":\"home\",\"city\":\"Lyon\",\"street\":\"2 quai Bas\","
                        + "\"latitude\":45.75,\"longitude\":4.85},{\"id\":9,\"name\":\"Gym\",\"category\":\"sport\",\"city\":\"Lyon\","
                        + "\"street\":\"3 place Ronde\",\"latitude\":45.7,\"longitude\":4.8}]}");
        DomainHistory history = response.toDomain();

        DomainRecentAddress recent = (DomainRecentAddress) history.domainRecentAddresses.get(0);
        assertEquals(3, recent.id);
        assertEquals("1 rue Haute", recent.domainAddress.street);
        assertEquals(null, recent.domainAddress.city);

        DomainAlriVio home = (DomainAlriVio) history.domainFavoriteAddresses.get(0);
        assertEquals(AddressCategory.HOME, home.category);
        assertEquals("Lyon", home.domainAddress.city);
        assertTrue(home.domainAddress.isSaved);
        assertEquals(AddressCategory.OTHER, ((DomainAlriVio) history.domainFavoriteAddresses.get(1)).category);
    }

    @Test
    public void errorBodyIsReadOrKeptRaw() {
        ErrorResponse error = ErrorResponse.Companion.decodeFromString(
                "{\"error\":\"SESSION_EXPIRED\",\"data\":{\"since\":\"10\"},\"trace\":\"x\"}");
        assertEquals("SESSION_EXPIRED", error.getError());
        assertEquals("10", error.getData().get("since"));

        ErrorResponse unreadable = ErrorResponse.Companion.decodeFromString("<html>502</html>");
        assertEquals("SerializationException", unreadable.getError());
        assertEquals("<html>502</html>", unreadable.getData().get("raw.value"));
    }

    @Test
    public void walletTransactionsKeepTheirTypeAndAnUnknownActionIsRejected() {
        TransactionResponse response = Json.Default.decodeFromString(TransactionResponse.Companion.serializer(),
                "{\"current_earnings\":12.5,\"pending_transactions\":[],\"transactions\":["
                        + "{\"action\":\"earned\",\"ecocredits\":4.0,\"added_at\":\"2024-03-01\",\"action_info\":\"Lyon\"},"
                        + "{\"action\":\"withdrawal\",\"ecocredits\":-10.0,\"added_at\":\"2024-03-02\",\"action_info\":\"\"}],"
                        + "\"total_records\":2}");
        Transaction wallet = response.toDomain();

        assertEquals(12.5f, wallet.currentEarnings, 0f);
        assertEquals(null, wallet.canWithdraw);
        assertEquals(TransactionType.EARNED, ((TransactionDetails) wallet.transactions.get(0)).action);
        assertEquals(TransactionType.WITHDRAWAL, ((TransactionDetails) wallet.transactions.get(1)).action);

        try {
            new TransactionDetailsResponse("EARNED", 1f, "2024-03-01", "").toDomain();
            fail("an action the app does not know is not a transaction");
        } catch (Exception e) {
            assertTrue(e instanceof DataAPIDecodeException);
        }
    }

    @Test
    public void reviewsKeepTheirAuthorAndDateAndAnUnreadableDateIsRejected() {
        ReviewDomain review = ((ReviewResponse) Json.Default.decodeFromString(ReviewResponse.Companion.serializer(),
                "{\"firstname\":\"Lea\",\"rating\":4.5,\"comment\":\"On time\",\"date\":\"2024-03-01T08:30:00+0000\",\"photo\":\"p.png\"}")).toDomain();
        assertEquals("Lea", review.firstName);
        assertEquals(4.5, review.rating, 0);
        assertEquals("p.png", review.photoUrl);
        assertEquals(1709281800000L, review.date.getTime());

        try {
            ((ReviewResponse) Json.Default.decodeFromString(ReviewResponse.Companion.serializer(),
                    "{\"firstname\":\"Lea\",\"rating\":4.5,\"date\":\"yesterday\",\"photo\":null}")).toDomain();
            fail("a date the app cannot read is not a review");
        } catch (Exception e) {
            assertTrue(e instanceof DataAPIDecodeException);
        }
    }
}
