/*
 * Maps Instant to and from a BSON DATE_TIME of epoch milliseconds, with decoding going through the
 * shared type check in readEpochMillis.
 */
package app.codec.javatime;

import java.time.Instant;

import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.codecs.configuration.CodecConfigurationException;

public class InstantCodec extends AbstractDateTimeCodec<Instant> {

    @Override
    public Class<Instant> getEncoderClass() {
        return Instant.class;
    }

    @Override
    public Instant decode(final BsonReader reader, final DecoderContext decoderContext) {
        return java.time.Instant.ofEpochMilli(readEpochMillis(reader));
    }

    @Override
    public void encode(final BsonWriter writer, final Instant value, final EncoderContext encoderContext) {
        try {
            // toEpochMilli drops nanoseconds below one millisecond, so an Instant 1,500,000 ns
            // after the epoch is stored as 1 ms. It throws ArithmeticException when the instant is
            // too far from the epoch to fit in a long, and that is rewrapped as a codec error.
            writer.writeDateTime(value.toEpochMilli());
        } catch (ArithmeticException e) {
            throw new CodecConfigurationException(
                    String.format(
                            "Unsupported Instant value '%s' could not be converted to milliseconds: %s",
                            value,
                            e.getMessage()),
                    e);
        }
    }

}
