/*
 * Models an error body with a required string "error" and an optional string-to-string map "data",
 * and converts it to and from JSON with kotlinx.serialization. Companion.parse decodes text
 * through a lazily created Json instance and the nested $serializer. When decoding throws, parse
 * catches it and returns a substitute ErrorResponse instead of rethrowing. The serializer reads
 * fields in any order and records which ones it saw in a bitmask. It passes that mask to a
 * constructor that rejects input lacking "error". toErrorInfo hands both fields on to DomainError
 * for the domain layer.
 */
package com.nortera.temp.data.models.entities.error;

import builtins.BuiltinSerializers;

import collections.Maps;

import delegates.Lazies;

import errors.DomainError;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import providers.JsonProvider;

import runtime.Checks;

@Serializable
public final class ErrorResponse {

    public static final Companion Companion = new Companion();

    /**
     * Json instance built on the first getValue call from JsonProvider.ERROR_RESPONSE_JSON and
     * shared by every parse call afterwards.
     */
    public static final Lazy jsonLazy = Lazies.lazy(JsonProvider.ERROR_RESPONSE_JSON);
    /**
     * Indexed like the descriptor's elements: slot 0 stays null because "error" uses the string
     * element calls directly, and slot 1 holds the String-to-String map serializer that both
     * deserialize and serialize use for "data".
     */
    public static final KSerializer[] serializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};

    public final String error;

    public final Map<String, String> data;

    public static final class Companion {
        /**
         * Any Throwable from decoding becomes a value. For example, "{\"error\":\"x\"}" yields
         * error "x" with null data. "oops" yields error "SerializationException" with data
         * {"error.message": the exception message, "raw.value": "oops"}.
         */
        public final ErrorResponse parse(String str) {
            ErrorResponse errorResponse;
            // Runs before the try block, so a null argument is reported by this check rather than
            // turned into a substitute response.
            Checks.checkNotNullParameter(str, "value");
            try {
                Json json = (Json) jsonLazy.getValue();
                errorResponse = (ErrorResponse) json.decodeFromString(serializer(), str);
            } catch (Throwable throwable) {
                Object companion = ErrorResponse.Companion;
                String message = throwable.getMessage();
                // Exceptions without a message are recorded as the four-letter text "null", so the
                // map never holds a null value.
                String errorMessage = message == null ? "null" : message;
                Pair pair = new Pair("error.message", errorMessage);
                Pair pair2 = new Pair("raw.value", str);
                Map mapOf = Maps.mapOf(pair, pair2);
                errorResponse = new ErrorResponse("SerializationException", (Map<String, String>) mapOf);
            }
            return errorResponse;
        }

        public final KSerializer serializer() {
            return ErrorResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Hand-written-style GeneratedSerializer whose descriptor, built once in the static block, is
     * shared by getDescriptor, deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nortera.temp.data.models.entities.error.ErrorResponse", $serializer, 2);
            // The second argument marks optionality: "error" is required, so input without it
            // fails in the seenFields constructor.
            serialDescriptor.addElement("error", false);
            // "data" is optional, so an object without it still decodes, with data left null.
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The map serializer is wrapped as nullable so a JSON null for "data" is accepted as
            // well as an absent key.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.getNullable(ErrorResponse.serializers[1])};
        }

        @Override
        public final ErrorResponse deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializerArray = ErrorResponse.serializers;
            String error = null;
            boolean reading = true;
            int seenFields = 0;
            Map map = null;
            // decodeElementIndex returns -1 once the object has no more keys, which ends the loop;
            // keys may arrive in any order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated "error" key overwrites the earlier value, so the last one read
                    // wins.
                    error = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded map is passed as the old value for this element, and
                    // the result replaces it.
                    map = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, childSerializerArray[1], map);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: {"error":"e"} gives seenFields 1 and null data, while {"data":{"a":"b"}}
            // gives seenFields 2 and the constructor throws for the missing "error".
            return new ErrorResponse(seenFields, error, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErrorResponse errorResponse) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(errorResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = compositeEncoder;
            // "error" is written unconditionally as element 0.
            encoderImpl.encodeStringElement(serialDescriptor, 0, errorResponse.error);
            // "data" is optional and only written when present or when defaults are encoded
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || errorResponse.data != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, ErrorResponse.serializers[1], errorResponse.data);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; anything that is not an ErrorResponse
            // fails the cast with ClassCastException.
            serialize(encoder, (ErrorResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ErrorResponse has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Used only by the deserializer; seenFields tells which of the two fields were present in the
     * input.
     */
    public ErrorResponse(int seenFields, String str, Map map) {
        // bit 0 marks "error" as read, bit 1 marks "data" as read
        if (1 != (seenFields & 1)) {
            // Passes the seen mask and the required mask 1 so the descriptor can be used to name
            // the missing field.
            Checks.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = str;
        // Without bit 1 the map argument is ignored and data is null, even if a non-null map was
        // passed.
        if ((seenFields & 2) == 0) {
            this.data = null;
        } else {
            this.data = map;
        }
    }

    /**
     * Both fields go to DomainError unchanged, including a null data map.
     */
    public final DomainError toErrorInfo() {
        return new DomainError(this.error, this.data);
    }

    public ErrorResponse(String str) {
        this.error = str;
        this.data = null;
    }

    public ErrorResponse(String str, Map<String, String> map) {
        this.error = str;
        this.data = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (!Checks.areEqual(this.error, errorResponse.error)) {
            return false;
        }
        // Equality covers exactly the two fields that hashCode combines.
        return Checks.areEqual(this.data, errorResponse.data);
    }

    public final int hashCode() {
        // Result is 31 times the error hash plus the map hash, or plus 0 when data is null; with
        // error hash h and no data the result is 31h.
        int iHashCode = this.error.hashCode() * 31;
        Map<String, String> map = this.data;
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        return "ErrorResponse(error=" + this.error + ", data=" + this.data + ")";
    }
}
