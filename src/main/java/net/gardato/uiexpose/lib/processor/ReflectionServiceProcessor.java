/*
 * Builds ServiceInfo descriptions of exposed classes by reflection, either keyed by class or as a
 * plain set.
 */
package net.gardato.uiexpose.lib.processor;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.gardato.uiexpose.lib.annotations.UIExpose;
import net.gardato.uiexpose.lib.data.ServiceInfo;
import net.gardato.uiexpose.lib.data.Type;

public class ReflectionServiceProcessor implements ServiceProcessor {
    @Override
    public Set<ServiceInfo> process(Set<Class<?>> exposedServices) {
        // ServiceInfo equality is by value, so two classes with identical descriptions become a
        // single element.
        return new HashSet<>(processMapped(exposedServices).values());
    }

    @Override
    public Map<Class<?>, ServiceInfo> processMapped(Set<Class<?>> exposedServices) {
        // Only public methods declared by the class itself are kept, which drops inherited ones
        // and synthetic bridges. Overloaded names collapse to the last method met. For
        // GreetingService this gives name GreetingService, group example and methods {greet:
        // [String]}.
        return exposedServices.stream().collect(Collectors.toMap(service -> service, service -> new ServiceInfo(
                service.getSimpleName(), service.getAnnotation(UIExpose.class).group(),
                Arrays.stream(service.getMethods())
                        .filter(method -> method.getDeclaringClass() == service && !method.isSynthetic())
                        .collect(Collectors.toMap(Method::getName, method -> Arrays.stream(method.getGenericParameterTypes())
                                .map(Type::new).collect(Collectors.toList()), (first, last) -> last)))));
    }
}
