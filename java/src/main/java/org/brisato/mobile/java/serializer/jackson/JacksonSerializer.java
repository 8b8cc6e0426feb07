/*
 * Turns objects into JSON text and back with one Jackson ObjectMapper. Jackson's checked
 * processing failures are rethrown unchecked.
 */
package org.brisato.mobile.java.serializer.jackson;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UncheckedIOException;

import javax.inject.Inject;

import org.brisato.mobile.core.api.serializer.Serializer;

/**
 * Serializer over Jackson.
 */
public class JacksonSerializer implements Serializer {

    /**
     * Default settings: public fields are written and read by name, as the test's Point shows.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Inject
    public JacksonSerializer() {
    }

    @Override
    public String serialize(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            // JsonProcessingException is an IOException, so it can be wrapped as an
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public <T> T deserialize(String json, Class<T> type) {
        try {
            return mapper.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
