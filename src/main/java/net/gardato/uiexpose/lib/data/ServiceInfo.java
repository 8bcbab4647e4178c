/*
 * Describes one exposed service: its simple name, its group, and the parameter types for each
 * method name.
 */
package net.gardato.uiexpose.lib.data;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class ServiceInfo {
    private final String name;
    private final String group;
    private final Map<String, List<Type>> methods;
}
