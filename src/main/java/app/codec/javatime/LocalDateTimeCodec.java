/*
 * Stores a LocalDateTime as a BSON DATE_TIME by reading the wall-clock value as if it were UTC.
 * Decoding turns the stored milliseconds back into a UTC wall-clock time, and no zone or offset is
 * kept anywhere.
 */
package app.codec.javatime;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.codecs.configuration.CodecConfigurationException;

public class LocalDateTimeCodec extends AbstractDateTimeCodec<LocalDateTime> {

    @Override
    public Class<LocalDateTime> getEncoderClass() {
        return LocalDateTime.class;
    }

    @Override
    public LocalDateTime decode(final BsonReader reader, final DecoderContext decoderContext) {
        // The result never carries precision below a millisecond, because ofEpochMilli builds it
        // from whole milliseconds.
        return Instant
                .ofEpochMilli(readEpochMillis(reader))
                .atZone(ZoneOffset.UTC)
                .toLocalDateTime();
    }

    @Override
    public void encode(final BsonWriter writer, final LocalDateTime value, final EncoderContext encoderContext) {
        try {
            // Example: 1970-01-01T00:00:01.5 encodes as 1500 ms. Sub-millisecond nanos are
            // truncated, and values beyond the long millisecond range throw ArithmeticException.
            writer.writeDateTime(value.toInstant(ZoneOffset.UTC).toEpochMilli());
        } catch (ArithmeticException e) {
            throw new CodecConfigurationException(
                    String.format(
                            "Unsupported LocalDateTime value '%s' could not be converted to milliseconds: %s",
                            value,
                            e.getMessage()),
                    e);
        }
    }

}
