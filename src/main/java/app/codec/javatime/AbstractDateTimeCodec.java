/*
 * Base for BSON codecs that store java.time values as a BSON DATE_TIME, a count of milliseconds
 * since the Unix epoch. Subclasses call readEpochMillis from decode and supply getEncoderClass,
 * whose simple name appears in the error message.
 */
package app.codec.javatime;

import org.bson.BsonReader;
import org.bson.BsonType;
import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecConfigurationException;

public abstract class AbstractDateTimeCodec<T> implements Codec<T> {

    public long readEpochMillis(final BsonReader reader) {
        BsonType bsonType = reader.getCurrentBsonType();
        // Any other BSON type, including NULL, is rejected here, so readDateTime is only reached
        // when the current value is a date.
        if (!bsonType.equals(BsonType.DATE_TIME)) {
            throw new CodecConfigurationException(
                    String.format(
                            "Could not decode into %s, expected '%s' BsonType but got '%s'.",
                            getEncoderClass().getSimpleName(),
                            BsonType.DATE_TIME,
                            bsonType));
        }
        return reader.readDateTime();
    }

}
