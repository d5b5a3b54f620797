/*
 * Re-invokes a content function with the stored changed flags after d0.d_2.Z is applied to them
 * with bit 1 set. Kind 0 calls EntryPointHost.Content, kind 1 calls ContentPreviews.Content and
 * any other kind calls ContentPreviews.Preview. Each returns V6.q_2.a.
 */
package app.di2;

import W6.ContentPreviews;

import d0.q_2;

public final class PreviewLambda implements i7.e_2 {
    public final int changed;
    public final l0.a_2 content;
    public final int kind;

    public PreviewLambda(l0.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int hostChanged = d0.d_2.Z(this.changed | 1);
                EntryPointHost.Content(this.content, composer, hostChanged);
                return V6.q_2.a;
            case 1:
                int contentChanged = d0.d_2.Z(this.changed | 1);
                ContentPreviews.Content(this.content, composer, contentChanged);
                return V6.q_2.a;
            default:
                int previewChanged = d0.d_2.Z(this.changed | 1);
                ContentPreviews.Preview(this.content, composer, previewChanged);
                return V6.q_2.a;
        }
    }
}
