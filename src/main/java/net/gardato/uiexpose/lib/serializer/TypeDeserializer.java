/*
 * Rebuilds a Type from the canonical text that TypeSerializer writes, such as
 * java.util.List<java.lang.String>. The result holds a Jackson JavaType, not the original Class.
 */
package net.gardato.uiexpose.lib.serializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import net.gardato.uiexpose.lib.data.Type;

public class TypeDeserializer extends JsonDeserializer<Type> {
    @Override
    public Type deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return new Type(ctxt.getTypeFactory().constructFromCanonical(p.getValueAsString()));
    }
}
