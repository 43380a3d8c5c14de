/*
 * Stores a LocalTime as a BSON DATE_TIME on 1970-01-01 UTC, so the stored value is milliseconds
 * since midnight. Decoding takes the UTC time of day from whatever date is stored.
 */
package app.codec.javatime;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

public class LocalTimeCodec extends AbstractDateTimeCodec<LocalTime> {

    @Override
    public Class<LocalTime> getEncoderClass() {
        return LocalTime.class;
    }

    @Override
    public LocalTime decode(final BsonReader reader, final DecoderContext decoderContext) {
        return Instant
                .ofEpochMilli(readEpochMillis(reader))
                .atOffset(ZoneOffset.UTC)
                .toLocalTime();
    }

    @Override
    public void encode(final BsonWriter writer, final LocalTime value, final EncoderContext encoderContext) {
        // Example: 01:00 encodes as 3,600,000 ms. Results stay below 86,400,000, so this encode
        // has no overflow handling.
        writer.writeDateTime(
                value
                        .atDate(LocalDate.ofEpochDay(0))
                        .toInstant(ZoneOffset.UTC)
                        .toEpochMilli());
    }

}
