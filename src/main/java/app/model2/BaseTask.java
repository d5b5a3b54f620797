/*
 * Abstract named task with an enabled flag and a public id that starts at -1; subclasses supply
 * getId, and toString returns the name.
 */
package app.model2;

import app.reflect.Intrinsics;

public abstract class BaseTask {
    public final String name;
    public final boolean enabled;
    public long id;
    public PreferenceStore owner;

    public BaseTask(String name, boolean enabled) {
        Intrinsics.checkParameter("name", name);
        this.name = name;
        this.enabled = enabled;
        this.id = -1;
    }

    public abstract long getId();

    @Override
    public final String toString() {
        return name;
    }
}
