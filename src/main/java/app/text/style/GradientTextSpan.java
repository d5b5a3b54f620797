/*
 * Text span that paints characters with an alpha and a gradient shader. updateDrawState applies
 * the alpha, then installs the shader held by a derived state built from a DeferredLambda bound to
 * this span; a mutable size state sits beside it.
 */
package app.text.style;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import deferred.DeferredLambda;

import state.ComputedState;
import state.Policies;
import state.States;
import state.MutableValueState;

import textpaint.TextPaintUtils;

import geometry.PackedSize;

import painting.GradientBrush;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final GradientBrush brush;
    public final ComputedState shaderState;
    public final MutableValueState sizeState;

    public GradientTextSpan(GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = States.mutableStateOf(new PackedSize(9205357640488583168L), Policies.DEFAULT);
        // Built last, once brush, alpha and sizeState are set, since the lambda receives this
        // span.
        this.shaderState = States.derivedStateOf(new DeferredLambda(this, 9));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
