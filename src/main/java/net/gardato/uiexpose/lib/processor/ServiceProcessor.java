/*
 * Contract turning a set of classes into ServiceInfo entries, returned as a set or mapped by
 * class.
 */
package net.gardato.uiexpose.lib.processor;

import java.util.Map;
import java.util.Set;

import net.gardato.uiexpose.lib.data.ServiceInfo;

public interface ServiceProcessor {
    Set<ServiceInfo> process(Set<Class<?>> exposedServices);

    Map<Class<?>, ServiceInfo> processMapped(Set<Class<?>> exposedServices);
}
