/*
 * Describes a recurring trip proposal: departure and arrival addresses, a return flag, a time
 * text, one nullable flag per weekday and an int type that defaults to 1, together with its
 * kotlinx.serialization serializer. The nested $serializer's static descriptor lists twelve
 * elements, eleven required and type optional. deserialize reads elements in any order into
 * locals, tracks which ones arrived in a bit mask and passes the mask to the checking constructor,
 * which sets type to 1 when its bit is absent. serialize writes the elements in index order and
 * may leave type out when it holds 1, which decoding then restores.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import app.config.ActivityUtils;

import runtime.Intrinsics;

import support.ApiService;

import tm.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.HeaderNames;

import codec.CarpoolDetailUpcomingTripNotificationCompanion;
import codec.StructureEncoder;

import serializers.AnalyticsView;
import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;
import serializers.SerializerArrays;
import kotlinx.serialization.internal.GeneratedSerializer;

@HeaderNames
public final class ProposalFrequentRequest {
   public static final Companion Companion = new Companion();
   public final AddressRequest departure;
   public final AddressRequest arrival;
   public final boolean isReturn;
   public final String time;
   public final Boolean isWeeklyMon;
   public final Boolean isWeeklyTue;
   public final Boolean isWeeklyWed;
   public final Boolean isWeeklyThu;
   public final Boolean isWeeklyFri;
   public final Boolean isWeeklySat;
   public final Boolean isWeeklySun;
   /**
    * Both constructors use 1 when no type is given, and the serializer depends on that same
    * default when it leaves the element out.
    */
   public final int type;

   // Used by the serializer; seenFields has one bit for each property that was decoded, type defaults to 1.
   public ProposalFrequentRequest(int seenFields, AddressRequest departure, AddressRequest arrival, boolean isReturn, String time, Boolean isWeeklyMon, Boolean isWeeklyTue, Boolean isWeeklyWed, Boolean isWeeklyThu, Boolean isWeeklyFri, Boolean isWeeklySat, Boolean isWeeklySun, int type) {
      // 0x7ff covers bits 0 to 10, the eleven required elements; for example a mask of 0x7fb lacks
      // bit 2 (is_return), so construction stops with an exception. A decoded null time or weekday
      // still sets its bit, so only a missing key fails this check.
      if (2047 != (seenFields & 0x7ff)) {
         ApiService.throwMissingFields(seenFields, 2047, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.departure = departure;
      this.arrival = arrival;
      this.isReturn = isReturn;
      this.time = time;
      this.isWeeklyMon = isWeeklyMon;
      this.isWeeklyTue = isWeeklyTue;
      this.isWeeklyWed = isWeeklyWed;
      this.isWeeklyThu = isWeeklyThu;
      this.isWeeklyFri = isWeeklyFri;
      this.isWeeklySat = isWeeklySat;
      this.isWeeklySun = isWeeklySun;
      // Bit 11 (0x800) is type; with a mask of exactly 0x7ff it is clear, so type becomes 1 and
      // the decoder's placeholder 0 is dropped.
      if ((seenFields & 0x800) == 0) {
         this.type = 1;
      } else {
         this.type = type;
      }
   }

   /**
    * Has no type argument, so every object made here carries type 1; only the mask constructor can
    * set another value.
    */
   public ProposalFrequentRequest(AddressRequest departure, AddressRequest arrival, boolean isReturn, String time, Boolean isWeeklyMon, Boolean isWeeklyTue, Boolean isWeeklyWed, Boolean isWeeklyThu, Boolean isWeeklyFri, Boolean isWeeklySat, Boolean isWeeklySun) {
      this.departure = departure;
      this.arrival = arrival;
      this.isReturn = isReturn;
      this.time = time;
      this.isWeeklyMon = isWeeklyMon;
      this.isWeeklyTue = isWeeklyTue;
      this.isWeeklyWed = isWeeklyWed;
      this.isWeeklyThu = isWeeklyThu;
      this.isWeeklyFri = isWeeklyFri;
      this.isWeeklySat = isWeeklySat;
      this.isWeeklySun = isWeeklySun;
      this.type = 1;
   }

   @Override
   public final int hashCode() {
      // departure and arrival are hashed directly and so must be non-null, while a null time or
      // weekday adds 0 and Boolean.FALSE adds 1237, so an unset day and an explicit false hash
      // differently; each step multiplies by 31 in the field order that equals checks.
      int result = this.departure.hashCode() * 31;
      result = (this.arrival.hashCode() + result) * 31;
      result = ActivityUtils.addBooleanHash(this.isReturn, result, 31);
      result = (result + (this.time == null ? 0 : this.time.hashCode())) * 31;
      result = (result + (this.isWeeklyMon == null ? 0 : this.isWeeklyMon.hashCode())) * 31;
      result = (result + (this.isWeeklyTue == null ? 0 : this.isWeeklyTue.hashCode())) * 31;
      result = (result + (this.isWeeklyWed == null ? 0 : this.isWeeklyWed.hashCode())) * 31;
      result = (result + (this.isWeeklyThu == null ? 0 : this.isWeeklyThu.hashCode())) * 31;
      result = (result + (this.isWeeklyFri == null ? 0 : this.isWeeklyFri.hashCode())) * 31;
      result = (result + (this.isWeeklySat == null ? 0 : this.isWeeklySat.hashCode())) * 31;
      result = (result + (this.isWeeklySun == null ? 0 : this.isWeeklySun.hashCode())) * 31;
      return Integer.hashCode(this.type) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProposalFrequentRequest)) {
         return false;
      }
      ProposalFrequentRequest request = (ProposalFrequentRequest) other;
      // Checks fields in declaration order and returns false at the first difference; type,
      // compared last, counts, so two proposals that differ only by type are not equal.
      if (!Intrinsics.areEqual(this.departure, request.departure)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.arrival, request.arrival)) {
         return false;
      }
      if (this.isReturn != request.isReturn) {
         return false;
      }
      if (!Intrinsics.areEqual(this.time, request.time)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isWeeklyMon, request.isWeeklyMon)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isWeeklyTue, request.isWeeklyTue)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isWeeklyWed, request.isWeeklyWed)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isWeeklyThu, request.isWeeklyThu)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isWeeklyFri, request.isWeeklyFri)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isWeeklySat, request.isWeeklySat)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isWeeklySun, request.isWeeklySun)) {
         return false;
      }
      return this.type == request.type;
   }

   @Override
   public final String toString() {
      return "ProposalFrequentRequest(departure=" + this.departure + ", arrival=" + this.arrival + ", isReturn=" + this.isReturn + ", time=" + this.time + ", isWeeklyMon=" + this.isWeeklyMon + ", isWeeklyTue=" + this.isWeeklyTue + ", isWeeklyWed=" + this.isWeeklyWed + ", isWeeklyThu=" + this.isWeeklyThu + ", isWeeklyFri=" + this.isWeeklyFri + ", isWeeklySat=" + this.isWeeklySat + ", isWeeklySun=" + this.isWeeklySun + ", type=" + this.type + ')';
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
         // Index order must match the descriptor and the switch in deserialize: two address
         // serializers, the boolean, a nullable serializer for time, seven nullable boolean
         // serializers for the weekdays, then the int serializer for type.
         return new KSerializer[]{AddressRequest.$serializer.INSTANCE, AddressRequest.$serializer.INSTANCE, booleanSerializer, Intrinsics.nullableSerializer(AnalyticsView.INSTANCE), Intrinsics.nullableSerializer(booleanSerializer), Intrinsics.nullableSerializer(booleanSerializer), Intrinsics.nullableSerializer(booleanSerializer), Intrinsics.nullableSerializer(booleanSerializer), Intrinsics.nullableSerializer(booleanSerializer), Intrinsics.nullableSerializer(booleanSerializer), Intrinsics.nullableSerializer(booleanSerializer), IntValueSerializer.INSTANCE};
      }

      @Override
      public ProposalFrequentRequest deserialize(Decoder decoder) {
         // type starts at 0, but that value is kept only if a decoded type sets bit 11; otherwise
         // the constructor replaces it with 1.
         int type = 0;
         Intrinsics.checkParameterNotNull("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         CarpoolDetailUpcomingTripNotificationCompanion input = CarpoolDetailUpcomingTripNotificationCompanion.of(decoder.beginStructure(descriptor));
         boolean reading = true;
         boolean isReturn = false;
         int seenFields = 0;
         AddressRequest departure = null;
         AddressRequest arrival = null;
         String time = null;
         // Weekday values are held as Object and cast to Boolean only when the object is built;
         // each stays null until its element is read, and stays null if the encoded value is null.
         Object monday = null;
         Object tuesday = null;
         Object wednesday = null;
         Object thursday = null;
         Object friday = null;
         Object saturday = null;
         Object sunday = null;

         while(reading) {
            // -1 ends reading; each index i from 0 to 11 sets bit 1 << i, for example index 9
            // (is_weekly_sat) sets 512, and any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current local is passed in together with the element's serializer, and the
               // result replaces it.
               departure = input.decodeSerializableElement(descriptor, 0, AddressRequest.$serializer.INSTANCE, departure);
               seenFields |= 1;
               break;
            case 1:
               arrival = input.decodeSerializableElement(descriptor, 1, AddressRequest.$serializer.INSTANCE, arrival);
               seenFields |= 2;
               break;
            case 2:
               isReturn = input.decodeBooleanElement(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               time = input.decodeNullableSerializableElement(descriptor, 3, AnalyticsView.INSTANCE, time);
               seenFields |= 8;
               break;
            case 4:
               monday = input.decodeNullableSerializableElement(descriptor, 4, BooleanValueSerializer.INSTANCE, monday);
               seenFields |= 16;
               break;
            case 5:
               tuesday = input.decodeNullableSerializableElement(descriptor, 5, BooleanValueSerializer.INSTANCE, tuesday);
               seenFields |= 32;
               break;
            case 6:
               wednesday = input.decodeNullableSerializableElement(descriptor, 6, BooleanValueSerializer.INSTANCE, wednesday);
               seenFields |= 64;
               break;
            case 7:
               thursday = input.decodeNullableSerializableElement(descriptor, 7, BooleanValueSerializer.INSTANCE, thursday);
               seenFields |= 128;
               break;
            case 8:
               friday = input.decodeNullableSerializableElement(descriptor, 8, BooleanValueSerializer.INSTANCE, friday);
               seenFields |= 256;
               break;
            case 9:
               saturday = input.decodeNullableSerializableElement(descriptor, 9, BooleanValueSerializer.INSTANCE, saturday);
               seenFields |= 512;
               break;
            case 10:
               sunday = input.decodeNullableSerializableElement(descriptor, 10, BooleanValueSerializer.INSTANCE, sunday);
               seenFields |= 1024;
               break;
            case 11:
               type = input.decodeIntElement(descriptor, 11);
               seenFields |= 2048;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new ProposalFrequentRequest(seenFields, departure, arrival, isReturn, time, (Boolean)monday, (Boolean)tuesday, (Boolean)wednesday, (Boolean)thursday, (Boolean)friday, (Boolean)saturday, (Boolean)sunday, type);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public void serialize(Encoder encoder, ProposalFrequentRequest value) {
         Intrinsics.checkParameterNotNull("encoder", encoder);
         Intrinsics.checkParameterNotNull("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
         AddressRequest.$serializer addressSerializer = AddressRequest.$serializer.INSTANCE;
         b_2 elementEncoder = (b_2)output;
         // Elements 0 to 10 are handed to the encoder on every call in descriptor index order,
         // null time and weekday values included.
         elementEncoder.H(descriptor, 0, addressSerializer, value.departure);
         elementEncoder.H(descriptor, 1, addressSerializer, value.arrival);
         elementEncoder.B(descriptor, 2, value.isReturn);
         elementEncoder.m(descriptor, 3, AnalyticsView.INSTANCE, value.time);
         BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
         elementEncoder.m(descriptor, 4, booleanSerializer, value.isWeeklyMon);
         elementEncoder.m(descriptor, 5, booleanSerializer, value.isWeeklyTue);
         elementEncoder.m(descriptor, 6, booleanSerializer, value.isWeeklyWed);
         elementEncoder.m(descriptor, 7, booleanSerializer, value.isWeeklyThu);
         elementEncoder.m(descriptor, 8, booleanSerializer, value.isWeeklyFri);
         elementEncoder.m(descriptor, 9, booleanSerializer, value.isWeeklySat);
         elementEncoder.m(descriptor, 10, booleanSerializer, value.isWeeklySun);
         // type is written only when the s check on the descriptor is true or type differs from 1;
         // with type 1 and a false check it is left out, and deserialize gets 1 back through the
         // cleared bit 11.
         if (elementEncoder.s(descriptor) || value.type != 1) {
            elementEncoder.G(11, value.type, descriptor);
         }

         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; a value of another class fails with
         // ClassCastException.
         serialize(encoder, (ProposalFrequentRequest)value);
      }

      static {
         // Created once at class load with twelve elements; the second argument to addElement
         // marks optional elements, so only type may be absent, matching the 0x7ff mask and the
         // 0x800 default check.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.ProposalFrequentRequest", INSTANCE, 12);
         serialDescriptor.addElement("departure", false);
         serialDescriptor.addElement("arrival", false);
         serialDescriptor.addElement("is_return", false);
         serialDescriptor.addElement("time", false);
         serialDescriptor.addElement("is_weekly_mon", false);
         serialDescriptor.addElement("is_weekly_tue", false);
         serialDescriptor.addElement("is_weekly_wed", false);
         serialDescriptor.addElement("is_weekly_thu", false);
         serialDescriptor.addElement("is_weekly_fri", false);
         serialDescriptor.addElement("is_weekly_sat", false);
         serialDescriptor.addElement("is_weekly_sun", false);
         serialDescriptor.addElement("type", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
