/*
 * Exposes one HTTP endpoint that reads a JSON body into a RequestParamsWrapper and passes it to
 * UIExposeRestService. The call also carries the service and method names from the path and the
 * raw servlet request and response. The returned object is written back as JSON. One ObjectMapper,
 * given JacksonSerializeModule when the controller is built, both reads and writes.
 */
package net.gardato.uiexpose;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.SneakyThrows;

import net.gardato.uiexpose.lib.serializer.JacksonSerializeModule;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
@AllArgsConstructor
public class UIExposeRestController {
    private final UIExposeRestService service;
    /**
     * Initialized here, so Lombok's generated constructor leaves it out and takes only the
     * service.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    {
        objectMapper.registerModule(new JacksonSerializeModule());
    }

    /**
     * Without a method attribute every HTTP method matches, and CORS defaults to any origin.
     */
    @CrossOrigin
    @RequestMapping("/{serviceName}/{methodName}")
    @SneakyThrows
    public void execute(@RequestBody final String body,
                        @PathVariable("serviceName") final String serviceName,
                        @PathVariable("methodName") final String methodName,
                        final HttpServletRequest request,
                        final HttpServletResponse response) {
        final RequestParamsWrapper requestParamsWrapper = objectMapper.readValue(body, RequestParamsWrapper.class);
        final Object res = service.execute(serviceName, methodName, requestParamsWrapper, request, response);
        // The handler returns void and writes straight to the stream, so Spring adds no body of
        // its own.
        objectMapper.writeValue(response.getOutputStream(), res);
    }

}
