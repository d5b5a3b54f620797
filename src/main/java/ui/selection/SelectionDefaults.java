/*
 * Shared constants for selection handles, set once in the static initializer.
 */
package ui.selection;

import app.ui.AnimationPair;
import app.ui.AnimationSpecs;
import foundation.SpringAnimationSpec;
import foundation.Vector2;
import geometry.PackedOffset;
import app.support.ComposeUtils;

public abstract class SelectionDefaults {
    /**
     * NaN compares unequal to itself, so test for this value by reference or with Float.isNaN, not
     * by float equality.
     */
    public static final Vector2 UNSPECIFIED_SIZE = new Vector2(Float.NaN, Float.NaN);
    public static final AnimationPair DEFAULT_HANDLE_SHAPE;
    public static final long DEFAULT_HANDLE_SIZE;
    public static final SpringAnimationSpec DEFAULT_HANDLE_OFFSET;

    static {
        OffsetConverter unpackOffset = OffsetConverter.UNPACK_OFFSET;
        OffsetConverter packOffset = OffsetConverter.PACK_OFFSET;
        AnimationPair primarySpec = AnimationSpecs.primarySpec;
        // Pairs UNPACK_OFFSET and PACK_OFFSET, the two directions between PackedOffset and
        // Vector2.
        DEFAULT_HANDLE_SHAPE = new AnimationPair(unpackOffset, packOffset);
        DEFAULT_HANDLE_SIZE = ComposeUtils.packFloats(0.01f, 0.01f);
        DEFAULT_HANDLE_OFFSET = new SpringAnimationSpec(new PackedOffset(DEFAULT_HANDLE_SIZE), 3);
    }
}
