/*
 * Rebuilds parcelled objects for thirty target types through one Parcelable.Creator. The final
 * selector a, set at construction, picks the branch in both createFromParcel and newArray.
 * Selectors 0 to 28 each map to one type, and every other value, negatives included, falls to the
 * default branch. Each branch reads values in a fixed sequence, so that sequence is the wire
 * format: reordering, adding or dropping a read shifts every later value and must match whatever
 * wrote the parcel. The two switches must keep the same selector-to-type mapping so arrays match
 * the objects created.
 */
package android.support.v4.media;

import D1.l_2;

import Dk.i_2;

import F.c_2;

import S2.h_2;

import T.j0_2;
import T.k0_2;
import T.l0_2;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import c.e_2;

import g.k_2;

import java.util.ArrayList;
import java.util.Date;

import l2.N0_2;
import l2.O0_2;
import l2.P_2;

import app.config.T_2;
import app.config.m_2;

import app.address.Address2;
import app.obrorio.ObrorioItem;
import app.documents.DocumentStatusItem;
import app.ui.verification.DocumentVerificationAddressItem;
import document.verification.DocumentVerificationItem;
import driver.carpool.items.DriverCarpoolDetailsItem;
import app.ui.difference.DiffItemList;
import app.verification.VerificationStatus;
import app.proofofaddress.AddressVerificationStatus;
import app.verification2.VerificationLevel;
import app.option.UIOptionItem;
import app.payment.PaymentType;
import app.schedule.DepartureMode;
import ride.RideStatus;
import app.itemstatus.ItemStatus;
import carpool.reason.ExpireReason;

