package app.carpool.data;

import Dk.i_2;

import Kl.o_2;

import app.domain.address.DomainAlriVio;
import app.domain4.DriverObvedexList;

import com.nortera.app.data.models.entities.addressSearch.AlriVioResponse;
import com.nortera.app.data.models.entities.addressSearch.HistoryResponse;
import com.nortera.app.data.models.entities.obvedexList.CarpoolResponse;
import com.nortera.app.data.models.entities.obvedexList.CreateCarpoolFromExtendedHourResponse;
import com.nortera.app.data.models.entities.obvedexList.CreateCarpoolResponse;
import com.nortera.app.data.models.entities.obvedexList.DriverObvedexListResponse;
import com.nortera.app.data.models.entities.obvedexList.FinishedObvedexListResponse;
import com.nortera.app.data.models.entities.obvedexList.UnratedCarpoolResponse;
import com.nortera.app.data.models.entities.config.ConfigResponse;
import com.nortera.app.data.models.entities.document.DocumentOnboardingLinkResponse;
import com.nortera.app.data.models.entities.document.DocumentVerificationResponse;
import com.nortera.app.data.models.entities.driverCancel.DriverCancelResponse;
import com.nortera.app.data.models.entities.driversAcceptancesList.DriversAcceptancesDetailedResponse;
import com.nortera.app.data.models.entities.eta.EtaResponse;
import com.nortera.app.data.models.entities.onboarding.RegionResponse;
import com.nortera.app.data.models.entities.passengerCancel.PassengerCancelResponse;
import com.nortera.app.data.models.entities.passengerCancel.PassengerCancellationDetailsResponse;
import com.nortera.app.data.models.entities.passengerCancel.PassengerCancellationFeeResponse;
import com.nortera.app.data.models.entities.passengerObvedexList.ExtendedHourResponse;
import com.nortera.app.data.models.entities.priceDetail.PriceDetailResponse;
import com.nortera.app.data.models.entities.reason.ReasonResponse;
import com.nortera.app.data.models.entities.user.DocumentsResponse;
import com.nortera.app.data.models.entities.user.UserLocationResponse;
import com.nortera.app.data.models.entities.user.UserResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import domain.models.DomainUser;
import io.reactivex.rxjava3.functions.Function;

/**
 * Implementing RxJava's Function lets any constant below be passed straight to an operator such as
 * map. An instance keeps no state but its final kind, so one constant can serve many streams.
 */
