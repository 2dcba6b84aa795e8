/*
 * Rebuilds many different Parcelable types from a Parcel with one class. The index given at
 * construction picks both the read layout in createFromParcel and the element type in newArray, so
 * a type's CREATOR can be an instance of this class, as it is for indices 0 to 2. Every branch
 * must read values in exactly the order and encoding the matching writeToParcel writes them. A
 * mismatch shifts every later read. Nullable values are prefixed by a presence int, enums travel
 * by constant name, Dates as Serializable, and nested parcelables are read in place through their
 * own CREATOR.
 */
package app.notification;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.Address2;
import app.obrorio.ObrorioItem;
import ride.RideStatus;
import passenger.PassengerCancellationPolicy;
import cancellation.fee.NoCancellationInfo;
import cancellation.fee.NoFee;
import cancellation.fee.WithFeeNotPaid;
import cancellation.fee.WithPaidFee;
import app.mutual.rating2.UnratedCarpoolItem;
import app.schedule.DepartureMode;
import app.region.RegionItem;
import app.alrivio.sync.CreateFavoriteAction;
import app.alrivio.sync.EditFavoriteAction;
import app.alrivio.sync.FavoritePurpose;
import app.alrivio.sync.AddFavoriteMapRouteArgs;
import app.alrivio.sync.FavoriteCreatedEvent;
import app.alrivio.sync.FavoriteUpdatedEvent;
import app.address.model.AlriVioItem;
import app.cancellation.PassengerCancellationDetailsItem;
import user.location.UserLocationItem;
import hours.ExtendedHourItem;
import app.mutual.phoneCall.UiReasonItem;
import app.price.CarpoolPriceItem;
import app.payment.PaymentType;
import app.places.PlaceType;
import app.model2.RequestStatus;
import app.bralalin.model.BralaLinItem;
import user.role.UserRole;
import app.carpool2.CarpoolPassengerItem;
import sources.SourceItem;
import passenger.PassengerCount;
import carpool.item.PassengerCarpoolDetailsItem;
import carpool.item.PassengerCarpoolHeaderItem;

import java.util.Date;

