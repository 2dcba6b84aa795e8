/*
 * Rebuilds many different parcelable items from a Parcel through one Creator class, whose int
 * type, fixed at construction, picks the item. createFromParcel switches on type to read a
 * specific sequence of values and construct that item. newArray switches on the same numbering to
 * allocate a matching typed array. Types 0 to 28 each map to one class, any other value falls back
 * to NoArgActionFour, and DriverCarpoolHeaderItem uses type 0 as its CREATOR. Several cases read
 * an embedded item in place from the same Parcel through that item's CREATOR.
 */
package driver.carpool.items;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.Address2;
import app.car.CarItem;
import app.carpool.model2.CarpoolProperties;
import app.obrorio.ObrorioItem;
import app.obrorio.EmptyItem;
import app.color.CarColor;
import app.days.DaysSelectionItem;
import app.frequency.FrequencyItem;
import app.itemstatus.ItemStatus;
import app.model.level.UserLevel;
import app.model4.CarpoolCanceledByDriver;
import app.model4.CarpoolCanceledByDriverFeesNotPaid;
import app.model4.CarpoolCanceledByDriverFeesPaid;
import app.model4.CarpoolCanceledByPassenger;
import app.model4.Chat;
import app.model4.DetailUpcomingTrip;
import app.model4.DriverDetailsTrip;
import app.model4.TelnoBex;
import app.model4.NoArgActionFour;
import app.model4.NoArgActionOne;
import app.model4.NoArgActionThree;
import app.model4.NoArgActionTwo;
import app.mute.MuteSettingsItem;
import app.option.UIOptionItem;
import app.profile.Gender;
import app.profile2.ProfileItem;
import app.proposal.items.FrequentProposalItem;
import app.proposal.items.PunctualProposalItem;
import app.region.RegionItem;
import app.transactions.UITransactionDetailsItem;
import app.transactions2.TransactionItem;
import app.ui.update.AppUpdateItem;
import app.wallet.model.WalletTransactionType;
import app.mute.items.ItemCount;
import request.ValidateRequestItem;
import user.role.UserRole;

import java.util.ArrayList;
import java.util.Date;

public final class DriverCarpoolItemCreator implements Parcelable.Creator {

    // Selects which item type this shared creator reads and allocates.
    public final int type;

    /**
     * Stored as given; numbers outside 0 to 28 select the fallback branch in both methods rather
     * than failing.
     */
    public DriverCarpoolItemCreator(int type) {
        this.type = type;
    }

