/*
 * Finds every class on the classpath annotated with UIExpose and keeps the loaded classes in a
 * set.
 */
package net.gardato.uiexpose.lib.exporer;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

import net.gardato.uiexpose.lib.annotations.UIExpose;

public class ClasspathServiceExplorer implements ServiceExplorer {
    @Getter
    private final Set<Class<?>> exposedServices = new HashSet<>();

    @Override
    public void loadExposedServices() {
        // The scan result is closed after loading, and repeated calls only add to the same set.
        try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo().scan()) {
            exposedServices.addAll(scanResult.getClassesWithAnnotation(UIExpose.class).loadClasses());
        }
    }
}
