/*
 * Boots a sample Spring application with the UIExpose configuration imported and one exposed
 * service.
 */
package example;

import net.gardato.uiexpose.UIExposeConfiguration;
import net.gardato.uiexpose.lib.annotations.UIExpose;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Service;

@SpringBootApplication
@Import(UIExposeConfiguration.class)
public class ExampleApplication {
    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    /**
     * Both annotations are needed: the scan finds this class through UIExpose, and execute fetches
     * it as a Spring bean.
     */
    @Service
    @UIExpose(group = "example")
    public static class GreetingService {
        public String greet(final String name) {
            return "Hello, " + name;
        }
    }
}
