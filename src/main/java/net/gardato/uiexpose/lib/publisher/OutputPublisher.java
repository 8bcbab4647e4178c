/*
 * Writes a set of ServiceInfo objects as JSON to a print stream, through a Jackson mapper carrying
 * the custom Type and Value handlers.
 */
package net.gardato.uiexpose.lib.publisher;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.PrintStream;
import java.util.Set;

import lombok.SneakyThrows;

import net.gardato.uiexpose.lib.data.ServiceInfo;
import net.gardato.uiexpose.lib.serializer.JacksonSerializeModule;

public class OutputPublisher {
    private ObjectMapper objectMapper = new ObjectMapper();

    {
        objectMapper.registerModule(new JacksonSerializeModule());
    }

    /**
     * SneakyThrows lets writeValue's checked IOException propagate without a throws clause.
     */
    @SneakyThrows
    public void publish(Set<ServiceInfo> serviceInfos, PrintStream out) {
        objectMapper.writeValue(out, serviceInfos);
    }
}
