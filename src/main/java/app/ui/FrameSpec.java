/*
 * Describes a spec by index, offset and easing. Both e() and a() build a new A3.u_2 from those
 * three values, and equals and hashCode use all three fields.
 */
package app.ui;

public final class FrameSpec implements A_2 {
    public final B_2 easing;
    public final int index;
    public final int offset;

    public FrameSpec(int index, B_2 easing, int mask) {
        // Offset is always 0 here, and when bit 4 of mask is set the given easing is replaced by
        // C_2.a. For example, (3, e, 4) gives (3, 0, C_2.a).
        this(index, 0, (mask & 4) != 0 ? C_2.a : easing);
    }

    @Override
    public final T0_2 e() {
        AnimationPair animationPair = AnimationSpecs.primarySpec;
        return new A3.u_2(this.index, this.offset, this.easing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FrameSpec)) {
            return false;
        }
        FrameSpec frameSpec = (FrameSpec) obj;
        return frameSpec.index == this.index && frameSpec.offset == this.offset && j7.k.a(frameSpec.easing, this.easing);
    }

    @Override
    public final int hashCode() {
        return (this.easing.hashCode() + this.index * 31) * 31 + this.offset;
    }

    @Override
    public final IntSize a(AnimationPair converter) {
        return new A3.u_2(this.index, this.offset, this.easing);
    }

    public FrameSpec(int index, int offset, B_2 easing) {
        this.index = index;
        this.offset = offset;
        this.easing = easing;
    }
}
