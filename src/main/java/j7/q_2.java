/*
 * A property reference whose a() returns itself. get and i both go through h(), which forwards to
 * d() cast to p7.d_2; if that returns, get throws NullPointerException via throw null.
 */
package j7;

public class q_2 extends s_2 implements p7.d_2 {
    public q_2(Class c, String s, String s1, int i) {
        super(b_2.q, c, s, s1, i);
    }

    @Override
    public final p7.a_2 a() {
        y_2.a.getClass();
        return this;
    }

    @Override
    public Object get(Object o) {
        h();
        throw null;
    }

    @Override
    public final void h() {
        ((p7.d_2) d()).h();
    }

    @Override
    public final Object i(Object o) {
        return get(o);
    }
}
