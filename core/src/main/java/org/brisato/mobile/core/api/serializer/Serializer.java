package org.brisato.mobile.core.api.serializer;

/**
 * Turns objects into JSON text and back.
 */
public interface Serializer {
    String serialize(Object object);

    <T> T deserialize(String json, Class<T> type);
}
