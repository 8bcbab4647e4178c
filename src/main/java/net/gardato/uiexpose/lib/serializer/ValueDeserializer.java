/*
 * Captures the next JSON value, of any kind, as a tree. Conversion waits for execute, once the
 * parameter type is known.
 */
package net.gardato.uiexpose.lib.serializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import net.gardato.uiexpose.lib.data.Value;

public class ValueDeserializer extends JsonDeserializer<Value> {
    @Override
    public Value deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return new Value(p.readValueAsTree());
    }
}
