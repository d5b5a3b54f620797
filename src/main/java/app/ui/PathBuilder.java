/*
 * Collects path segment objects in an ArrayList in the order of the calls. Each add method appends
 * one new D0 object built from its arguments, and close appends the shared D0.j_2.c. The
 * three-argument constructor fills the list with one G_2 per index from its range, each holding
 * first, second and vector.a(index). get casts the stored element at i to G_2.
 */
package app.ui;

import java.util.ArrayList;

public final class PathBuilder implements u_2 {
    public final ArrayList segments;

    /**
     * Keeps the given list itself, not a copy, so appends are visible to anyone else holding that
     * list.
     */
    public PathBuilder(ArrayList segments) {
        this.segments = segments;
    }

    public void close() {
        // Appends the same shared instance on every call.
        segments.add(D0.j_2.c);
    }

    public void addCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        segments.add(new D0.s_2(x1, y1, x2, y2, x3, y3));
    }

    public void addHorizontalStep(float value) {
        segments.add(new D0.l_2(value));
    }

    public void addVerticalStep(float value) {
        segments.add(new D0.t(value));
    }

    public void addMove(float x, float y) {
        segments.add(new D0.m_2(x, y));
    }

    public void addLine(float x, float y) {
        segments.add(new D0.u_2(x, y));
    }

    public void addRelativeLine(float x, float y) {
        segments.add(new D0.n_2(x, y));
    }

    @Override
    public E_2 get(int i) {
        return (G_2) segments.get(i);
    }

    public void addQuad(float x1, float y1, float x2, float y2) {
        segments.add(new D0.x_2(x1, y1, x2, y2));
    }

    public void addRelativeStep(float value) {
        segments.add(new D0.z_2(value));
    }

    public PathBuilder() {
        this.segments = new ArrayList(32);
    }

    public PathBuilder(float first, float second, t vector) {
        // Iterates the range from b0.a0_2.R(0, vector.b()) and sizes the list with
        // W6.o_2.l0(range, 10).
        o7.d_2 range = b0.a0_2.R(0, vector.b());
        ArrayList arrayList = new ArrayList(W6.o_2.l0(range, 10));
        o7.e_2 iterator = range.iterator();
        while (iterator.s) {
            int index = iterator.a();
            arrayList.add(new G_2(first, second, vector.a(index)));
        }
        segments = arrayList;
    }
}
