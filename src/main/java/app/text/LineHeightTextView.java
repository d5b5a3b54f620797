/*
 * Provides a text view that, when a text appearance is applied, also sets the line height taken
 * from that appearance, provided a theme boolean allows it. resolveDimension reads the first
 * usable pixel size from a list of attribute indices and follows theme attribute references.
 * setTextAppearance calls the superclass first, then applies the resolved height only when it is
 * non-negative.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.ViewStyleables;
import app.support.ThemeAttributes;

public final class LineHeightTextView extends AppCompatTextView {

    // Returns the first non-negative dimension among the given indices, following theme attribute references.
    public static int resolveDimension(Context context, TypedArray attrs, int... attrIds) {
        // -1 marks "not found yet"; the loop stops at the first non-negative result, and an empty
        // index list returns -1.
        int dimension = -1;

        for (int attrId : attrIds) {
            if (dimension >= 0) {
                break;
            }

            TypedValue typedValue = new TypedValue();
            // A value that references a theme attribute is resolved through the current theme. For
            // example, if index 1 yields -1 and index 2 yields 24 px, the method returns 24.
            if (attrs.getValue(attrId, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                int attributeId = typedValue.data;
                TypedArray resolved = context.getTheme().obtainStyledAttributes(new int[]{attributeId});
                dimension = resolved.getDimensionPixelSize(0, -1);
                resolved.recycle();
            } else {
                dimension = attrs.getDimensionPixelSize(attrId, -1);
            }
        }

        return dimension;
    }

    @Override
    public final void setTextAppearance(Context context, int textAppearanceId) {
        // The superclass applies the appearance first, so the line height is set last and is not
        // overwritten.
        super.setTextAppearance(context, textAppearanceId);

        // The line height is only applied when this theme boolean attribute is enabled.
        if (ThemeAttributes.resolveBoolean(context, 2130969774, true)) {
            TypedArray taLineHeight = context.getTheme().obtainStyledAttributes(textAppearanceId, ViewStyleables.textAppearance);
            int lineHeight = resolveDimension(getContext(), taLineHeight, 1, 2);
            taLineHeight.recycle();

            // A negative result means neither index was set, so the existing line height is left
            // unchanged.
            boolean isUnspecified = lineHeight < 0;
            if (!isUnspecified) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
