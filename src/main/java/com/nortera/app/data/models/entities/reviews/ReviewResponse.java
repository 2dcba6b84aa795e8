package com.nortera.app.data.models.entities.reviews;

import Dk.i_2;

import dates.IsoDates;

import domain.ReviewDomain;

import Xh.f_2;

import com.nortera.app.data.models.exceptions.DataAPIDecodeException;

import app.ui.callbacks.GeoUtils;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rm.g_2;

import tm.a_2;
import tm.b_2;

import um.W_2;
import um.f0_2;
import um.j0_2;
import um.s_2;
import kotlinx.serialization.internal.GeneratedSerializer;

@g_2
public final class ReviewResponse {

    public static final int $stable = 0;
    /**
     * Left null when the comment key is absent, and not written back while null unless output.s
     * says otherwise.
     */
    private final String comment;
    private final String date;
    private final String firstName;
    private final String photo;
    private final double rating;
    public static final Companion Companion = new Companion(null);

    public static void getFirstName$annotations() {
    }

    public static final class Companion {
        public Companion(Vl.f_2 marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields flags the fields that were read.
    public ReviewResponse(int seenFields, String firstName, double rating, String comment, String date, String photo, f0_2 serializationConstructorMarker) {
        // 27 is 1+2+8+16, the bits for firstname, rating, date and photo, so comment (bit 4) is
        // the only optional key. For example, seenFields 11 (firstname, rating, date) gives 11 &
        // 27 = 11, not 27, so the missing photo sends control to f_2.M and the throw, and no
        // object is built.
        if (27 != (seenFields & 27)) {
            f_2.M(seenFields, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstName = firstName;
        this.rating = rating;
        // A clear bit 4 means the key was absent, so comment is stored as null whatever the
        // argument holds.
        if ((seenFields & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        this.date = date;
        this.photo = photo;
    }

    /**
     * Elements are written by descriptor index, 0 to 4, in declaration order; date at index 3 goes
     * through I, the other strings through m with j0_2.a.
     */
    public static final void write$Self$app_realRelease(ReviewResponse self, b_2 output, SerialDescriptor serialDesc) {
        b_2 abstractSerialEncoder = output;
        output.m(serialDesc, 0, j0_2.a, self.firstName);
        abstractSerialEncoder.C(serialDesc, 1, self.rating);
        if (output.s(serialDesc) || self.comment != null) {
            output.m(serialDesc, 2, j0_2.a, self.comment);
        }
        abstractSerialEncoder.I(serialDesc, 3, self.date);
        output.m(serialDesc, 4, j0_2.a, self.photo);
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final double getRating() {
        return this.rating;
    }

    /**
     * Parsing happens here rather than on decode, so a bad date surfaces only when the response is
     * converted.
     */
    public final ReviewDomain toDomain() {
        try {
            String str = this.date;
            Date dateParseIsoDateTime = IsoDates.parseIsoDateTime(str);
            // A null parse result means the text is not accepted as an ISO date-time; the
            // exception message is built from the prefix and the raw text.
            if (dateParseIsoDateTime == null) {
                throw new DataAPIDecodeException(GeoUtils.concat("date format is invalid: ", str), null);
            }
            return new ReviewDomain(this.firstName, this.rating, this.comment, dateParseIsoDateTime, this.photo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer returnValue = new $serializer();
            INSTANCE = returnValue;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.nortera.app.data.models.entities.reviews.ReviewResponse", returnValue, 5);
            $serialDesc.addElement("firstname", false);
            $serialDesc.addElement("rating", false);
            // true marks comment as optional, matching the constructor mask that leaves bit 4 out.
            $serialDesc.addElement("comment", true);
            $serialDesc.addElement("date", false);
            $serialDesc.addElement("photo", false);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            // One entry per element in index order; rating uses s_2.a, and only date at index 3
            // uses j0_2.a without i_2.w.
            return new KSerializer[]{i_2.w(stringSerializer), s_2.a, i_2.w(stringSerializer), stringSerializer, i_2.w(stringSerializer)};
        }

        @Override
        public ReviewResponse deserialize(Decoder decoder) {
            i_2.q("decoder", decoder);
            SerialDescriptor serialDesc = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDesc));
            String firstName = null;
            int seenFields = 0;
            // Placeholders for keys never seen; the constructor rejects a missing required key, so
            // only comment can keep its null.
            double rating = 0.0d;
            String comment = null;
            String date = null;
            String photo = null;
            boolean reading = true;
            // Reads element indices until input.t returns -1; a repeated key overwrites the
            // earlier value, and setting its bit again changes nothing.
            while (reading) {
                int index = input.t(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        firstName = (String) input.w(serialDesc, 0, j0_2.a, firstName);
                        seenFields |= 1;
                    } else if (index == 1) {
                        rating = input.y(serialDesc, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        comment = (String) input.w(serialDesc, 2, j0_2.a, comment);
                        seenFields |= 4;
                    } else if (index == 3) {
                        date = input.r(serialDesc, 3);
                        seenFields |= 8;
                    } else {
                        if (index != 4) {
                            // An index outside 0 to 4 stops decoding rather than being skipped.
                            throw new UnknownFieldException(index);
                        }
                        photo = (String) input.w(serialDesc, 4, j0_2.a, photo);
                        seenFields |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // Runs after the loop, on the same descriptor given to beginStructure, before the
            // constructor checks the flags.
            input.a(serialDesc);
            return new ReviewResponse(seenFields, firstName, rating, comment, date, photo, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReviewResponse value) {
            i_2.q("encoder", encoder);
            i_2.q("value", value);
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(serialDesc));
            ReviewResponse.write$Self$app_realRelease(value, output, serialDesc);
            output.a(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReviewResponse) value);
        }
    }

    /**
     * Bit 4 of defaultsMask replaces the passed comment with null; mask 4 with comment "Great"
     * stores null, mask 0 keeps "Great".
     */
    public ReviewResponse(String firstName, double rating, String comment, String date, String photo, int defaultsMask, Vl.f_2 marker) {
        this(firstName, rating, (defaultsMask & 4) != 0 ? null : comment, date, photo);
    }

    public ReviewResponse(String firstName, double rating, String comment, String date, String photo) {
        // Only date goes through this check; firstName, comment and photo are stored as given.
        i_2.q("date", date);
        this.firstName = firstName;
        this.rating = rating;
        this.comment = comment;
        this.date = date;
        this.photo = photo;
    }
}
