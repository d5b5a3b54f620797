/*
 * ShapeSize with a fixed value that ignores the bounds, compared by exact float equality and
 * hashed through a boxed Float.
 */
package ui.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteSize implements ShapeSize {

  public final float size;

  public AbsoluteSize(float size) {
    this.size = size;
  }

  @Override
  public float getSize(RectF bounds) {
    return this.size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AbsoluteSize)) return false;
    AbsoluteSize that = (AbsoluteSize) o;
    return this.size == that.size;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {size});
  }
}
