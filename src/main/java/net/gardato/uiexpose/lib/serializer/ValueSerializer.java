/*
 * Serializes a Value as the JSON tree node it holds, written unchanged, rather than as a bean with
 * its fields.
 */
package net.gardato.uiexpose.lib.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import net.gardato.uiexpose.lib.data.Value;

/**
 * Registered for Value by JacksonSerializeModule.
 */
public class ValueSerializer extends JsonSerializer<Value> {
    @Override
    public void serialize(Value value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // Only the node's own structure reaches the output; no other Value data is written.
        gen.writeTree(value.getNode());
    }
}
