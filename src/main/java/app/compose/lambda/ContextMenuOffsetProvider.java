/*
 * Positions a popup by adding a fixed packed offset to the anchor's top-left corner. Each axis
 * goes through u0_2.g with the content and popup sizes. The x call passes whether the layout
 * direction is Ltr, while the y call always passes true.
 */
package app.compose.lambda;

import Z4.u0_2;

import app.support.K_2;

import o1.u_2;

public final class ContextMenuOffsetProvider implements u_2 {
    public final long offset;

    public ContextMenuOffsetProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(k1.i_2 anchorBounds, long popupContentSize, k1.k layoutDirection, long contentSize) {
        long packedOffset = this.offset;
        // Offsets pack x in the high 32 bits and y in the low 32 bits.
        return K_2.d(u0_2.g(anchorBounds.a + ((int) (packedOffset >> 32)), (int) (contentSize >> 32), (int) (popupContentSize >> 32), layoutDirection == k1.k.Ltr), u0_2.g(anchorBounds.b + ((int) (packedOffset & 4294967295L)), (int) (contentSize & 4294967295L), (int) (popupContentSize & 4294967295L), true));
    }
}
