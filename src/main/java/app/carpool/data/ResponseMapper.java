package app.carpool.data;

import com.nortera.app.data.models.entities.obvedexList.CreateCarpoolResponse;
import com.nortera.app.data.models.entities.driverProposal.EstimatedEarningsResponse;
import com.nortera.app.data.models.entities.driverProposal.ProposalResponse;
import com.nortera.app.data.models.entities.telnoBex.TelnoBexResponse;
import com.nortera.app.data.models.entities.passengerCancel.PassengerCancellationDetailsResponse;
import com.nortera.app.data.models.entities.passengerObvedexList.PassengerObvedexListResponse;
import com.nortera.app.data.models.entities.passengerObvedexList.PriceDetailCalculatedResponse;
import com.nortera.app.data.models.entities.payment.CancellationFeePaidResponse;
import com.nortera.app.data.models.entities.payment.IbanResponse;
import com.nortera.app.data.models.entities.payment.TransactionResponse;
import com.nortera.app.data.models.entities.payment.WalletResponse;
import com.nortera.app.data.models.entities.reason.ReasonResponse;
import com.nortera.app.data.models.entities.reviews.ReviewResponse;
import com.nortera.app.data.models.entities.tripAction.DriverTripActionResponse;
import com.nortera.app.data.models.entities.tripAction.PassengerTripActionResponse;
import com.nortera.app.data.models.entities.user.PromoCodeResponse;
import com.nortera.app.data.models.entities.user.UserModeResponse;
import com.nortera.app.data.models.entities.user.UserResponse;

