/*
 * Tests the feature end to end. One test calls GreetingService.greet over HTTP; the other scans,
 * describes and prints the exposed services.
 */
package example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.gardato.uiexpose.lib.exporer.ClasspathServiceExplorer;
import net.gardato.uiexpose.lib.processor.ReflectionServiceProcessor;
import net.gardato.uiexpose.lib.publisher.OutputPublisher;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExampleApplicationTest {
    @Autowired
    private TestRestTemplate rest;

    @Test
    void callsExposedMethod() {
        // The expected body keeps its quotes because the returned String is written as JSON.
        Assertions.assertEquals("\"Hello, Ann\"", rest.postForObject("/api/GreetingService/greet", "{\"params\":[\"Ann\"]}", String.class));
    }

    @Test
    void describesExposedServices() {
        final ClasspathServiceExplorer explorer = new ClasspathServiceExplorer();
        explorer.loadExposedServices();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        new OutputPublisher().publish(new ReflectionServiceProcessor().process(explorer.getExposedServices()), new PrintStream(out));
        // Only a substring is checked, so other scanned services and the fields before group do
        // not matter. The single parameter of greet appears in canonical form.
        Assertions.assertTrue(out.toString().contains("\"group\":\"example\",\"methods\":{\"greet\":[\"java.lang.String\"]}"));
    }
}
