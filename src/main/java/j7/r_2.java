/*
 * A two-argument reference fixed to the name dataStore and its getDataStore(Context) signature. g
 * calls f, which forwards to d() cast to r_2, and g throws NullPointerException if that returns.
 */
package j7;

public final class r_2 extends s_2 implements p7.e_2, i7.Function2 {
    public r_2(Class c) {
        super(b_2.q, c, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final p7.a_2 a() {
        y_2.a.getClass();
        return this;
    }

    public final void f() {
        ((r_2) d()).f();
    }

    @Override
    public final Object g(Object o, Object o1) {
        f();
        throw null;
    }
}
