/*
 * Writes a Type as Jackson's canonical type string, so a String parameter appears as
 * java.lang.String and generic types keep their arguments.
 */
package net.gardato.uiexpose.lib.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import net.gardato.uiexpose.lib.data.Type;

public class TypeSerializer extends JsonSerializer<Type> {
    @Override
    public void serialize(Type value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(serializers.getTypeFactory().constructType(value.getType()).toCanonical());
    }
}
