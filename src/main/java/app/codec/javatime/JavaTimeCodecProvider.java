/*
 * Supplies the four java.time codecs to a BSON codec registry from a class-keyed static map that
 * is filled once when the class loads. get returns null for any class not in the map, which tells
 * the registry this provider has no codec for it.
 */
package app.codec.javatime;

import java.util.HashMap;
import java.util.Map;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecProvider;
import org.bson.codecs.configuration.CodecRegistry;

public class JavaTimeCodecProvider implements CodecProvider {

    public static final Map<Class<?>, Codec<?>> CODECS = new HashMap<>();

    static {
        try {
            // Probe for java.time; if the class is absent the map stays empty and get finds
            // nothing.
            Class.forName("java.time.Instant");
            register(new InstantCodec());
            register(new LocalDateCodec());
            register(new LocalDateTimeCodec());
            register(new LocalTimeCodec());
        } catch (ClassNotFoundException ignored) {
        }
    }

    public static void register(final Codec<?> codec) {
        // A later codec for the same encoder class replaces the earlier entry.
        CODECS.put(codec.getEncoderClass(), codec);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Codec<T> get(final Class<T> clazz, final CodecRegistry registry) {
        return (Codec<T>) CODECS.get(clazz);
    }

}
