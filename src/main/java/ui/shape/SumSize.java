/*
 * ShapeSize that adds a constant offset to another size and never returns less than 0.
 */
package ui.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class SumSize implements ShapeSize {

  public final ShapeSize wrapped;
  public final float offset;

  public SumSize(float offset, ShapeSize wrapped) {
    // Nested SumSizes collapse into one: SumSize(2, SumSize(3, s)) stores s with offset 5, so
    // equals treats equivalent chains as equal.
    while (wrapped instanceof SumSize) {
      final SumSize sizeWrapper = (SumSize) wrapped;
      wrapped = sizeWrapper.wrapped;
      offset += sizeWrapper.offset;
    }
    this.wrapped = wrapped;
    this.offset = offset;
  }

  @Override
  public float getSize(RectF bounds) {
    // Wrapped 10 with offset -15 gives 0, not -5.
    return Math.max(0.0F, wrapped.getSize(bounds) + offset);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SumSize)) return false;
    final SumSize that = (SumSize) o;
    return this.wrapped.equals(that.wrapped) && this.offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {wrapped, offset});
  }
}