    @Override 
    public final Object createFromParcel(Parcel parcel) {
        Object item;
        switch (this.type) {
            case 0:
                i_2.q("parcel", parcel);
                // Status name, then count: the order DriverCarpoolHeaderItem.writeToParcel uses.
                item = new DriverCarpoolHeaderItem(ItemStatus.valueOf(parcel.readString()), parcel.readInt());
                break;
            case 1:
                i_2.q("parcel", parcel);
                // The DaysSelectionItem is read in place right after the date with no presence
                // flag, so this layout always contains it.
                item = new FrequencyItem((Date)parcel.readSerializable(), DaysSelectionItem.CREATOR.createFromParcel(parcel));
                break;
            case 2:
                i_2.q("parcel", parcel);
                item = new ItemCount(parcel.readInt());
                break;
            case 3:
                i_2.q("parcel", parcel);
                item = new UIOptionItem(parcel.readInt(), parcel.readString());
                break;
            case 4:
                i_2.q("parcel", parcel);
                // Seven consecutive ints, where any nonzero value means true, passed to the
                // constructor in read order.
                item = new DaysSelectionItem(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
                break;
            case 5:
                i_2.q("parcel", parcel);
                // An id, then two nested addresses and a nested FrequencyItem, each read in place
                // by its own CREATOR.
                item = new FrequentProposalItem(parcel.readInt(), Address2.CREATOR.createFromParcel(parcel), Address2.CREATOR.createFromParcel(parcel), FrequencyItem.CREATOR.createFromParcel(parcel));
                break;
            case 6:
                i_2.q("parcel", parcel);
                item = new PunctualProposalItem(parcel.readInt(), Address2.CREATOR.createFromParcel(parcel), Address2.CREATOR.createFromParcel(parcel), (Date)parcel.readSerializable());
                break;
            case 7:
                i_2.q("parcel", parcel);
                item = new MuteSettingsItem(parcel.readString(), ItemCount.CREATOR.createFromParcel(parcel));
                break;
            case 8: {
                i_2.q("parcel", parcel);
                // Locals preserve parcel order: this int comes first in the Parcel but is the
                // third constructor argument, and the two floats read next are the first two
                // arguments.
                int firstNumber = parcel.readInt();
                String text = parcel.readString();
                float firstValue = parcel.readFloat();
                float secondValue = parcel.readFloat();
                String otherText = parcel.readString();
                // Optional float: a 0 flag yields null without reading a float, and any other flag
                // is followed by the value.
                Float optionalValue = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                int secondNumber = parcel.readInt();
                item = new ValidateRequestItem(firstValue, secondValue, firstNumber, secondNumber, optionalValue, text, otherText);
                break;
            }
            case 9:
                i_2.q("parcel", parcel);
                // Nineteen arguments read strictly left to right. RegionItem and CarItem each come
                // after a presence flag, and in both a 0 flag means null even though the two
                // ternaries are written in opposite forms.
                item = new ProfileItem(UserRole.valueOf(parcel.readString()), parcel.readString(), Gender.valueOf(parcel.readString()), UserLevel.valueOf(parcel.readString()), parcel.readFloat(), parcel.readDouble(), parcel.readInt() == 0 ? null : RegionItem.CREATOR.createFromParcel(parcel), (Date)parcel.readSerializable(), parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0 ? CarItem.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0);
                break;
            case 10:
                i_2.q("parcel", parcel);
                item = new UITransactionDetailsItem(WalletTransactionType.valueOf(parcel.readString()), parcel.readFloat(), parcel.readString(), parcel.readString());
                break;
            case 11: {
                i_2.q("parcel", parcel);
                float value = parcel.readFloat();
                // Both use the flag-then-value pattern, so a null is one int in the Parcel and a
                // present value is two.
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float extraValue = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                int itemCount = parcel.readInt();
                // Count-prefixed list: a count of 0 gives an empty list and reads nothing more,
                // while a negative count makes the ArrayList constructor throw
                // IllegalArgumentException before any item is read.
                ArrayList<UITransactionDetailsItem> items = new ArrayList<>(itemCount);
                for (int index = 0; index != itemCount; index++) {
                    items.add(UITransactionDetailsItem.CREATOR.createFromParcel(parcel));
                }
                int otherItemCount = parcel.readInt();
                ArrayList<UITransactionDetailsItem> otherItems = new ArrayList<>(otherItemCount);
                for (int index = 0; index != otherItemCount; index++) {
                    otherItems.add(UITransactionDetailsItem.CREATOR.createFromParcel(parcel));
                }
                // A final int follows both lists and is read only after every item of the second
                // list.
                int total = parcel.readInt();
                item = new TransactionItem(value, flag, number, extraValue, items, otherItems, total);
                break;
            }
            case 12:
                i_2.q("parcel", parcel);
                item = new Address2(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0);
                break;
            case 13:
                i_2.q("parcel", parcel);
                item = new AppUpdateItem(parcel.readInt() != 0, parcel.readString(), parcel.readString());
                break;
            case 14:
                i_2.q("parcel", parcel);
                item = new CarItem(parcel.readString(), parcel.readString(), parcel.readString(), CarColor.valueOf(parcel.readString()));
                break;
            case 15:
                i_2.q("parcel", parcel);
                // Nineteen arguments read in order; the CarItem near the end is read only when its
                // flag is nonzero, otherwise null is passed.
                item = new ObrorioItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), UserLevel.valueOf(parcel.readString()), parcel.readFloat(), parcel.readInt(), parcel.readString(), Gender.valueOf(parcel.readString()), (Date)parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0 ? CarItem.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0);
                break;
            case 16:
                i_2.q("parcel", parcel);
                // The int is read and discarded so the Parcel position moves past it, and the
                // shared EmptyItem.EMPTY object is returned instead of a new one.
                parcel.readInt();
                item = EmptyItem.EMPTY;
                break;
            case 17:
                i_2.q("parcel", parcel);
                // Both addresses are optional with their own flags, and the date is read with
                // readSerializable whether or not they are present.
                item = new CarpoolProperties(parcel.readInt() == 0 ? null : Address2.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Address2.CREATOR.createFromParcel(parcel) : null, (Date)parcel.readSerializable());
                break;
            case 18:
                i_2.q("parcel", parcel);
                item = new CarpoolCanceledByDriver(parcel.readString());
                break;
            case 19:
                i_2.q("parcel", parcel);
                // Cases 19 and 20 share one layout and differ only in the class built. The middle
                // optional number becomes an Integer: a 0 flag gives null, otherwise the next int
                // is boxed.
                item = new CarpoolCanceledByDriverFeesNotPaid(parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), (Date)parcel.readSerializable(), parcel.readInt() != 0 ? parcel.readInt() : null, (Date)parcel.readSerializable());
                break;
            case 20:
                i_2.q("parcel", parcel);
                item = new CarpoolCanceledByDriverFeesPaid(parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), (Date)parcel.readSerializable(), parcel.readInt() != 0 ? parcel.readInt() : null, (Date)parcel.readSerializable());
                break;
            case 21:
                i_2.q("parcel", parcel);
                item = new CarpoolCanceledByPassenger(parcel.readString());
                break;
            case 22: {
                i_2.q("parcel", parcel);
                // The number is read before the text but passed after it, so locals keep the read
                // order correct.
                int number = parcel.readInt();
                String text = parcel.readString();
                int otherNumber = parcel.readInt();
                item = new Chat(text, number, otherNumber);
                break;
            }
            case 23:
                i_2.q("parcel", parcel);
                item = new DetailUpcomingTrip(parcel.readInt());
                break;
            case 24:
                i_2.q("parcel", parcel);
                // Same discard-one-int step as case 16, returning the shared
                // NoArgActionOne.INSTANCE; cases 26, 28 and the default follow this pattern.
                parcel.readInt();
                item = NoArgActionOne.INSTANCE;
                break;
            case 25:
                i_2.q("parcel", parcel);
                item = new DriverDetailsTrip(parcel.readInt());
                break;
            case 26:
                i_2.q("parcel", parcel);
                parcel.readInt();
                item = NoArgActionTwo.INSTANCE;
                break;
            case 27:
                i_2.q("parcel", parcel);
                item = new TelnoBex(parcel.readInt());
                break;
            case 28:
                i_2.q("parcel", parcel);
                parcel.readInt();
                item = NoArgActionThree.INSTANCE;
                break;
            default:
                // Reached by any type other than 0 to 28, including negatives; it returns
                // NoArgActionFour.INSTANCE after discarding one int.
                i_2.q("parcel", parcel);
                parcel.readInt();
                item = NoArgActionFour.INSTANCE;
        }
        return item;
    }

    @Override 
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0: {
                return new DriverCarpoolHeaderItem[size];
            }
            case 1: {
                return new FrequencyItem[size];
            }
            case 2: {
                return new ItemCount[size];
            }
            case 3: {
                return new UIOptionItem[size];
            }
            case 4: {
                return new DaysSelectionItem[size];
            }
            case 5: {
                return new FrequentProposalItem[size];
            }
            case 6: {
                return new PunctualProposalItem[size];
            }
            case 7: {
                return new MuteSettingsItem[size];
            }
            case 8: {
                return new ValidateRequestItem[size];
            }
            case 9: {
                return new ProfileItem[size];
            }
            case 10: {
                return new UITransactionDetailsItem[size];
            }
            case 11: {
                return new TransactionItem[size];
            }
            case 12: {
                return new Address2[size];
            }
            case 13: {
                return new AppUpdateItem[size];
            }
            case 14: {
                return new CarItem[size];
            }
            case 15: {
                return new ObrorioItem[size];
            }
            case 16: {
                return new EmptyItem[size];
            }
            case 17: {
                return new CarpoolProperties[size];
            }
            case 18: {
                return new CarpoolCanceledByDriver[size];
            }
            case 19: {
                return new CarpoolCanceledByDriverFeesNotPaid[size];
            }
            case 20: {
                return new CarpoolCanceledByDriverFeesPaid[size];
            }
            case 21: {
                return new CarpoolCanceledByPassenger[size];
            }
            case 22: {
                return new Chat[size];
            }
            case 23: {
                return new DetailUpcomingTrip[size];
            }
            case 24: {
                return new NoArgActionOne[size];
            }
            case 25: {
                return new DriverDetailsTrip[size];
            }
            case 26: {
                return new NoArgActionTwo[size];
            }
            case 27: {
                return new TelnoBex[size];
            }
            case 28: {
                return new NoArgActionThree[size];
            }
        }
        // Fallback array type, matching the default branch of createFromParcel.
        return new NoArgActionFour[size];
    }
}
