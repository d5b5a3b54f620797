/*
 * Dispatches on kind to render its content through a composer-like object. Every branch first
 * tests the skip case: when the low two flag bits equal 2 and A() returns true, it calls Q() and
 * emits nothing. Otherwise, kinds 0 and 2 pass the content to d0.d_2.b with no provided values.
 * Kinds 1 and 3 wrap a kind-0 or kind-2 ContentLambda and host it with EntryPointHost.Content.
 * Kind 4 applies ContactNameFormatter before hosting, and any other kind calls the content
 * directly.
 */
package app.di2;

import K3.ContactNameFormatter;

import d0.k0_2;
import d0.q_2;

public final class ContentLambda implements i7.e_2 {
    public final l0.a_2 content;
    public final int kind;

    public ContentLambda(int i, l0.a_2 content) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V6.q_2 unit = V6.q_2.a;
        switch (this.kind) {
            case 0:
                // Both checks are needed to skip: bits 3 must equal 2 and A() must also return
                // true.
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) obj).A()) {
                    d0.d_2.b(new k0_2[0], this.content, (q_2) obj, 0);
                    return unit;
                }
                ((q_2) obj).Q();
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) obj).A()) {
                    // Nesting a kind-0 lambda means the content reaches d0.d_2.b inside the values
                    // EntryPointHost.Content provides.
                    l0.a_2 composableLambda = l0.b_2.d(-1618750181, new ContentLambda(0, this.content), (q_2) obj);
                    EntryPointHost.Content(composableLambda, (q_2) obj, 6);
                    return unit;
                }
                ((q_2) obj).Q();
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) obj).A()) {
                    d0.d_2.b(new k0_2[0], this.content, (q_2) obj, 0);
                    return unit;
                }
                ((q_2) obj).Q();
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) obj).A()) {
                    // Same as kind 1, but with a kind-2 lambda and a different key for l0.b_2.d.
                    l0.a_2 composableLambda2 = l0.b_2.d(-870089367, new ContentLambda(2, this.content), (q_2) obj);
                    EntryPointHost.Content(composableLambda2, (q_2) obj, 6);
                    return unit;
                }
                ((q_2) obj).Q();
                return unit;
            case 4:
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Reads the value held under a0.u0_2.a and passes it, with false, to
                    // ContactNameFormatter.Apply before the content is hosted.
                    a0.s0_2 spacing = (a0.s0_2) composer.k(a0.u0_2.a);
                    ContactNameFormatter.Apply(spacing, false, composer, 0);
                    EntryPointHost.Content(this.content, composer, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) obj).A()) {
                    // Any kind above 4 invokes the content itself with flags 0.
                    this.content.g((q_2) obj, 0);
                    return unit;
                }
                ((q_2) obj).Q();
                return unit;
        }
    }
}
