/*
 * Describes a one-off trip proposal with departure and arrival addresses, a nullable date text, a
 * return flag and an int type that defaults to 0, together with its kotlinx.serialization
 * serializer. The nested $serializer's descriptor has five elements, four required and type
 * optional. deserialize collects elements in any order with one bit per element and hands the mask
 * to the checking constructor, which sets type to 0 when its bit is missing. serialize writes the
 * elements in index order and can skip type when it is 0.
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
public final class ProposalPunctualRequest {
   public static final Companion Companion = new Companion();
   public final AddressRequest departure;
   public final AddressRequest arrival;
   public final String date;
   public final boolean isReturn;
   /**
    * 0 when not supplied, unlike the default of 1 that ProposalFrequentRequest uses.
    */
   public final int type;

   // Used by the serializer; seenFields has one bit for each property that was decoded, type defaults to 0.
   public ProposalPunctualRequest(int seenFields, AddressRequest departure, AddressRequest arrival, String date, boolean isReturn, int type) {
      // 0xf needs bits 0 to 3: departure, arrival, date and is_return; a mask of 0x1b (bits 0, 1,
      // 3 and 4) lacks date and fails even though type was read, while an explicit null date still
      // sets bit 2 and passes.
      if (15 != (seenFields & 0xf)) {
         ApiService.throwMissingFields(seenFields, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.departure = departure;
      this.arrival = arrival;
      this.date = date;
      this.isReturn = isReturn;
      // Bit 4 (0x10) is type; when it is clear the decoded placeholder is replaced by 0, which
      // here equals the placeholder anyway.
      if ((seenFields & 0x10) == 0) {
         this.type = 0;
      } else {
         this.type = type;
      }
   }

   /**
    * Has no type argument, so objects built here carry type 0.
    */
   public ProposalPunctualRequest(AddressRequest departure, AddressRequest arrival, String date, boolean isReturn) {
      this.departure = departure;
      this.arrival = arrival;
      this.date = date;
      this.isReturn = isReturn;
      this.type = 0;
   }

   @Override
   public final int hashCode() {
      // departure and arrival are hashed directly and must be non-null, a null date adds 0, and
      // the field order with multiplier 31 matches the fields that equals compares.
      int result = this.departure.hashCode() * 31;
      result = (this.arrival.hashCode() + result) * 31;
      result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
      result = ActivityUtils.addBooleanHash(this.isReturn, result, 31);
      return Integer.hashCode(this.type) + result;
   }

   @Override
   public final String toString() {
      return ActivityUtils.appendLast((new StringBuilder("ProposalPunctualRequest(departure=")).append(this.departure).append(", arrival=").append(this.arrival).append(", date=").append(this.date).append(", isReturn=").append(this.isReturn).append(", type="), this.type, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProposalPunctualRequest)) {
         return false;
      }
      ProposalPunctualRequest request = (ProposalPunctualRequest) other;
      if (!Intrinsics.areEqual(this.departure, request.departure)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.arrival, request.arrival)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, request.date)) {
         return false;
      }
      if (this.isReturn != request.isReturn) {
         return false;
      }
      return this.type == request.type;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Order must follow descriptor indexes 0 to 4, with only date wrapped as nullable.
         return new KSerializer[]{AddressRequest.$serializer.INSTANCE, AddressRequest.$serializer.INSTANCE, Intrinsics.nullableSerializer(AnalyticsView.INSTANCE), BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
      }

      @Override
      public ProposalPunctualRequest deserialize(Decoder decoder) {
         int type = 0;
         Intrinsics.checkParameterNotNull("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         CarpoolDetailUpcomingTripNotificationCompanion input = CarpoolDetailUpcomingTripNotificationCompanion.of(decoder.beginStructure(descriptor));
         boolean reading = true;
         boolean isReturn = false;
         int seenFields = 0;
         AddressRequest departure = null;
         AddressRequest arrival = null;
         String date = null;

         while(reading) {
            // -1 stops reading; each index i from 0 to 4 sets bit 1 << i, so index 4 (type) sets
            // 16, and any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               departure = input.decodeSerializableElement(descriptor, 0, AddressRequest.$serializer.INSTANCE, departure);
               seenFields |= 1;
               break;
            case 1:
               arrival = input.decodeSerializableElement(descriptor, 1, AddressRequest.$serializer.INSTANCE, arrival);
               seenFields |= 2;
               break;
            case 2:
               // A null date is accepted and still marks the element as present for the
               // constructor's mask check.
               date = input.decodeNullableSerializableElement(descriptor, 2, AnalyticsView.INSTANCE, date);
               seenFields |= 4;
               break;
            case 3:
               isReturn = input.decodeBooleanElement(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               type = input.decodeIntElement(descriptor, 4);
               seenFields |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new ProposalPunctualRequest(seenFields, departure, arrival, date, isReturn, type);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public void serialize(Encoder encoder, ProposalPunctualRequest value) {
         Intrinsics.checkParameterNotNull("encoder", encoder);
         Intrinsics.checkParameterNotNull("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
         AddressRequest.$serializer addressSerializer = AddressRequest.$serializer.INSTANCE;
         b_2 elementEncoder = (b_2)output;
         elementEncoder.H(descriptor, 0, addressSerializer, value.departure);
         elementEncoder.H(descriptor, 1, addressSerializer, value.arrival);
         // date is handed over even when null; only type is written conditionally.
         elementEncoder.m(descriptor, 2, AnalyticsView.INSTANCE, value.date);
         elementEncoder.B(descriptor, 3, value.isReturn);
         // type is written when the s check on the descriptor holds or type is not 0; with type 0
         // and a false check the element is left out, and decoding restores 0 through the cleared
         // bit 4.
         if (elementEncoder.s(descriptor) || value.type != 0) {
            elementEncoder.G(4, value.type, descriptor);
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
         serialize(encoder, (ProposalPunctualRequest)value);
      }

      static {
         // Built once at class load with five elements; only type is added as optional, which
         // matches the 0xf mask in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.ProposalPunctualRequest", INSTANCE, 5);
         serialDescriptor.addElement("departure", false);
         serialDescriptor.addElement("arrival", false);
         serialDescriptor.addElement("date", false);
         serialDescriptor.addElement("is_return", false);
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
