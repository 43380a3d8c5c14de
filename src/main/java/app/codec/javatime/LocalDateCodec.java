/*
 * Stores a LocalDate as a BSON DATE_TIME at midnight UTC of that day. Decoding takes the UTC
 * calendar date of whatever milliseconds are stored.
 */
package app.codec.javatime;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.codecs.configuration.CodecConfigurationException;

public class LocalDateCodec extends AbstractDateTimeCodec<LocalDate> {

    @Override
    public Class<LocalDate> getEncoderClass() {
        return LocalDate.class;
    }

    @Override
    public LocalDate decode(final BsonReader reader, final DecoderContext decoderContext) {
        // Any time of day in the stored value is discarded: 172,740,000 ms, which is
        // 1970-01-02T23:59Z, decodes to 1970-01-02.
        return Instant
                .ofEpochMilli(readEpochMillis(reader))
                .atZone(ZoneOffset.UTC)
                .toLocalDate();
    }

    @Override
    public void encode(final BsonWriter writer, final LocalDate value, final EncoderContext encoderContext) {
        try {
            // Example: 1970-01-02 encodes as 86,400,000 ms. Dates whose midnight falls outside the
            // long millisecond range throw ArithmeticException, which is rewrapped below.
            writer.writeDateTime(value.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (ArithmeticException e) {
            throw new CodecConfigurationException(
                    String.format(
                            "Unsupported LocalDate '%s' could not be converted to milliseconds: %s",
                            value,
                            e.getMessage()),
                    e);
        }
    }

}
