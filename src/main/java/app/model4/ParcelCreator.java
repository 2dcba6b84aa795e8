/*
 * Rebuilds one of thirty parcelable model types from a Parcel, choosing the type by the integer
 * code fixed at construction. The classes shown here each keep their own instance as CREATOR, for
 * example code 0 for ImmediateDriversAcceptances and code 6 for Rating. createFromParcel reads
 * fields in exactly the order the matching writeToParcel wrote them, and newArray returns a typed
 * array for the same code. Codes 0 to 28 have their own branches, and every other value falls to
 * the default branch. Reads are positional, so a mismatch in order or count between writer and
 * reader shifts every later value.
 */
package app.model4;

import app.address.Address2;
import app.carpool.CarpoolDetails;
import app.carpool.EmptyRequest;
import app.obrorio.UIItem;
import app.chat.IncomingChatItem;
import app.localized.LocalizedItem;
import maintenance.MaintenanceItem;
import app.notification.CarpoolDetailUpcomingTripNotification;
import app.notification.DocumentVerificationDoneNotification;
import app.notification.DriverCanceledCarpoolByPassengerNotification;
import app.notification.DriverDetailTripNotification;
import app.notification.DriverHomeNotification;
import app.notification.MiscNotification;
import app.notification.PassengerCanceledCarpoolByDriverNotPaidNotification;
import app.notification.PassengerCanceledCarpoolByDriverNotification;
import app.notification.PassengerCanceledCarpoolByDriverPaidNotification;
import app.notification.PassengerHomeNotification;
import app.notification.PassengerImmediateCarpoolDriversMatched;
import app.notification.PassengerImmediateCarpoolNoDrivers;
import app.notification.PassengerImmediateDriversAcceptancesListNotification;
import partnerconfig.UIPartnerConfigItem;
import app.payment.PaymentType;
import app.suggestion.SuggestionHeaderItem;
import app.suggestion.SuggestionItem;
import android.os.Parcel;
import android.os.Parcelable;
import ui.bottomsheet.ListBottomSheetItem;

