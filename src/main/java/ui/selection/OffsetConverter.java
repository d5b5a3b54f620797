/*
 * A one-argument converter whose mode picks the conversion. Mode 0 unpacks a PackedOffset into a
 * Vector2, mode 1 packs a Vector2 back into a PackedOffset, and any other mode takes an EditValue
 * and returns Unit. SelectionDefaults uses the first two as the two directions of an
 * AnimationPair.
 */
package ui.selection;

import checks.BaseLambda;
import core.Unit;
import editing.EditValue;
import foundation.Vector2;
import functions.Waiter;
import geometry.PackedOffset;
import app.support.ComposeUtils;

public final class OffsetConverter extends BaseLambda implements Waiter {
    public final int mode;
    public static final OffsetConverter UNPACK_OFFSET = new OffsetConverter(1, 0);
    public static final OffsetConverter PACK_OFFSET = new OffsetConverter(1, 1);
    public static final OffsetConverter IGNORE_RANGE = new OffsetConverter(1, 2);

    public OffsetConverter(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object convert(Object obj) {
        Vector2 vector;
        switch (this.mode) {
            case 0:
                long j = ((PackedOffset) obj).packedValue;
                // When isNotInfinite reports false, the shared NaN pair UNSPECIFIED_SIZE is
                // returned instead of unpacked coordinates.
                if (ComposeUtils.isNotInfinite(j)) {
                    vector = new Vector2(PackedOffset.xOf(j), PackedOffset.yOf(j));
                } else {
                    vector = SelectionDefaults.UNSPECIFIED_SIZE;
                }
                return vector;
            case 1:
                Vector2 vector2 = (Vector2) obj;
                return new PackedOffset(ComposeUtils.packFloats(vector2.x, vector2.y));
            default:
                EditValue editValue = (EditValue) obj;
                return Unit.INSTANCE;
        }
    }
}
