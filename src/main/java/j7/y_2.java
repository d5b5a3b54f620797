/*
 * Holds one ReflectionFactory, fixed at class load, preferring kotlin-reflect's
 * ReflectionFactoryImpl when it can be loaded and instantiated. a(Class) wraps the given class in
 * a new ClassReference on every call, with no caching.
 */
package j7;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class y_2 {
    public static final ReflectionFactory a;

    static {
        ReflectionFactory factory = null;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // the full reflection implementation is optional; the default factory is used instead
        }
        // Any of the four caught failures leaves factory null; a missing kotlin-reflect, for
        // example, gives ClassNotFoundException.
        a = factory == null ? new ReflectionFactory() : factory;
    }

    public static ClassReference a(Class c) {
        a.getClass();
        return new ClassReference(c);
    }
}
