/*
 * Contract with a loading step plus an accessor returning classes as a set.
 */
package net.gardato.uiexpose.lib.exporer;

import java.util.Set;

public interface ServiceExplorer {
    void loadExposedServices();

    Set<Class<?>> getExposedServices();
}