public final class ResponseToDomainMapper implements Function {
    /**
     * The constants take kinds 0 to 29 in order, and apply branches on the kind, not the name;
     * FAVORITE_ADDRESS_MAPPER and FAVORITE_ADDRESS_MAPPER_2 (kinds 0 and 1) both read an
     * AlriVioResponse.
     */
    public static final ResponseToDomainMapper FAVORITE_ADDRESS_MAPPER = new ResponseToDomainMapper(0);
    public static final ResponseToDomainMapper FAVORITE_ADDRESS_MAPPER_2 = new ResponseToDomainMapper(1);
    public static final ResponseToDomainMapper HISTORY_MAPPER = new ResponseToDomainMapper(2);
    public static final ResponseToDomainMapper DRIVER_CANCEL_MAPPER = new ResponseToDomainMapper(3);
    public static final ResponseToDomainMapper PASSENGER_CANCELLATION_DETAILS_MAPPER = new ResponseToDomainMapper(4);
    public static final ResponseToDomainMapper CARPOOL_MAPPER = new ResponseToDomainMapper(5);
    /**
     * Kinds 6 and 7 produce the same driver obvedex list.
     */
    public static final ResponseToDomainMapper DRIVER_OBVEDEX_LIST_MAPPER = new ResponseToDomainMapper(6);
    public static final ResponseToDomainMapper DRIVER_OBVEDEX_LIST_MAPPER_2 = new ResponseToDomainMapper(7);
    public static final ResponseToDomainMapper ETA_MAPPER = new ResponseToDomainMapper(8);
    public static final ResponseToDomainMapper FINISHED_OBVEDEX_LIST_MAPPER = new ResponseToDomainMapper(9);
    public static final ResponseToDomainMapper UNRATED_OBVEDEX_MAPPER = new ResponseToDomainMapper(10);
    public static final ResponseToDomainMapper CONFIG_MAPPER = new ResponseToDomainMapper(11);
    public static final ResponseToDomainMapper USER_MAPPER = new ResponseToDomainMapper(12);
    public static final ResponseToDomainMapper USER_MAPPER_2 = new ResponseToDomainMapper(13);
    public static final ResponseToDomainMapper USER_MAPPER_3 = new ResponseToDomainMapper(14);
    /**
     * REASONS_MAPPER, CANCEL_REASONS and FEEDBACK_REASONS_MAPPER (kinds 15, 16 and 18) each map a
     * list of ReasonResponse the same way.
     */
    public static final ResponseToDomainMapper REASONS_MAPPER = new ResponseToDomainMapper(15);
    public static final ResponseToDomainMapper CANCEL_REASONS = new ResponseToDomainMapper(16);
    public static final ResponseToDomainMapper PRICE_DETAIL_MAPPER = new ResponseToDomainMapper(17);
    public static final ResponseToDomainMapper FEEDBACK_REASONS_MAPPER = new ResponseToDomainMapper(18);
    public static final ResponseToDomainMapper DOCUMENT_ONBOARDING_LINK_MAPPER = new ResponseToDomainMapper(19);
    public static final ResponseToDomainMapper DOCUMENT_VERIFICATION_MAPPER = new ResponseToDomainMapper(20);
    public static final ResponseToDomainMapper DOCUMENTS_MAPPER = new ResponseToDomainMapper(21);
    public static final ResponseToDomainMapper REGIONS_MAPPER = new ResponseToDomainMapper(22);
    public static final ResponseToDomainMapper PASSENGER_CANCEL_MAPPER = new ResponseToDomainMapper(23);
    public static final ResponseToDomainMapper CREATE_CARPOOL_FROM_EXTENDED_HOUR_MAPPER = new ResponseToDomainMapper(24);
    public static final ResponseToDomainMapper CREATE_CARPOOL_MAPPER = new ResponseToDomainMapper(25);
    public static final ResponseToDomainMapper PASSENGER_CANCELLATION_FEE_MAPPER = new ResponseToDomainMapper(26);
    public static final ResponseToDomainMapper USER_LOCATION_MAPPER = new ResponseToDomainMapper(27);
    public static final ResponseToDomainMapper DRIVERS_ACCEPTANCES_DETAILED_MAPPER = new ResponseToDomainMapper(28);
    /**
     * Kind 29 has no case of its own in apply or mapList, so it takes both default branches and
     * maps a list of ExtendedHourResponse.
     */
    public static final ResponseToDomainMapper EXTENDED_HOURS_MAPPER = new ResponseToDomainMapper(29);

    // Selects which response type this instance maps
    public final int kind;

    /**
     * Any int is accepted without a range check; a kind above 29 or below 0 behaves like kind 29.
     */
    public ResponseToDomainMapper(int kind) {
        this.kind = kind;
    }