public final class SharedParcelableCreator
        implements Parcelable.Creator {
    /**
     * Selects the target type; it is chosen once per instance and never changed, so each instance
     * serves exactly one type.
     */
    public final int a;

    public SharedParcelableCreator(int a) {
        this.a = a;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case consumes its own type's values from the parcel's current position, and nested
        // creators called below advance that same position.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The framework's creator reads the description first; the compat object is then
                // built from its getters rather than from the raw parcel.
                Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                // Stays null unless the extras are kept; it is also what this case returns when
                // the framework creator yields null.
                Bundle bundle = null;
                if (created != null) {
                    MediaDescription mediaDescription = (MediaDescription) created;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri uri;
                    if (extras != null) {
                        // The class loader must be set on extras before getParcelable so the
                        // stored URI can be unparcelled.
                        extras.setClassLoader(oc.a_2.class.getClassLoader());
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        uri = null;
                    }
                    if (uri != null) {
                        // When the URI came from extras, the bundle is dropped if it holds only
                        // the URI and the null-bundle marker. Example: exactly those two keys
                        // gives size 2, so bundle stays null; those two plus one more key gives
                        // size 3, so both markers are removed and the remaining key is kept.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            bundle = extras;
                        }
                    } else {
                        bundle = extras;
                    }
                    // A URI held in extras wins; only without one is the description's own media
                    // URI used.
                    if (uri == null) {
                        uri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle, uri);
                    // The parsed framework object is kept in L alongside the copied fields.
                    compat.L = created;
                    return compat;
                }
                return bundle;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The int is read before the float; the two reads cannot be swapped.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // Nothing besides the ResultReceiver is read for the wrapper.
                wrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            case 6:
                // A null class loader makes Parcel fall back to its default loader to resolve the
                // token's inner parcelable.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints land in a, c, d, s, b in that order, not in field order, and the order
                // must match the writer.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.s = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new e_2(parcel);
            case 10:
                return new g.a_2(parcel);
            case 11:
                i_2.q("inParcel", parcel);
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                i_2.n(parcelable);
                // Fields come as IntentSender, Intent, then two ints, and each parcelable is read
                // with its own class's loader.
                return new k_2((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                m_2 holder = new m_2();
                holder.a = parcel.readInt();
                return holder;
            case 13:
                // The constructor consumes its own leading data first; the single flag byte comes
                // after it, and any nonzero byte means true.
                T_2 flagState = new T_2(parcel);
                flagState.a = parcel.readByte() != 0;
                return flagState;
            case 14:
                return new c_2(parcel.readInt());
            case 15:
                return new j0_2(parcel.readFloat());
            case 16:
                return new k0_2(parcel.readInt());
            case 17:
                return new l0_2(parcel.readLong());
            case 18:
                // As in case 13, the constructor reads first, then one int is read into a.
                l_2 savedState = new l_2(parcel);
                savedState.a = parcel.readInt();
                return savedState;
            case 19:
                i_2.q("inParcel", parcel);
                return new c2.m_2(parcel);
            case 20:
                P_2 layoutState = new P_2();
                layoutState.a = parcel.readInt();
                layoutState.b = parcel.readInt();
                // Booleans here are ints where only 1 means true, so a 2 reads as false, unlike
                // the nonzero byte test in case 13.
                layoutState.c = parcel.readInt() == 1;
                return layoutState;
            case 21:
                N0_2 spanItem = new N0_2();
                spanItem.a = parcel.readInt();
                spanItem.b = parcel.readInt();
                spanItem.d = parcel.readInt() == 1;
                // This is a length prefix; when it is 0 or negative no array is read and c keeps
                // its initial value.
                int spanCount = parcel.readInt();
                if (spanCount > 0) {
                    int[] spans = new int[spanCount];
                    spanItem.c = spans;
                    // readIntArray fills the preallocated array and needs its length to equal the
                    // length stored with the array in the parcel, or Parcel throws.
                    parcel.readIntArray(spans);
                }
                return spanItem;
            case 22:
                O0_2 gridState = new O0_2();
                gridState.a = parcel.readInt();
                gridState.b = parcel.readInt();
                // Uses the same length-prefixed layout as case 21, twice; lengths are kept in c
                // and s even when 0. Example: a prefix of 3 allocates a 3-int array that
                // readIntArray then fills.
                int firstLength = parcel.readInt();
                gridState.c = firstLength;
                if (firstLength > 0) {
                    int[] firstValues = new int[firstLength];
                    gridState.d = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondLength = parcel.readInt();
                gridState.s = secondLength;
                if (secondLength > 0) {
                    int[] secondValues = new int[secondLength];
                    gridState.A = secondValues;
                    parcel.readIntArray(secondValues);
                }
                // Three int flags follow, with 1 meaning true, then a list read with N0_2's class
                // loader so its entries come back as N0_2 objects.
                gridState.H = parcel.readInt() == 1;
                gridState.L = parcel.readInt() == 1;
                gridState.M = parcel.readInt() == 1;
                gridState.B = parcel.readArrayList(N0_2.class.getClassLoader());
                return gridState;
            case 23:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 24:
                // The constructor reads first; then come a string, a float, an int flag (1 is
                // true), a string and two ints, in that order.
                h_2 valueState = new h_2(parcel);
                valueState.a = parcel.readString();
                valueState.c = parcel.readFloat();
                valueState.d = parcel.readInt() == 1;
                valueState.s = parcel.readString();
                valueState.A = parcel.readInt();
                valueState.B = parcel.readInt();
                return valueState;
            case 25:
                i_2.q("parcel", parcel);
                // Two count-prefixed lists of UIOptionItem follow each other. Example: counts 2
                // then 0 read two items into the first list and leave the second empty. A negative
                // count makes the ArrayList constructor throw IllegalArgumentException.
                int firstSize = parcel.readInt();
                ArrayList firstList = new ArrayList(firstSize);
                for (int index = 0; index != firstSize; index++) {
                    firstList.add(UIOptionItem.CREATOR.createFromParcel(parcel));
                }
                int secondSize = parcel.readInt();
                ArrayList secondList = new ArrayList(secondSize);
                for (int index = 0; index != secondSize; index++) {
                    secondList.add(UIOptionItem.CREATOR.createFromParcel(parcel));
                }
                return new DiffItemList(firstList, secondList);
            case 26:
                i_2.q("parcel", parcel);
                // Enums travel as constant names; Enum.valueOf throws IllegalArgumentException for
                // an unknown name and NullPointerException for a null one.
                VerificationStatus verificationStatus = VerificationStatus.valueOf(parcel.readString());
                AddressVerificationStatus addressStatus = AddressVerificationStatus.valueOf(parcel.readString());
                // The level is optional: a 0 int gives null with no name read, and any other int
                // means a name follows.
                VerificationLevel level = parcel.readInt() != 0 ? VerificationLevel.valueOf(parcel.readString()) : null;
                return new DocumentStatusItem(verificationStatus, addressStatus, level);
            case 27:
                i_2.q("parcel", parcel);
                // Five strings are read in order; readString gives null for any that was written
                // as null.
                String part1 = parcel.readString();
                String part2 = parcel.readString();
                String part3 = parcel.readString();
                String part4 = parcel.readString();
                String part5 = parcel.readString();
                return new DocumentVerificationAddressItem(part1, part2, part3, part4, part5);
            case 28:
                i_2.q("parcel", parcel);
                // Optional values use a presence int: 0 gives null and reads nothing more, and
                // anything else is followed by the value. Example: ints 1, 42 give Integer 42,
                // while a lone 0 gives null.
                DocumentVerificationAddressItem addressItem = parcel.readInt() == 0 ? null : DocumentVerificationAddressItem.CREATOR.createFromParcel(parcel);
                String label = parcel.readString();
                Integer firstNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                DiffItemList diffList = parcel.readInt() == 0 ? null : DiffItemList.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                Integer secondNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer thirdNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The two trailing enum names and the string list are read in argument order,
                // since Java evaluates arguments left to right.
                return new DocumentVerificationItem(addressItem, label, firstNumber, diffList, text1, text2, secondNumber, thirdNumber, VerificationStatus.valueOf(parcel.readString()), AddressVerificationStatus.valueOf(parcel.readString()), parcel.createStringArrayList());
            default:
                // Handles every selector outside 0 to 28, including negatives and values past 28.
                i_2.q("parcel", parcel);
                int number = parcel.readInt();
                Integer boxedNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Parcelable.Creator<Address2> creator = Address2.CREATOR;
                Address2 address1 = creator.createFromParcel(parcel);
                // Both addresses come through the same creator back to back, so the first one read
                // becomes the first argument.
                Address2 address2 = creator.createFromParcel(parcel);
                float firstFloat = parcel.readFloat();
                int count = parcel.readInt();
                Integer boxedCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Date arrives through Java serialization, so the cast fails if another
                // serializable type was written.
                Date date = (Date) parcel.readSerializable();
                String text = parcel.readString();
                ObrorioItem obrorio = parcel.readInt() == 0 ? null : ObrorioItem.CREATOR.createFromParcel(parcel);
                String extraText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                float secondFloat = parcel.readFloat();
                PaymentType paymentType = PaymentType.valueOf(parcel.readString());
                DepartureMode departureMode = DepartureMode.valueOf(parcel.readString());
                RideStatus rideStatus = RideStatus.valueOf(parcel.readString());
                Integer boxedValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ItemStatus itemStatus = ItemStatus.valueOf(parcel.readString());
                // This optional is two-level: an outer 0 gives null, otherwise the next int gives
                // true when nonzero. Example: ints 1, 0 yield FALSE.
                Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // A nonzero presence int means a name follows; 0 gives null without reading a
                // name.
                ExpireReason expireReason = parcel.readInt() != 0 ? ExpireReason.valueOf(parcel.readString()) : null;
                return new DriverCarpoolDetailsItem(number, boxedNumber, address1, address2, firstFloat, count, boxedCount, date, text, obrorio, extraText, firstFlag, secondFlag, secondFloat, paymentType, departureMode, rideStatus, boxedValue, itemStatus, optionalFlag, expireReason);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The array type per selector mirrors createFromParcel, and i is the requested length.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                return new MediaSessionCompat$Token[i];
            case 7:
                return new ParcelableVolumeInfo[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new e_2[i];
            case 10:
                return new g.a_2[i];
            case 11:
                return new k_2[i];
            case 12:
                return new m_2[i];
            case 13:
                return new T_2[i];
            case 14:
                return new c_2[i];
            case 15:
                return new j0_2[i];
            case 16:
                return new k0_2[i];
            case 17:
                return new l0_2[i];
            case 18:
                return new l_2[i];
            case 19:
                return new c2.m_2[i];
            case 20:
                return new P_2[i];
            case 21:
                return new N0_2[i];
            case 22:
                return new O0_2[i];
            case 23:
                return new ParcelImpl[i];
            case 24:
                return new h_2[i];
            case 25:
                return new DiffItemList[i];
            case 26:
                return new DocumentStatusItem[i];
            case 27:
                return new DocumentVerificationAddressItem[i];
            case 28:
                return new DocumentVerificationItem[i];
            // Covers every selector outside 0 to 28, matching the default of createFromParcel.
            default:
                return new DriverCarpoolDetailsItem[i];
        }
    }
}
