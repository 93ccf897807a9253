/*
 * Picks a ReflectionFactory once at class load and wraps Java classes as KotlinClass objects.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHelper {
    public static final ReflectionFactory reflectionFactory;

    static {
        // kotlin-reflect is optional; fall back to the basic factory when it is absent.
        ReflectionFactory factory;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Any of the four caught failures, including a loaded class that isn't a
            // ReflectionFactory, leaves factory null, so the basic factory is used.
            factory = null;
        }
        reflectionFactory = factory == null ? new ReflectionFactory() : factory;
    }

    public static KotlinClass getKotlinClass(Class cls) {
        reflectionFactory.getClass();
        return new KotlinClass(cls);
    }
}