    public final List mapList(List it) {
        switch (this.kind) {
            // Kind 10 reads each element as an UnratedCarpoolResponse.
            case 10:
                i_2.q("it", it);
                List list = it;
                // The starting capacity comes from o_2.Y0 with the list and 10; the loop then
                // appends exactly one entry per element.
                ArrayList arrayList = new ArrayList(o_2.Y0(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((UnratedCarpoolResponse) iterator.next()).toDomain());
                }
                return arrayList;
            // These grouped labels and default share one body that casts each element to
            // ExtendedHourResponse. apply reaches it with kind 29 or any kind outside 0 to 28.
            // Example: a list of two ExtendedHourResponse gives a two-entry list of their domain
            // objects.
            case 11:
            case 13:
            case 14:
            case 17:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                i_2.q("it", it);
                List list2 = it;
                ArrayList arrayList2 = new ArrayList(o_2.Y0(list2, 10));
                Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    arrayList2.add(((ExtendedHourResponse) iterator2.next()).toDomain());
                }
                return arrayList2;
            // Kinds 15, 16 and 18 run the same ReasonResponse loop in separate cases, so equal
            // input gives equal output for all three.
            case 15:
                i_2.q("it", it);
                List list3 = it;
                ArrayList arrayList3 = new ArrayList(o_2.Y0(list3, 10));
                Iterator iterator3 = list3.iterator();
                while (iterator3.hasNext()) {
                    arrayList3.add(((ReasonResponse) iterator3.next()).toDomain());
                }
                return arrayList3;
            case 16:
                i_2.q("it", it);
                List list4 = it;
                ArrayList arrayList4 = new ArrayList(o_2.Y0(list4, 10));
                Iterator iterator4 = list4.iterator();
                while (iterator4.hasNext()) {
                    arrayList4.add(((ReasonResponse) iterator4.next()).toDomain());
                }
                return arrayList4;
            case 18:
                i_2.q("it", it);
                List list5 = it;
                ArrayList arrayList5 = new ArrayList(o_2.Y0(list5, 10));
                Iterator iterator5 = list5.iterator();
                while (iterator5.hasNext()) {
                    arrayList5.add(((ReasonResponse) iterator5.next()).toDomain());
                }
                return arrayList5;
            // Kind 22 reads each element as a RegionResponse.
            case 22:
                i_2.q("it", it);
                List list6 = it;
                ArrayList arrayList6 = new ArrayList(o_2.Y0(list6, 10));
                Iterator iterator6 = list6.iterator();
                while (iterator6.hasNext()) {
                    arrayList6.add(((RegionResponse) iterator6.next()).toDomain());
                }
                return arrayList6;
        }
    }

    public final DomainUser toUserDomain(UserResponse userResponse) {
        DomainUser userDomain;
        switch (this.kind) {
            case 12:
                i_2.q("it", userResponse);
                userDomain = userResponse.toDomain();
                break;
            case 13:
                i_2.q("it", userResponse);
                userDomain = userResponse.toDomain();
                break;
            default:
                i_2.q("it", userResponse);
                userDomain = userResponse.toDomain();
                break;
        }
        return userDomain;
    }

    /**
     * Returns one domain object per input, and its type depends on the kind, so the caller must
     * know which constant it used. If obj is not the type the kind expects, a ClassCastException
     * is thrown; for example, a UserResponse given to kind 8 fails the EtaResponse cast.
     */
    @Override
    public final Object apply(Object obj) {
        // Read once and used by the outer switch and by the inner switches below.
        int kind = this.kind;
        switch (kind) {
            case 0:
                AlriVioResponse alriVioResponse = (AlriVioResponse) obj;
                DomainAlriVio alriVio;
                switch (kind) {
                    case 0:
                        i_2.q("it", alriVioResponse);
                        alriVio = alriVioResponse.toDomain();
                        break;
                    default:
                        i_2.q("it", alriVioResponse);
                        alriVio = alriVioResponse.toDomain();
                        break;
                }
                return alriVio;
            case 1:
                AlriVioResponse alriVioResponse2 = (AlriVioResponse) obj;
                DomainAlriVio alriVio2;
                switch (kind) {
                    case 0:
                        i_2.q("it", alriVioResponse2);
                        alriVio2 = alriVioResponse2.toDomain();
                        break;
                    default:
                        i_2.q("it", alriVioResponse2);
                        alriVio2 = alriVioResponse2.toDomain();
                        break;
                }
                return alriVio2;
            case 2:
                HistoryResponse historyResponse = (HistoryResponse) obj;
                i_2.q("it", historyResponse);
                return historyResponse.toDomain();
            case 3:
                DriverCancelResponse driverCancelResponse = (DriverCancelResponse) obj;
                i_2.q("it", driverCancelResponse);
                return driverCancelResponse.toDomain();
            case 4:
                PassengerCancellationDetailsResponse passengerCancellationDetailsResponse = (PassengerCancellationDetailsResponse) obj;
                i_2.q("it", passengerCancellationDetailsResponse);
                return passengerCancellationDetailsResponse.toDomain();
            case 5:
                CarpoolResponse carpoolResponse = (CarpoolResponse) obj;
                i_2.q("it", carpoolResponse);
                return carpoolResponse.toDomain();
            case 6:
                DriverObvedexListResponse driverObvedexListResponse = (DriverObvedexListResponse) obj;
                DriverObvedexList driverObvedexList;
                // Kind 6 takes the inner case 6 and kind 7 the inner default, and the two branches
                // are identical.
                switch (kind) {
                    case 6:
                        i_2.q("it", driverObvedexListResponse);
                        driverObvedexList = driverObvedexListResponse.toDomain();
                        break;
                    default:
                        i_2.q("it", driverObvedexListResponse);
                        driverObvedexList = driverObvedexListResponse.toDomain();
                        break;
                }
                return driverObvedexList;
            case 7:
                DriverObvedexListResponse driverObvedexListResponse2 = (DriverObvedexListResponse) obj;
                DriverObvedexList driverObvedexList2;
                switch (kind) {
                    case 6:
                        i_2.q("it", driverObvedexListResponse2);
                        driverObvedexList2 = driverObvedexListResponse2.toDomain();
                        break;
                    default:
                        i_2.q("it", driverObvedexListResponse2);
                        driverObvedexList2 = driverObvedexListResponse2.toDomain();
                        break;
                }
                return driverObvedexList2;
            case 8:
                EtaResponse etaResponse = (EtaResponse) obj;
                i_2.q("it", etaResponse);
                return etaResponse.toDomain();
            case 9:
                FinishedObvedexListResponse finishedObvedexListResponse = (FinishedObvedexListResponse) obj;
                i_2.q("it", finishedObvedexListResponse);
                return finishedObvedexListResponse.toDomain();
            // The list kinds pass obj to mapList, which switches on the same kind; for kind 10,
            // obj must be a List of UnratedCarpoolResponse.
            case 10:
                return mapList((List) obj);
            case 11:
                ConfigResponse configResponse = (ConfigResponse) obj;
                i_2.q("it", configResponse);
                return configResponse.toDomain();
            // Kinds 12, 13 and 14 share toUserDomain and so return the same mapping of a
            // UserResponse.
            case 12:
                return toUserDomain((UserResponse) obj);
            case 13:
                return toUserDomain((UserResponse) obj);
            case 14:
                return toUserDomain((UserResponse) obj);
            // Kinds 15 and 16 reach separate but identical ReasonResponse loops in mapList.
            case 15:
                return mapList((List) obj);
            case 16:
                return mapList((List) obj);
            case 17:
                PriceDetailResponse priceDetailResponse = (PriceDetailResponse) obj;
                // Only this branch passes the name priceDetailResponse to i_2.q instead of it; the
                // conversion is the same as in the other branches.
                i_2.q("priceDetailResponse", priceDetailResponse);
                return priceDetailResponse.toDomain();
            case 18:
                return mapList((List) obj);
            case 19:
                DocumentOnboardingLinkResponse documentOnboardingLinkResponse = (DocumentOnboardingLinkResponse) obj;
                i_2.q("it", documentOnboardingLinkResponse);
                return documentOnboardingLinkResponse.toDomain();
            case 20:
                DocumentVerificationResponse documentVerificationResponse = (DocumentVerificationResponse) obj;
                i_2.q("it", documentVerificationResponse);
                return documentVerificationResponse.toDomain();
            case 21:
                DocumentsResponse documentsResponse = (DocumentsResponse) obj;
                i_2.q("it", documentsResponse);
                return documentsResponse.toDomain();
            // Kind 22 expects obj to be a List of RegionResponse, not a single response.
            case 22:
                return mapList((List) obj);
            case 23:
                PassengerCancelResponse passengerCancelResponse = (PassengerCancelResponse) obj;
                i_2.q("it", passengerCancelResponse);
                return passengerCancelResponse.toDomain();
            case 24:
                CreateCarpoolFromExtendedHourResponse createCarpoolFromExtendedHourResponse = (CreateCarpoolFromExtendedHourResponse) obj;
                i_2.q("it", createCarpoolFromExtendedHourResponse);
                return createCarpoolFromExtendedHourResponse.toDomain();
            case 25:
                CreateCarpoolResponse createCarpoolResponse = (CreateCarpoolResponse) obj;
                i_2.q("it", createCarpoolResponse);
                return createCarpoolResponse.toDomain();
            case 26:
                PassengerCancellationFeeResponse passengerCancellationFeeResponse = (PassengerCancellationFeeResponse) obj;
                i_2.q("it", passengerCancellationFeeResponse);
                return passengerCancellationFeeResponse.toDomain();
            // Kind 27 expects a single UserLocationResponse, not a list.
            case 27:
                UserLocationResponse userLocationResponse = (UserLocationResponse) obj;
                i_2.q("it", userLocationResponse);
                return userLocationResponse.toDomain();
            case 28:
                DriversAcceptancesDetailedResponse driversAcceptancesDetailedResponse = (DriversAcceptancesDetailedResponse) obj;
                i_2.q("it", driversAcceptancesDetailedResponse);
                return driversAcceptancesDetailedResponse.toDomain();
            // Covers kind 29 and any kind outside 0 to 28, where obj must be a List of
            // ExtendedHourResponse; for example, kind 29 with an empty list returns an empty list.
            default:
                return mapList((List) obj);
        }
    }
}
