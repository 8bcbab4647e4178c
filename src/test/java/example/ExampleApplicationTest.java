package example;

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
        Assertions.assertEquals("\"Hello, Ann\"", rest.postForObject("/api/GreetingService/greet", "{\"params\":[\"Ann\"]}", String.class));
    }

}
