/*
 * Builds, once at class load, a one-element KProperty array holding a DataStoreReference tied to
 * this class.
 */
package app.session;

import app.reflect.DataStoreReference;
import app.reflect.ReflectionFactory;

import properties.KProperty;

public final class PropertyReferences {
    public static final KProperty[] properties;

    static {
        KProperty[] kPropertyArr = new KProperty[1];

        DataStoreReference dataStoreReference = new DataStoreReference(PropertyReferences.class);
        ReflectionFactory.FACTORY.getClass();
        kPropertyArr[0] = dataStoreReference;
        properties = kPropertyArr;
    }
}
