/*
 * Applies a fill or stroke paint style to text. A fill sets FILL; a StrokeStyle sets STROKE with
 * width, miter, join and cap and clears the path effect. A null paint or any other style leaves
 * the paint unchanged.
 */
package app.text.style;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import runtime.Checks;

import painting.PaintValues;

import drawing.FillStyle;
import drawing.PaintStyle;
import drawing.StrokeStyle;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            PaintStyle style = this.style;
            // Fill is matched by equality with the shared FillStyle instance, not by type.
            if (Checks.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) style;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int joinValue = stroke.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER, the platform default.
                if (PaintValues.joinEquals(joinValue, 0)) {
                    join = Paint.Join.MITER;
                } else if (PaintValues.joinEquals(joinValue, 1)) {
                    join = Paint.Join.ROUND;
                } else {
                    join = PaintValues.joinEquals(joinValue, 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(join);
                int capValue = stroke.cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                if (PaintValues.capEquals(capValue, 0)) {
                    cap = Paint.Cap.BUTT;
                } else if (PaintValues.capEquals(capValue, 1)) {
                    cap = Paint.Cap.ROUND;
                } else {
                    cap = PaintValues.capEquals(capValue, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(cap);
                stroke.getClass();
                // For strokes the path effect is always reset to none, so an effect set earlier on
                // the paint is dropped.
                textPaint.setPathEffect(null);
            }
        }
    }
}
