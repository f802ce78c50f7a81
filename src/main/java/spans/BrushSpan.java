package spans;

import compose.StateHolder;
import compose.StatePolicies;
import compose.States;
import compose.ValueHolder;

import geometry.PackedSize;

import graphics.Brush;

import lambdas.IndexedLambda;

import paint.PaintUtils;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final Brush brush;
    public final StateHolder sizeState;
    public final ValueHolder shaderState;

    /**
     * Size starts out unspecified. shaderState is derived state, so the shader is recomputed only
     * when the state it reads changes.
     */
    public BrushSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Packed size with both dimensions set to NaN
        this.sizeState = States.mutableState(new PackedSize(9205357640488583168L), StatePolicies.STANDARD);
        this.shaderState = States.derivedState(
                    new IndexedLambda(12, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied before the shader is installed on the paint.
        PaintUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
