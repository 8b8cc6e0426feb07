/*
 * Tests the typed-text encoding of AbstractPreferences through a subclass that keeps the texts in
 * a HashMap instead of a platform store. One test round-trips each of the six supported types, and
 * the other checks that an unsupported type is refused.
 */
package org.brisato.mobile.core.impl.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.brisato.mobile.core.api.preferences.Preferences;
import org.junit.Test;

public class AbstractPreferencesTest {

    /** Keeps the stored texts in a map, as the platforms keep them in their stores. */
    static class MapPreferences extends AbstractPreferences {
        final Map<String, String> store = new HashMap<>();

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getParameter(String name) {
            // For a missing name, the map gives null, which stringToObject returns as null, so a
            // never-written name reads as null.
            return (T) stringToObject(store.get(name));
        }

        @Override
        public Preferences addParameter(String name, Object value) {
            // Stores the encoded text; for example, 42 becomes "I:42" and true becomes "B:true".
            store.put(name, objectToString(value));
            return this;
        }
    }

    @Test
    public void valuesComeBackWithTheirTypes() {
        MapPreferences preferences = new MapPreferences();
        // "a:b" has a colon of its own, which survives decoding, because only the first two
        // characters, the type letter and its colon, are cut off.
        preferences.addParameter("s", "a:b").addParameter("b", true).addParameter("i", 42)
                .addParameter("l", 1L << 40).addParameter("d", 2.5).addParameter("f", 1.5f);
        assertEquals("a:b", preferences.getParameter("s"));
        assertEquals(Boolean.TRUE, preferences.getParameter("b"));
        assertEquals(Integer.valueOf(42), preferences.getParameter("i"));
        assertEquals(Long.valueOf(1L << 40), preferences.getParameter("l"));
        assertEquals(Double.valueOf(2.5), preferences.getParameter("d"));
        assertEquals(Float.valueOf(1.5f), preferences.getParameter("f"));
        assertNull(preferences.getParameter("never written"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnsupportedTypeIsRefused() {
        // An Object matches none of the six types, so objectToString throws before anything is
        // stored.
        new MapPreferences().addParameter("o", new Object());
    }
}
