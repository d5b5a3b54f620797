/*
 * Corner treatment that resets the path with interpolation times angle and the fixed values 180
 * and 90, then draws one straight line.
 */
package ui.shape;

import app.support.ResourceUtils;

public final class SineEdgeTreatment extends ResourceUtils {
  @Override
  public final void drawCornerPath(MenuSection shapePath, float angle, float interpolation) {
    shapePath.reset(interpolation * angle, 180, 90);
    // sin 90° is 1 and sin 0° is 0, so the line ends at (interpolation times angle, 0); 0.5 and 16
    // give (8, 0).
    double computedWidth = Math.sin(Math.toRadians(90)) * interpolation * angle;
    double heightToAdd = Math.sin(Math.toRadians(0)) * interpolation * angle;
    shapePath.lineTo((float) computedWidth, (float) heightToAdd);
  }
}
