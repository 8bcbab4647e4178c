/*
 * Jackson module pairing a serializer and a deserializer for each of the Type and Value classes,
 * so any mapper registering it handles both directions.
 */
package net.gardato.uiexpose.lib.serializer;

import com.fasterxml.jackson.databind.module.SimpleModule;

import net.gardato.uiexpose.lib.data.Type;
import net.gardato.uiexpose.lib.data.Value;

public class JacksonSerializeModule extends SimpleModule {
    public JacksonSerializeModule() {
        addSerializer(Type.class, new TypeSerializer());
        addDeserializer(Type.class, new TypeDeserializer());
        addSerializer(Value.class, new ValueSerializer());
        addDeserializer(Value.class, new ValueDeserializer());
    }
}