import java.util.ArrayList;
import java.util.Date;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both methods. It is final, so one creator always builds the same type.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates the arguments of each constructor call left to right, so the order of
        // read calls inside an argument list is the order in the stream.
        switch (this.type) {
            case 0:
                Dk.i_2.q("parcel", parcel);
                return new ImmediateDriversAcceptances(parcel.readInt());
            case 1:
                Dk.i_2.q("parcel", parcel);
                // Singleton branches consume the one int that the SingletonFlag classes write, the
                // value 1, without checking it, and then return the shared INSTANCE. Consuming the
                // int keeps the parcel position aligned for whatever follows.
                parcel.readInt();
                return SingletonFlagOne.INSTANCE;
            case 2:
                Dk.i_2.q("parcel", parcel);
                parcel.readInt();
                return SingletonFlagTwo.INSTANCE;
            case 3:
                Dk.i_2.q("parcel", parcel);
                parcel.readInt();
                return SingletonFlagThree.INSTANCE;
            case 4:
                Dk.i_2.q("parcel", parcel);
                return new PassengerDriversAcceptances(parcel.readInt());
            case 5:
                Dk.i_2.q("parcel", parcel);
                parcel.readInt();
                return SingletonFlagFour.INSTANCE;
            case 6:
                Dk.i_2.q("parcel", parcel);
                // Reads firstName, photo and tripId in the order Rating.writeToParcel writes them.
                return new Rating(parcel.readString(), parcel.readString(), parcel.readInt());
            case 7:
                Dk.i_2.q("parcel", parcel);
                parcel.readInt();
                return SingletonFlagFive.INSTANCE;
            case 8:
                Dk.i_2.q("parcel", parcel);
                return new SuggestionHeaderItem(parcel.readInt());
            case 9:
                Dk.i_2.q("parcel", parcel);
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // A nullable Address2 is preceded by a presence int. A 0 means null and nothing
                // more is read; any other value means an Address2 follows.
                Address2 address2 = parcel.readInt() == 0 ? null : Address2.CREATOR.createFromParcel(parcel);
                // The list is size-prefixed, with readInt2 Address2 entries back to back. A size
                // of 0 yields an empty list and reads nothing more; a negative size makes new
                // ArrayList throw IllegalArgumentException.
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                int i = 0;
                while (i != readInt2) {
                    arrayList.add(Address2.CREATOR.createFromParcel(parcel));
                    i++;
                }
                // Two serialized Dates and a plain int are followed by three optional values, each
                // behind a presence int. Example: ints 1, 42 give Integer 42, while a lone 0 gives
                // null. Ints 1, 0 give Boolean false because the second int is compared with 0,
                // and int 1 followed by a float gives that Float.
                return new SuggestionItem(readInt, readString, readString2, readString3, readString4, readString5, address2, arrayList, (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
            case 10:
                Dk.i_2.q("parcel", parcel);
                // No presence flags precede the two Address2 records here, unlike case 9. The
                // UIItem is read with CarpoolDetails' class loader. PaymentType is rebuilt from
                // its constant name, so a name with no matching constant makes valueOf throw
                // IllegalArgumentException.
                return new CarpoolDetails(parcel.readInt(), Address2.CREATOR.createFromParcel(parcel), Address2.CREATOR.createFromParcel(parcel), parcel.readInt(), (Date) parcel.readSerializable(), (UIItem) parcel.readParcelable(CarpoolDetails.class.getClassLoader()), parcel.readFloat(), parcel.readString(), PaymentType.valueOf(parcel.readString()));
            case 11:
                Dk.i_2.q("parcel", parcel);
                parcel.readInt();
                // EmptyRequest is handled like the singleton branches: one int is consumed and the
                // shared INSTANCE is returned.
                return EmptyRequest.INSTANCE;
            case 12:
                Dk.i_2.q("parcel", parcel);
                // The int comes before the string in the stream, but the constructor takes the
                // string first, so locals hold both values until they have been read.
                int readInt3 = parcel.readInt();
                String readString6 = parcel.readString();
                return new IncomingChatItem(readString6, readInt3, parcel.readInt());
            case 13:
                Dk.i_2.q("parcel", parcel);
                return new ListBottomSheetItem(parcel.readString(), parcel.readString());
            case 14:
                Dk.i_2.q("parcel", parcel);
                return new LocalizedItem(parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                Dk.i_2.q("parcel", parcel);
                // The leading int becomes a boolean, where any nonzero value is true. Two nested
                // LocalizedItem records follow, read with their own creator.
                return new MaintenanceItem(parcel.readInt() != 0, LocalizedItem.CREATOR.createFromParcel(parcel), LocalizedItem.CREATOR.createFromParcel(parcel));
            case 16:
                Dk.i_2.q("parcel", parcel);
                // Layout is an int, a string, five LocalizedItem records, then a trailing string.
                return new UIPartnerConfigItem(parcel.readInt(), parcel.readString(), LocalizedItem.CREATOR.createFromParcel(parcel), LocalizedItem.CREATOR.createFromParcel(parcel), LocalizedItem.CREATOR.createFromParcel(parcel), LocalizedItem.CREATOR.createFromParcel(parcel), LocalizedItem.CREATOR.createFromParcel(parcel), parcel.readString());
            case 17:
                Dk.i_2.q("parcel", parcel);
                // The three strings come first in the stream and the two ints after them, though
                // the constructor takes the ints first. Reading the strings into locals preserves
                // that order, and case 20 uses the same layout.
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                return new CarpoolDetailUpcomingTripNotification(parcel.readInt(), parcel.readInt(), readString7, readString8, readString9);
            case 18:
                Dk.i_2.q("parcel", parcel);
                return new DocumentVerificationDoneNotification(parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                Dk.i_2.q("parcel", parcel);
                return new DriverCanceledCarpoolByPassengerNotification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 20:
                Dk.i_2.q("parcel", parcel);
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                return new DriverDetailTripNotification(parcel.readInt(), parcel.readInt(), readString10, readString11, readString12);
            case 21:
                Dk.i_2.q("parcel", parcel);
                // The last field is an optional Integer behind a presence int, as in case 9.
                return new DriverHomeNotification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 22:
                Dk.i_2.q("parcel", parcel);
                return new MiscNotification(parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                Dk.i_2.q("parcel", parcel);
                // Cases 23 and 25 share this layout: three strings, four ints, a Date, a float, a
                // boolean stored as an int, a string and a second Date.
                return new PassengerCanceledCarpoolByDriverNotPaidNotification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (Date) parcel.readSerializable(), parcel.readFloat(), parcel.readInt() != 0, parcel.readString(), (Date) parcel.readSerializable());
            case 24:
                Dk.i_2.q("parcel", parcel);
                return new PassengerCanceledCarpoolByDriverNotification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 25:
                Dk.i_2.q("parcel", parcel);
                return new PassengerCanceledCarpoolByDriverPaidNotification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (Date) parcel.readSerializable(), parcel.readFloat(), parcel.readInt() != 0, parcel.readString(), (Date) parcel.readSerializable());
            case 26:
                Dk.i_2.q("parcel", parcel);
                // There are two optional Integers, each with its own presence int, so the stream
                // holds between two and four ints after the strings.
                return new PassengerHomeNotification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 27:
                Dk.i_2.q("parcel", parcel);
                return new PassengerImmediateCarpoolDriversMatched(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 28:
                Dk.i_2.q("parcel", parcel);
                // Stream order is int, int, boolean-as-int, but the constructor takes the boolean
                // second, so the two ints are read into locals first. Example: ints 5, 9, 1 yield
                // (5, true, 9).
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                return new PassengerImmediateCarpoolNoDrivers(readInt4, parcel.readInt() != 0, readInt5);
            // Handles code 29 and any code outside 0 to 28 the same way, so every such code builds
            // this type.
            default:
                Dk.i_2.q("parcel", parcel);
                return new PassengerImmediateDriversAcceptancesListNotification(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ImmediateDriversAcceptances[size];
            case 1:
                return new SingletonFlagOne[size];
            case 2:
                return new SingletonFlagTwo[size];
            case 3:
                return new SingletonFlagThree[size];
            case 4:
                return new PassengerDriversAcceptances[size];
            case 5:
                return new SingletonFlagFour[size];
            case 6:
                return new Rating[size];
            case 7:
                return new SingletonFlagFive[size];
            case 8:
                return new SuggestionHeaderItem[size];
            case 9:
                return new SuggestionItem[size];
            case 10:
                return new CarpoolDetails[size];
            case 11:
                return new EmptyRequest[size];
            case 12:
                return new IncomingChatItem[size];
            case 13:
                return new ListBottomSheetItem[size];
            case 14:
                return new LocalizedItem[size];
            case 15:
                return new MaintenanceItem[size];
            case 16:
                return new UIPartnerConfigItem[size];
            case 17:
                return new CarpoolDetailUpcomingTripNotification[size];
            case 18:
                return new DocumentVerificationDoneNotification[size];
            case 19:
                return new DriverCanceledCarpoolByPassengerNotification[size];
            case 20:
                return new DriverDetailTripNotification[size];
            case 21:
                return new DriverHomeNotification[size];
            case 22:
                return new MiscNotification[size];
            case 23:
                return new PassengerCanceledCarpoolByDriverNotPaidNotification[size];
            case 24:
                return new PassengerCanceledCarpoolByDriverNotification[size];
            case 25:
                return new PassengerCanceledCarpoolByDriverPaidNotification[size];
            case 26:
                return new PassengerHomeNotification[size];
            case 27:
                return new PassengerImmediateCarpoolDriversMatched[size];
            case 28:
                return new PassengerImmediateCarpoolNoDrivers[size];
            // Mirrors the default branch of createFromParcel, so codes outside 0 to 28 map to the
            // same type in both methods.
            default:
                return new PassengerImmediateDriversAcceptancesListNotification[size];
        }
    }
}
