/*
 * Calls an exposed service method by reflection for a web request. The explorer scans the
 * classpath once, when Spring builds this bean. execute finds the class by its simple name and
 * picks a method by name. It converts each raw JSON argument to that method's declared parameter
 * type and invokes the method on the Spring bean of that class.
 */
package net.gardato.uiexpose;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;

import net.gardato.uiexpose.lib.exporer.ClasspathServiceExplorer;
import net.gardato.uiexpose.lib.exporer.ServiceExplorer;

import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class UIExposeRestService {
    /**
     * Lombok leaves initialized final fields out of the constructor, so Spring supplies only the
     * context.
     */
    private final ApplicationContext context;
    private final ObjectMapper objectMapper = new ObjectMapper();
    private final ServiceExplorer explorer = new ClasspathServiceExplorer();

    {
        // This runs after the field initializers above, so explorer is already set.
        explorer.loadExposedServices();
    }

    public Object execute(final String serviceName, final String methodName, final RequestParamsWrapper requestParamsWrapper,
                          final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        // If no exposed class has this simple name, get() throws NoSuchElementException.
        final Class<?> serviceClass = explorer.getExposedServices().stream()
                .filter(c -> c.getSimpleName().equals(serviceName)).findFirst().get();
        // Overloads are not told apart: the first method with the name, in getMethods order, is
        // taken.
        final Method method = Arrays.stream(serviceClass.getMethods())
                .filter(m -> m.getName().equals(methodName)).findFirst().get();
        final java.lang.reflect.Type[] types = method.getGenericParameterTypes();
        // The argument count comes from the request, not the method, so a count mismatch surfaces
        // from invoke.
        final Object[] args = new Object[requestParamsWrapper.getParams().size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = objectMapper.convertValue(requestParamsWrapper.getParams().get(i).getNode(), objectMapper.constructType(types[i]));
        }
        return method.invoke(context.getBean(serviceClass), args);
    }
}
