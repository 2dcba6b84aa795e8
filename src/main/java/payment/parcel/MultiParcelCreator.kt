/*
 * Rebuilds objects of many unrelated types from an Android Parcel, with the integer kind fixed at
 * construction choosing the type. createFromParcel reads that type's fields in a fixed sequence,
 * and newArray allocates an array typed to the same class. Both methods map the same numbers to
 * the same classes, kinds 0 to 28 plus a fallback for any other value, so the two must change
 * together. Nested objects are read by handing the parcel to their own CREATOR, which consumes
 * their fields before the caller reads on. Nothing is shared between calls except kind.
 */
package payment.parcel

import app.analytics4.ObserverKey
import app.analytics4.OwnerId
import android.os.Parcel
import android.os.Parcelable
import casts.SerializableChecks
import com.stripe.android.core.exception.StripeException
import contacts.Contact
import helpers.ParcelLoops
import app.ui.itemedit.BillingDetailsConfiguration
import itemedit.ItemEditFooter
import itemedit.ItemEditHeader
import items.ItemEditSettings
import items.ItemError
import items.ItemLoaded
import items.ItemSaved
import items.ItemUpdated
import labels.Label
import media.MediaItem
import card.CardBrand
import model.MovementStateResultHandler
import model.PaymentExtras
import model.PaymentFieldSource
import app.model.PaymentMethodCode
import model.PaymentOption
import model.PaymentSession
import model.PaymentSource
import options.PaymentUiAction
import options.PaymentUiMode
import profiles.Profile
import profiles.Summary
import status.Config
import status.Detail
import status.Done
import status.Failed
import status.Idle
import status.Mode
import status.Pending
import status.Scheduled
import status.Settings
import status.Status
import status.Type
import tokens.Token
import tokens.TokenRequest

/**
 * Parcelable creator shared by several types; [kind] selects which type is read and created.
 */
class MultiParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Each branch reads values in the exact order they sit in the parcel; a read of the wrong type
     * or an extra or missing read shifts every later value. Booleans are ints where any nonzero is
     * true, nullable values are preceded by an int marker where 0 means null, and enums are stored
     * as their name strings.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // Any kind outside 0 to 28, including negative values, falls through to the Config branch
        // at the end.
        when (kind) {
            0 -> {
                val s = parcel.readString()
                val s1 = parcel.readString()
                return PaymentConfig(s, s1)
            }
            1 -> {
                // The nested CREATOR consumes all of the option's fields first, so the int and
                // string that follow are read from after them.
                val option = PaymentOption.CREATOR.createFromParcel(parcel)
                val readInt = parcel.readInt()
                val s = parcel.readString()
                return PaymentSourceDetail(option, readInt, s)
            }
            2 -> {
                val serializable = parcel.readSerializable()
                // The cast is non-null, so a null serializable or one of any other type throws
                // here instead of building the error.
                val e = serializable as StripeException
                val readInt = parcel.readInt()
                return PaymentError(e, readInt)
            }
            3 -> {
                val option = PaymentOption.CREATOR.createFromParcel(parcel)
                val s = parcel.readString()
                return PaymentOptionState(option, s)
            }
            4 -> {
                val source = PaymentFieldSource.CREATOR.createFromParcel(parcel)
                val s = parcel.readString()
                return PaymentFieldMessage(source, s)
            }
            5 -> {
                val source = PaymentSource.CREATOR.createFromParcel(parcel)
                val s = parcel.readString()
                return PaymentSourceState(source, s)
            }
            6 -> {
                // Lists are a count followed by that many names, so a count of 2 reads two strings
                // and yields a two-element list; valueOf throws IllegalArgumentException on an
                // unknown name, and the !! throws on a null string.
                val readInt = parcel.readInt()
                val list = ArrayList<PaymentUiAction>(readInt)
                for (i in 0 until readInt) {
                    list.add(PaymentUiAction.valueOf(parcel.readString()!!))
                }
                val readInt1 = parcel.readInt()
                val list1 = ArrayList<PaymentUiAction>(readInt1)
                for (i in 0 until readInt1) {
                    list1.add(PaymentUiAction.valueOf(parcel.readString()!!))
                }
                // Marker 0 means null and no handler fields follow; any other marker reads the
                // handler in place.
                val paymentResult = if (parcel.readInt() == 0) null else MovementStateResultHandler.CREATOR.createFromParcel(parcel)
                // Any nonzero int, such as 1 or 2, gives true.
                val z = parcel.readInt() != 0
                val z1 = parcel.readInt() != 0
                val readInt2 = parcel.readInt()
                val readInt3 = parcel.readInt()
                val readInt4 = parcel.readInt()
                // Each element is read by the code's own CREATOR, one after another, readInt4
                // times.
                val list2 = ArrayList<PaymentMethodCode>(readInt4)
                for (i in 0 until readInt4) {
                    list2.add(PaymentMethodCode.CREATOR.createFromParcel(parcel))
                }
                val z2 = parcel.readInt() != 0
                val readInt5 = parcel.readInt()
                // Duplicates collapse in a LinkedHashSet, so the set can end up smaller than
                // readInt5 while keeping first-seen order.
                val set = LinkedHashSet<Any?>(readInt5)
                var i = 0
                // The loop relies on readIntoSet returning the next index, and stops only when
                // that index equals readInt5 exactly.
                while (i != readInt5) {
                    i = ParcelLoops.readIntoSet(parcel, set, i, 1)
                }
                val mode = PaymentUiMode.valueOf(parcel.readString()!!)
                val z3 = parcel.readInt() != 0
                val z4 = parcel.readInt() != 0
                // These two serializable values are read and passed to checkSerializable but not
                // kept; the reads still have to happen to move past them.
                SerializableChecks.checkSerializable(parcel.readSerializable())
                SerializableChecks.checkSerializable(parcel.readSerializable())
                // When the marker is 0 the value int is absent, so only one int is consumed and
                // the result is null.
                val integer = if (parcel.readInt() == 0) null else parcel.readInt()
                return PaymentListState(list, list1, paymentResult, z, z1, readInt2, readInt3, list2, z2, set, mode, z3, z4, integer)
            }
            7 -> {
                val z = parcel.readInt() != 0
                val z1 = parcel.readInt() != 0
                // Two longs follow the two flags, read in this order before the three optional
                // objects.
                val readLong = parcel.readLong()
                val readLong1 = parcel.readLong()
                val paymentResult = if (parcel.readInt() == 0) null else MovementStateResultHandler.CREATOR.createFromParcel(parcel)
                // Each optional object has its own marker, so a null session is a single 0 int
                // with the extras marker right after it.
                val paymentSession = if (parcel.readInt() == 0) null else PaymentSession.CREATOR.createFromParcel(parcel)
                val paymentExtras = if (parcel.readInt() == 0) null else PaymentExtras.CREATOR.createFromParcel(parcel)
                val z2 = parcel.readInt() != 0
                return AppState(z, z1, readLong, readLong1, paymentResult, paymentSession, paymentExtras, z2)
            }
            8 -> {
                val source = PaymentFieldSource.CREATOR.createFromParcel(parcel)
                val readInt = parcel.readInt()
                val s = parcel.readString()
                return PaymentFieldState(source, readInt, s)
            }
            9 -> {
                // The int is read only to keep the position aligned; the same shared instance is
                // returned on every call.
                parcel.readInt()
                return ObserverKey.INSTANCE
            }
            10 -> {
                val s = parcel.readString()
                return OwnerId(s)
            }
            11 -> {
                val s = parcel.readString()
                return Label(s)
            }
            12 -> {
                val s = parcel.readString()
                val s1 = parcel.readString()
                val s2 = parcel.readString()
                val s3 = parcel.readString()
                return Summary(s, s1, s2, s3)
            }
            13 -> {
                val s = parcel.readString()
                val s1 = parcel.readString()
                val s2 = parcel.readString()
                val s3 = parcel.readString()
                val s4 = parcel.readString()
                val s5 = parcel.readString()
                val s6 = parcel.readString()
                val map: LinkedHashMap<String?, String?>?
                if (parcel.readInt() == 0) {
                    map = null
                } else {
                    val readInt = parcel.readInt()
                    map = LinkedHashMap(readInt)
                    for (i in 0 until readInt) {
                        map.put(parcel.readString(), parcel.readString())
                    }
                }
                return Profile(s, s1, s2, s3, s4, s5, s6, map)
            }
            14 -> {
                // The token is read through its own CREATOR, which is kind 15's single string,
                // before the request's string.
                val token = Token.CREATOR.createFromParcel(parcel)
                val s = parcel.readString()
                return TokenRequest(token, s)
            }
            15 -> {
                val s = parcel.readString()
                return Token(s)
            }
            16 -> {
                val s = parcel.readString()
                val s1 = parcel.readString()
                val s2 = parcel.readString()
                return Contact(s, s1, s2)
            }
            17 -> {
                val header = ItemEditHeader.CREATOR.createFromParcel(parcel)
                val z = parcel.readInt() != 0
                val s = parcel.readString()
                val footer = ItemEditFooter.CREATOR.createFromParcel(parcel)
                // Header, footer and billing details are each read by their own CREATOR,
                // interleaved with the flag and strings in this exact order.
                val billingDetails = BillingDetailsConfiguration.CREATOR.createFromParcel(parcel)
                val s1 = parcel.readString()
                val readInt = parcel.readInt()
                val list = ArrayList<CardBrand>(readInt)
                for (i in 0 until readInt) {
                    list.add(CardBrand.valueOf(parcel.readString()!!))
                }
                val z1 = parcel.readInt() != 0
                // createStringArrayList returns null when a null list was written, so the last
                // field may be null.
                val list1 = parcel.createStringArrayList()
                return ItemEditSettings(header, z, s, footer, billingDetails, s1, list, z1, list1)
            }
            18 -> {
                val item = ItemEditSettings.CREATOR.createFromParcel(parcel)
                // Same marker-then-value pattern as above: 0 gives null, otherwise the next int is
                // the value.
                val integer = if (parcel.readInt() == 0) null else parcel.readInt()
                return ItemSaved(item, integer)
            }
            19 -> {
                // The class loader of ItemLoaded is used to find the stored class, and
                // readParcelable may return null.
                val item = parcel.readParcelable<MediaItem>(ItemLoaded::class.java.classLoader)
                return ItemLoaded(item)
            }
            20 -> {
                // The cast allows null, so a null serializable becomes an error with no cause; a
                // non-Throwable still throws.
                val e = parcel.readSerializable() as Throwable?
                return ItemError(e)
            }
            21 -> {
                val item = parcel.readParcelable<MediaItem>(ItemUpdated::class.java.classLoader)
                return ItemUpdated(item)
            }
            22 -> {
                val z = parcel.readInt() != 0
                // A mode name missing from Mode throws IllegalArgumentException, so these records
                // fail rather than load partly.
                val mode = Mode.valueOf(parcel.readString()!!)
                val z1 = parcel.readInt() != 0
                return Settings(z, mode, z1)
            }
            23 -> {
                val type = Type.valueOf(parcel.readString()!!)
                val s = parcel.readString()
                val s1 = parcel.readString()
                val z = parcel.readInt() != 0
                // The settings object's fields are read here in place, so the last two flags come
                // only after all of them.
                val settings = Settings.CREATOR.createFromParcel(parcel)
                val z1 = parcel.readInt() != 0
                val z2 = parcel.readInt() != 0
                return Detail(type, s, s1, z, settings, z1, z2)
            }
            24 -> {
                // As with kind 9, one int is read and dropped, and the shared Idle object is
                // returned.
                parcel.readInt()
                return Idle
            }
            25 -> {
                // One int is read and dropped, and the shared Done object is returned.
                parcel.readInt()
                return Done
            }
            26 -> {
                val e = parcel.readSerializable() as Throwable?
                return Failed(e)
            }
            27 -> {
                val s = parcel.readString()
                // The string before the detail and the string after it are separate fields;
                // swapping them would mismatch the parcel.
                val detail = Detail.CREATOR.createFromParcel(parcel)
                val s1 = parcel.readString()
                return Pending(s, detail, s1)
            }
            28 -> {
                val s = parcel.readString()
                val detail = Detail.CREATOR.createFromParcel(parcel)
                val s1 = parcel.readString()
                // Marker 0 gives null with no long to read; any other marker is followed by a
                // long.
                val l1 = if (parcel.readInt() == 0) null else parcel.readLong()
                val s2 = parcel.readString()
                return Scheduled(s, detail, s1, l1, s2)
            }
            else -> {
                // This fallback serves every kind not listed above, reading a flag, a Status name
                // and a second flag.
                val z = parcel.readInt() != 0
                val status = Status.valueOf(parcel.readString()!!)
                val z1 = parcel.readInt() != 0
                return Config(z, status, z1)
            }
        }
    }

    /**
     * The cast is unchecked: the array's runtime element type stays the chosen class, so storing
     * another type into it throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // These numbers must stay in step with createFromParcel, so a parcel array of kind n holds
        // the same class that kind n reads.
        return when (kind) {
            0 -> arrayOfNulls<PaymentConfig>(size)
            1 -> arrayOfNulls<PaymentSourceDetail>(size)
            2 -> arrayOfNulls<PaymentError>(size)
            3 -> arrayOfNulls<PaymentOptionState>(size)
            4 -> arrayOfNulls<PaymentFieldMessage>(size)
            5 -> arrayOfNulls<PaymentSourceState>(size)
            6 -> arrayOfNulls<PaymentListState>(size)
            7 -> arrayOfNulls<AppState>(size)
            8 -> arrayOfNulls<PaymentFieldState>(size)
            9 -> arrayOfNulls<ObserverKey>(size)
            10 -> arrayOfNulls<OwnerId>(size)
            11 -> arrayOfNulls<Label>(size)
            12 -> arrayOfNulls<Summary>(size)
            13 -> arrayOfNulls<Profile>(size)
            14 -> arrayOfNulls<TokenRequest>(size)
            15 -> arrayOfNulls<Token>(size)
            16 -> arrayOfNulls<Contact>(size)
            17 -> arrayOfNulls<ItemEditSettings>(size)
            18 -> arrayOfNulls<ItemSaved>(size)
            19 -> arrayOfNulls<ItemLoaded>(size)
            20 -> arrayOfNulls<ItemError>(size)
            21 -> arrayOfNulls<ItemUpdated>(size)
            22 -> arrayOfNulls<Settings>(size)
            23 -> arrayOfNulls<Detail>(size)
            24 -> arrayOfNulls<Idle>(size)
            25 -> arrayOfNulls<Done>(size)
            26 -> arrayOfNulls<Failed>(size)
            27 -> arrayOfNulls<Pending>(size)
            28 -> arrayOfNulls<Scheduled>(size)
            else -> arrayOfNulls<Config>(size)
        } as Array<Any?>
    }
}