/* Shared Parcelable.Creator; the type selects which class is read. */
public final class NotificationParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. Indices 0 to 28 each select their own layout, and any other value,
     * negative included, falls to the WithPaidFee branch in both methods.
     */
    public final int type;

    public NotificationParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                Checks.checkParam("parcel", parcel);
                // Three ints in writer order. For example, a parcel holding 4, 17, 9 yields status
                // 4, tripId 17, demandId 9.
                int status = parcel.readInt();
                int tripId = parcel.readInt();
                int demandId = parcel.readInt();
                return new PassengerImmediateDriversAutoAcceptationNotification(status, tripId, demandId);
            }
            case 1: {
                Checks.checkParam("parcel", parcel);
                // Strings come back through readString, so a null that was written returns as
                // null. The constructor then passes title, body and sound to Checks.checkParam.
                String title = parcel.readString();
                String body = parcel.readString();
                String sound = parcel.readString();
                int status = parcel.readInt();
                int tripId = parcel.readInt();
                int demandId = parcel.readInt();
                return new PassengerPlannedDriversAcceptancesListNotification(title, body, sound, status, tripId, demandId);
            }
            case 2: {
                Checks.checkParam("parcel", parcel);
                String title = parcel.readString();
                String body = parcel.readString();
                String sound = parcel.readString();
                int status = parcel.readInt();
                int tripId = parcel.readInt();
                // firstName and photo follow the two ints. photo is the one string the constructor
                // does not check.
                String firstName = parcel.readString();
                String photo = parcel.readString();
                return new PassengerRateDriverNotification(title, body, sound, status, tripId, firstName, photo);
            }
            case 3: {
                Checks.checkParam("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                int firstNumber = parcel.readInt();
                // lastText is read before secondNumber but passed after it. The read order follows
                // the stream, not the constructor's parameter order.
                String lastText = parcel.readString();
                int secondNumber = parcel.readInt();
                return new UserChatNotification(firstText, secondText, thirdText, firstNumber, secondNumber, lastText);
            }
            case 4: {
                Checks.checkParam("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // Each optional Integer is a presence int followed by the value only when that int
                // is nonzero. For example, ints 0, 1, 7, 0 give null, 7, null and consume four
                // ints in all.
                Integer firstOptional = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondOptional = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer thirdOptional = null;
                if (parcel.readInt() != 0) {
                    thirdOptional = parcel.readInt();
                }
                return new UserHomeNotification(firstText, secondText, thirdText, firstOptional, secondOptional, thirdOptional);
            }
            case 5: {
                Checks.checkParam("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // number is read last but passed second. The stream order is the three texts, then
                // the int.
                int number = parcel.readInt();
                return new UserLoginNotification(firstText, number, secondText, thirdText);
            }
            case 6: {
                Checks.checkParam("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                int number = parcel.readInt();
                // Same layout as case 5, built into the suspended variant instead.
                return new UserLoginSuspendedNotification(firstText, number, secondText, thirdText);
            }
            case 7: {
                Checks.checkParam("parcel", parcel);
                int id = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                return new UiReasonItem(id, firstText, secondText);
            }
            case 8: {
                Checks.checkParam("parcel", parcel);
                int id = parcel.readInt();
                String text = parcel.readString();
                return new RegionItem(id, text);
            }
            case 9: {
                Checks.checkParam("parcel", parcel);
                int id = parcel.readInt();
                // PlaceType.valueOf needs the exact constant name. An unknown name throws
                // IllegalArgumentException and a null one throws NullPointerException.
                PlaceType placeType = PlaceType.valueOf(parcel.readString());
                String label = parcel.readString();
                // No presence int precedes Address2 here, so an address is always read.
                Address2 address = Address2.CREATOR.createFromParcel(parcel);
                return new AlriVioItem(id, placeType, label, address);
            }
            case 10: {
                Checks.checkParam("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                int number = parcel.readInt();
                return new UnratedCarpoolItem(firstText, secondText, number);
            }
            case 11: {
                Checks.checkParam("parcel", parcel);
                // Both coordinates are optional Doubles. A zero presence int skips the readDouble
                // entirely, so the next read starts at the following presence int.
                Double first = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double second = null;
                if (parcel.readInt() != 0) {
                    second = parcel.readDouble();
                }
                return new UserLocationItem(first, second);
            }
            case 12: {
                Checks.checkParam("parcel", parcel);
                // The AddFavoriteMapRouteArgs class loader resolves the concrete class of the nested
                // parcelable. The cast fails if the object written was not a FavoritePurpose.
                FavoritePurpose action = (FavoritePurpose) parcel.readParcelable(AddFavoriteMapRouteArgs.class.getClassLoader());
                return new AddFavoriteMapRouteArgs(action);
            }
            case 13: {
                Checks.checkParam("parcel", parcel);
                // The Address2 fields make up the whole payload and are read with no presence int.
                Address2 address = Address2.CREATOR.createFromParcel(parcel);
                return new CreateFavoriteAction(address);
            }
            case 14: {
                Checks.checkParam("parcel", parcel);
                // The AlriVioItem fields are read inline. Cases 14 to 16 share this layout
                // with case 9.
                AlriVioItem favorite = AlriVioItem.CREATOR.createFromParcel(parcel);
                return new EditFavoriteAction(favorite);
            }
            case 15: {
                Checks.checkParam("parcel", parcel);
                AlriVioItem favorite = AlriVioItem.CREATOR.createFromParcel(parcel);
                return new FavoriteCreatedEvent(favorite);
            }
            case 16: {
                Checks.checkParam("parcel", parcel);
                AlriVioItem favorite = AlriVioItem.CREATOR.createFromParcel(parcel);
                return new FavoriteUpdatedEvent(favorite);
            }
            case 17: {
                Checks.checkParam("parcel", parcel);
                int id = parcel.readInt();
                String text = parcel.readString();
                return new SourceItem(id, text);
            }
            case 18: {
                Checks.checkParam("parcel", parcel);
                // The order is fixed: optional Float, Date, optional Integer, optional UserRole by
                // name, Date, then a boolean stored as an int.
                Float amount = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                // readSerializable returns a Serializable, so the cast fails with
                // ClassCastException if a non-Date value was written.
                Date firstDate = (Date) parcel.readSerializable();
                Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                UserRole paymentType = null;
                if (parcel.readInt() != 0) {
                    paymentType = UserRole.valueOf(parcel.readString());
                }
                Date secondDate = (Date) parcel.readSerializable();
                // Any nonzero int means true, so 1 and -1 both decode as true.
                boolean flag = parcel.readInt() != 0;
                return new PassengerCancellationDetailsItem(amount, firstDate, number, paymentType, secondDate, flag);
            }
            case 19: {
                Checks.checkParam("parcel", parcel);
                float value = parcel.readFloat();
                // priceKind is not optional. A missing or unknown name fails inside valueOf.
                PaymentType priceKind = PaymentType.valueOf(parcel.readString());
                int number = parcel.readInt();
                return new CarpoolPriceItem(value, priceKind, number);
            }
            case 20: {
                Checks.checkParam("parcel", parcel);
                Date firstDate = (Date) parcel.readSerializable();
                Float value = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Date secondDate = (Date) parcel.readSerializable();
                int number = parcel.readInt();
                // ObrorioItem is preceded by a presence int. Its fields follow only when that int is
                // nonzero.
                ObrorioItem extra = parcel.readInt() != 0 ? ObrorioItem.CREATOR.createFromParcel(parcel) : null;
                return new BralaLinItem(firstDate, value, secondDate, number, extra);
            }
            case 21: {
                Checks.checkParam("parcel", parcel);
                Date date = (Date) parcel.readSerializable();
                int number = parcel.readInt();
                // date precedes number in the stream, but the constructor takes number first.
                return new ExtendedHourItem(number, date);
            }
            case 22: {
                Checks.checkParam("parcel", parcel);
                // The flag comes first as an int where nonzero means true. The Float after it
                // carries its own presence int.
                boolean flag = parcel.readInt() != 0;
                Float value = null;
                if (parcel.readInt() != 0) {
                    value = parcel.readFloat();
                }
                Date date = (Date) parcel.readSerializable();
                return new PassengerCancellationPolicy(flag, value, date);
            }
            case 23: {
                Checks.checkParam("parcel", parcel);
                int id = parcel.readInt();
                // A presence int of 0 means null and consumes one int. A nonzero presence int
                // consumes a second int for the value.
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Twenty-one values, read in the writer's order. The two Address2 blocks sit back
                // to back. Four Integers, one Float and the ObrorioItem carry presence ints, and
                // five enums travel by name.
                DepartureMode requestStatus = DepartureMode.valueOf(parcel.readString());
                // One Address2 creator is reused for both blocks. The first block must be fully
                // consumed before the second one starts.
                Parcelable.Creator<Address2> addressCreator = Address2.CREATOR;
                Address2 firstAddress = addressCreator.createFromParcel(parcel);
                Address2 secondAddress = addressCreator.createFromParcel(parcel);
                Float optionalValue = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                PassengerCount tripKind = PassengerCount.valueOf(parcel.readString());
                Integer secondOptionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Date date = (Date) parcel.readSerializable();
                String firstText = parcel.readString();
                // When the presence int is 0 the ObrorioItem fields are skipped, so the following
                // readString picks up secondText directly.
                ObrorioItem extra = parcel.readInt() == 0 ? null : ObrorioItem.CREATOR.createFromParcel(parcel);
                String secondText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                // value is a plain float with no presence int, unlike optionalValue read earlier.
                float value = parcel.readFloat();
                String thirdText = parcel.readString();
                PaymentType priceKind = PaymentType.valueOf(parcel.readString());
                RideStatus userRole = RideStatus.valueOf(parcel.readString());
                Integer thirdOptionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer fourthOptionalNumber = null;
                if (parcel.readInt() != 0) {
                    fourthOptionalNumber = parcel.readInt();
                }
                // Read last, so it lines up only if every earlier read consumed exactly what the
                // writer produced.
                RequestStatus departureMode = RequestStatus.valueOf(parcel.readString());
                return new PassengerCarpoolDetailsItem(id, optionalNumber, requestStatus, firstAddress, secondAddress, optionalValue, tripKind,
                        secondOptionalNumber, date, firstText, extra, secondText, firstFlag, secondFlag, value, thirdText,
                        priceKind, userRole, thirdOptionalNumber, fourthOptionalNumber, departureMode);
            }
            case 24: {
                Checks.checkParam("parcel", parcel);
                // Enum name first, then the int.
                RequestStatus departureMode = RequestStatus.valueOf(parcel.readString());
                int number = parcel.readInt();
                return new PassengerCarpoolHeaderItem(departureMode, number);
            }
            case 25: {
                Checks.checkParam("parcel", parcel);
                int id = parcel.readInt();
                Date firstDate = (Date) parcel.readSerializable();
                Date secondDate = (Date) parcel.readSerializable();
                return new CarpoolPassengerItem(id, firstDate, secondDate);
            }
            case 26: {
                Checks.checkParam("parcel", parcel);
                // One int is read and dropped to move the read position past it. The shared
                // NoCancellationInfo.instance is returned instead of a new object.
                parcel.readInt();
                return NoCancellationInfo.instance;
            }
            case 27: {
                Checks.checkParam("parcel", parcel);
                String text = parcel.readString();
                return new NoFee(text);
            }
            case 28: {
                Checks.checkParam("parcel", parcel);
                // The PassengerCancellationDetailsItem fields are read inline with the same layout as case 18. The
                // default branch reads the same layout.
                PassengerCancellationDetailsItem fee = PassengerCancellationDetailsItem.CREATOR.createFromParcel(parcel);
                return new WithFeeNotPaid(fee);
            }
            default: {
                Checks.checkParam("parcel", parcel);
                // Any index outside 0 to 28 lands here and wraps the decoded details as
                // WithPaidFee rather than WithFeeNotPaid.
                PassengerCancellationDetailsItem fee = PassengerCancellationDetailsItem.CREATOR.createFromParcel(parcel);
                return new WithPaidFee(fee);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must stay aligned with createFromParcel, because the same index picks the element type,
        // so arrays hold the class this creator builds. A negative size throws
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new PassengerImmediateDriversAutoAcceptationNotification[i];
            case 1:
                return new PassengerPlannedDriversAcceptancesListNotification[i];
            case 2:
                return new PassengerRateDriverNotification[i];
            case 3:
                return new UserChatNotification[i];
            case 4:
                return new UserHomeNotification[i];
            case 5:
                return new UserLoginNotification[i];
            case 6:
                return new UserLoginSuspendedNotification[i];
            case 7:
                return new UiReasonItem[i];
            case 8:
                return new RegionItem[i];
            case 9:
                return new AlriVioItem[i];
            case 10:
                return new UnratedCarpoolItem[i];
            case 11:
                return new UserLocationItem[i];
            case 12:
                return new AddFavoriteMapRouteArgs[i];
            case 13:
                return new CreateFavoriteAction[i];
            case 14:
                return new EditFavoriteAction[i];
            case 15:
                return new FavoriteCreatedEvent[i];
            case 16:
                return new FavoriteUpdatedEvent[i];
            case 17:
                return new SourceItem[i];
            case 18:
                return new PassengerCancellationDetailsItem[i];
            case 19:
                return new CarpoolPriceItem[i];
            case 20:
                return new BralaLinItem[i];
            case 21:
                return new ExtendedHourItem[i];
            case 22:
                return new PassengerCancellationPolicy[i];
            case 23:
                return new PassengerCarpoolDetailsItem[i];
            case 24:
                return new PassengerCarpoolHeaderItem[i];
            case 25:
                return new CarpoolPassengerItem[i];
            case 26:
                return new NoCancellationInfo[i];
            case 27:
                return new NoFee[i];
            case 28:
                return new WithFeeNotPaid[i];
            default:
                return new WithPaidFee[i];
        }
    }
}
