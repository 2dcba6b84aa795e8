/*
 * Holds a float price, an int payment method and an int trip id in final fields, and converts them
 * to and from a structured encoding through the kotlinx.serialization plugin pattern. The nested
 * $serializer builds one shared descriptor with three required elements, price, payment_method and
 * trip_id. Its deserialize loop reads them in any order, records each in a bit mask and hands the
 * mask to the checking constructor. serialize writes the three elements in index order, and
 * Companion.serializer returns the same singleton.
 */
package com.nortera.app.data.vendors.network.objectsRequest;

import app.config.ActivityUtils;

import app.tasks.ComposeStateHelper;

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

import serializers.FloatValueSerializer;
import serializers.IntValueSerializer;
import serializers.SerializerArrays;
import kotlinx.serialization.internal.GeneratedSerializer;

@HeaderNames
public final class PriceDetailRequest {
   public static final Companion Companion = new Companion();
   public final float price;
   public final int paymentMethod;
   public final int tripId;

   /**
    * Takes paymentMethod before price, unlike the field order and the serializer constructor, so
    * positional callers must keep this order.
    */
   public PriceDetailRequest(int paymentMethod, float price, int tripId) {
      this.price = price;
      this.paymentMethod = paymentMethod;
      this.tripId = tripId;
   }

   // Used by the serializer; seenFields has one bit for each property that was decoded.
   public PriceDetailRequest(int seenFields, float price, int paymentMethod, int tripId) {
      // Bits 0, 1 and 2 stand for price, payment_method and trip_id, so all three must be set; a
      // mask of 5 (bits 0 and 2) gives 5 & 7 = 5, not 7, so construction stops with an exception
      // built from the descriptor.
      if (7 != (seenFields & 7)) {
         ApiService.throwMissingFields(seenFields, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.price = price;
      this.paymentMethod = paymentMethod;
      this.tripId = tripId;
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31 in the order price, paymentMethod, tripId, and must
      // stay in step with equals so that equal requests hash alike.
      int result = Float.hashCode(this.price) * 31;
      result = ComposeStateHelper.addIntHash(this.paymentMethod, result, 31);
      return Integer.hashCode(this.tripId) + result;
   }

   @Override
   public final String toString() {
      return ActivityUtils.appendLast((new StringBuilder("PriceDetailRequest(price=")).append(this.price).append(", paymentMethod=").append(this.paymentMethod).append(", tripId="), this.tripId, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PriceDetailRequest)) {
         return false;
      }
      PriceDetailRequest request = (PriceDetailRequest) other;
      // Float.compare rather than != makes two NaN prices equal and keeps 0.0 and -0.0 apart,
      // which agrees with Float.hashCode.
      if (Float.compare(this.price, request.price) != 0) {
         return false;
      }
      if (this.paymentMethod != request.paymentMethod) {
         return false;
      }
      return this.tripId == request.tripId;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Order must match element indexes 0, 1 and 2 as used in deserialize and serialize.
         KSerializer[] serializers = new KSerializer[]{FloatValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public PriceDetailRequest deserialize(Decoder decoder) {
         Intrinsics.checkParameterNotNull("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         CarpoolDetailUpcomingTripNotificationCompanion input = CarpoolDetailUpcomingTripNotificationCompanion.of(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seenFields = 0;
         // These are placeholders only: a field whose bit stays clear is rejected by the
         // constructor, so a default 0 is never kept as a decoded value.
         float price = 0.0F;
         int paymentMethod = 0;
         int tripId = 0;

         while(reading) {
            // -1 ends the loop, 0 to 2 map to the three fields and any other index throws
            // UnknownFieldException; a repeated index overwrites the earlier value and sets the
            // same bit again.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     tripId = input.decodeIntElement(descriptor, 2);
                     seenFields |= 4;
                  } else {
                     paymentMethod = input.decodeIntElement(descriptor, 1);
                     seenFields |= 2;
                  }
               } else {
                  price = input.decodeFloatElement(descriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new PriceDetailRequest(seenFields, price, paymentMethod, tripId);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         KSerializer[] serializers = SerializerArrays.EMPTY;
         return serializers;
      }

      public void serialize(Encoder encoder, PriceDetailRequest value) {
         Intrinsics.checkParameterNotNull("encoder", encoder);
         Intrinsics.checkParameterNotNull("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
         b_2 elementEncoder = (b_2)output;
         // All three elements are written on every call in index order, since none has a default
         // that could be left out.
         elementEncoder.encodeFloatElement(descriptor, 0, value.price);
         elementEncoder.G(1, value.paymentMethod, descriptor);
         elementEncoder.G(2, value.tripId, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; a value that is not a PriceDetailRequest fails with
         // ClassCastException.
         serialize(encoder, (PriceDetailRequest)value);
      }

      static {
         // Built once at class load; the encoded form uses these element names rather than the
         // Java field names, and false marks each element as required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.app.data.vendors.network.objectsRequest.PriceDetailRequest", INSTANCE, 3);
         serialDescriptor.addElement("price", false);
         serialDescriptor.addElement("payment_method", false);
         serialDescriptor.addElement("trip_id", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