import domain.models.DomainUser;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * There is one instance for each kind code from 0 to 23. A new kind needs its own case in
     * apply, or it falls to the default user mapping.
     */
    public static final ResponseMapper passengerObvedexList = new ResponseMapper(0);
    public static final ResponseMapper priceDetailCalculated = new ResponseMapper(1);
    public static final ResponseMapper carpoolCreated = new ResponseMapper(2);
    public static final ResponseMapper transaction = new ResponseMapper(3);
    public static final ResponseMapper iban = new ResponseMapper(4);
    public static final ResponseMapper cancellationFeePaid = new ResponseMapper(5);
    public static final ResponseMapper wallet = new ResponseMapper(6);
    /**
     * Maps an IbanResponse exactly as iban, kind 4, does.
     */
    public static final ResponseMapper ibanAlternate = new ResponseMapper(7);
    public static final ResponseMapper estimatedEarnings = new ResponseMapper(8);
    public static final ResponseMapper proposalList = new ResponseMapper(9);
    public static final ResponseMapper driverTripAction = new ResponseMapper(10);
    public static final ResponseMapper passengerTripAction = new ResponseMapper(11);
    public static final ResponseMapper userMode = new ResponseMapper(12);
    public static final ResponseMapper user = new ResponseMapper(13);
    public static final ResponseMapper telnoBex = new ResponseMapper(14);
    public static final ResponseMapper telnoBexList = new ResponseMapper(15);
    public static final ResponseMapper passengerCancellationDetails = new ResponseMapper(16);
    public static final ResponseMapper reviewList = new ResponseMapper(17);
    public static final ResponseMapper reasonList = new ResponseMapper(18);
    public static final ResponseMapper userSecondary = new ResponseMapper(19);
    /**
     * Reaches the default branch of mapList, so its elements are read as ReviewResponse, the same
     * as for reviewList.
     */
    public static final ResponseMapper reviewListSecondary = new ResponseMapper(20);
    public static final ResponseMapper promoCode = new ResponseMapper(21);
    public static final ResponseMapper userTertiary = new ResponseMapper(22);
    public static final ResponseMapper userDefault = new ResponseMapper(23);
    /**
     * Fixed at construction. Values outside 0 to 23 are not rejected: apply treats them as a user
     * mapping.
     */
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    public final List mapList(List list) {
        switch (this.kind) {
            case 9: {
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ProposalResponse proposalResponse : (Iterable<ProposalResponse>) list) {
                    mapped.add(proposalResponse.toDomain());
                }
                return mapped;
            }
            // Kind 15 reads its elements as TelnoBexResponse.
            case 15: {
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (TelnoBexResponse telnoBexResponse : (Iterable<TelnoBexResponse>) list) {
                    mapped.add(telnoBexResponse.toDomain());
                }
                return mapped;
            }
            case 17: {
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ReviewResponse reviewResponse : (Iterable<ReviewResponse>) list) {
                    mapped.add(reviewResponse.toDomain());
                }
                return mapped;
            }
            // Kind 18 reads its elements as ReasonResponse.
            case 18: {
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ReasonResponse reasonResponse : (Iterable<ReasonResponse>) list) {
                    mapped.add(reasonResponse.toDomain());
                }
                return mapped;
            }
            // Reached for kind 20 from apply, and for any unlisted kind when mapList is called
            // directly; it treats the elements as ReviewResponse.
            default: {
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ReviewResponse reviewResponse : (Iterable<ReviewResponse>) list) {
                    mapped.add(reviewResponse.toDomain());
                }
                return mapped;
            }
        }
    }

    public final DomainUser mapUser(UserResponse userResponse) {
        switch (this.kind) {
            case 13:
                return userResponse.toDomain();
            case 19:
                return userResponse.toDomain();
            case 22:
                return userResponse.toDomain();
            default:
                return userResponse.toDomain();
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                PassengerObvedexListResponse passengerObvedexListResponse = (PassengerObvedexListResponse) obj;
                return passengerObvedexListResponse.toDomain();
            case 1:
                PriceDetailCalculatedResponse priceDetailCalculatedResponse = (PriceDetailCalculatedResponse) obj;
                return priceDetailCalculatedResponse.toDomain();
            case 2:
                CreateCarpoolResponse createCarpoolResponse = (CreateCarpoolResponse) obj;
                return createCarpoolResponse.toDomain();
            case 3:
                TransactionResponse transactionResponse = (TransactionResponse) obj;
                return transactionResponse.toDomain();
            case 4:
                IbanResponse ibanResponse = (IbanResponse) obj;
                return ibanResponse.toDomain();
            case 5:
                CancellationFeePaidResponse cancellationFeePaidResponse = (CancellationFeePaidResponse) obj;
                return cancellationFeePaidResponse.toDomain();
            case 6:
                WalletResponse walletResponse = (WalletResponse) obj;
                return walletResponse.toDomain();
            case 7:
                IbanResponse ibanResponse2 = (IbanResponse) obj;
                return ibanResponse2.toDomain();
            case 8:
                EstimatedEarningsResponse estimatedEarningsResponse = (EstimatedEarningsResponse) obj;
                return estimatedEarningsResponse.toDomain();
            case 9:
                // List kinds 9, 15, 17, 18 and 20 pass the same instance on to mapList, which uses
                // kind again to choose the element type.
                return mapList((List) obj);
            case 10:
                DriverTripActionResponse driverTripActionResponse = (DriverTripActionResponse) obj;
                return driverTripActionResponse.toDomain();
            case 11:
                PassengerTripActionResponse passengerTripActionResponse = (PassengerTripActionResponse) obj;
                return passengerTripActionResponse.toDomain();
            case 12:
                UserModeResponse userModeResponse = (UserModeResponse) obj;
                return userModeResponse.toDomain();
            case 13:
                // User kinds 13, 19, 22 and the default all go through mapUser and give the same
                // result.
                return mapUser((UserResponse) obj);
            case 14:
                TelnoBexResponse telnoBexResponse = (TelnoBexResponse) obj;
                return telnoBexResponse.toDomain();
            case 15:
                return mapList((List) obj);
            case 16:
                PassengerCancellationDetailsResponse passengerCancellationDetailsResponse = (PassengerCancellationDetailsResponse) obj;
                return passengerCancellationDetailsResponse.toDomain();
            case 17:
                return mapList((List) obj);
            case 18:
                return mapList((List) obj);
            case 19:
                return mapUser((UserResponse) obj);
            case 20:
                return mapList((List) obj);
            case 21:
                PromoCodeResponse promoCodeResponse = (PromoCodeResponse) obj;
                return promoCodeResponse.toDomain();
            case 22:
                return mapUser((UserResponse) obj);
            // Handles kind 23 and any out-of-range kind, so obj must then be a UserResponse.
            default:
                return mapUser((UserResponse) obj);
        }
    }
}
