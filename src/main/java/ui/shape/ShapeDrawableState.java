/*
 * Constant state shared by ModelShapeDrawable instances, holding the shape model together with
 * scale, translation, alpha, gravity, insets, paint style, elevation, color lists, tint mode and
 * padding. Each newDrawable call creates another drawable over this same state object and sets its
 * pathDirty flag. The copy constructor builds a second state that shares the shape, renderer and
 * color lists by reference and gets its own copy of padding only.
 */
package ui.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.elevation.ElevationOverlay;

public class ShapeDrawableState extends Drawable.ConstantState {

  public ShapeModel shape;
  public float scaleX;
  public float scaleY;
  public int alpha;
  public float translationX;
  public float translationY;
  public int gravity;
  public int leftInset;
  public int topInset;
  public Paint.Style style;
  public ElevationOverlay renderer;
  /**
   * The first constructor does not set it, so it starts at 0.
   */
  public float elevation;
  public ColorStateList fillColors;
  public ColorStateList strokeColors;
  public ColorStateList textColors;
  public PorterDuff.Mode tintMode;
  public Rect padding;

  /**
   * Starts with unit scale, full alpha 255, no translation, gravity and insets of 0,
   * FILL_AND_STROKE style, SRC_IN tint mode, and no colors, padding or renderer.
   */
  public ShapeDrawableState(ShapeModel shape) {
    fillColors = null;
    strokeColors = null;
    textColors = null;
    tintMode = PorterDuff.Mode.SRC_IN;
    padding = null;
    scaleX = 1.0f;
    scaleY = 1.0f;
    alpha = 255;
    translationX = 0.0f;
    translationY = 0.0f;
    gravity = 0;
    leftInset = 0;
    topInset = 0;
    style = Paint.Style.FILL_AND_STROKE;
    this.shape = shape;
    this.renderer = null;
  }

  @Override
  public Drawable newDrawable() {
    ModelShapeDrawable drawable = new ModelShapeDrawable(this);
    drawable.pathDirty = true;
    return drawable;
  }

  @Override
  public final int getChangingConfigurations() {
    // Returns 0, reporting no configuration changes that affect this state.
    return 0;
  }

  public ShapeDrawableState(ShapeDrawableState other) {
    // Repeats the first constructor's defaults; every field is then overwritten from other below.
    this.fillColors = null;
    this.strokeColors = null;
    this.textColors = null;
    this.tintMode = PorterDuff.Mode.SRC_IN;
    this.padding = null;
    this.scaleX = 1.0f;
    this.scaleY = 1.0f;
    this.alpha = 255;
    this.translationX = 0.0f;
    this.translationY = 0.0f;
    this.gravity = 0;
    this.leftInset = 0;
    this.topInset = 0;
    this.style = Paint.Style.FILL_AND_STROKE;
    // Shape, renderer and the three color lists are shared with other by reference, so changes to
    // those objects show in both states.
    this.shape = other.shape;
    this.renderer = other.renderer;
    this.elevation = other.elevation;
    this.fillColors = other.fillColors;
    this.strokeColors = other.strokeColors;
    this.tintMode = other.tintMode;
    this.textColors = other.textColors;
    this.alpha = other.alpha;
    this.scaleX = other.scaleX;
    this.leftInset = other.leftInset;
    this.scaleY = other.scaleY;
    this.translationX = other.translationX;
    this.translationY = other.translationY;
    this.gravity = other.gravity;
    this.topInset = other.topInset;
    this.style = other.style;
    // padding gets its own Rect, so changing one state's padding leaves the other alone; a null
    // padding stays null.
    if (other.padding != null) {
      this.padding = new Rect(other.padding);
    }
  }
}
