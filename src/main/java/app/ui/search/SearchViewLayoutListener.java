/*
 * Layout-change listener whose behavior depends on kind: kind 0 casts the target to
 * BottomAppBar$Behavior, and any other kind treats the target as a SearchView and realigns the
 * drop-down of its AutoCompleteTextView. The alignment runs only once searchView.N is wider than
 * one pixel, so layouts at zero or one pixel are skipped.
 */
package app.ui.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

import q.q1_2;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public SearchViewLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BottomAppBar$Behavior bottomAppBar$Behavior = (BottomAppBar$Behavior) obj;
                throw null;
            default:
                SearchView searchView = (SearchView) obj;
                View view2 = searchView.N;
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.H.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean viewUtilsFlag = q1_2.a;
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    boolean isRtl = searchView.getLayoutDirection() == 1;
                    boolean iconified = searchView.g0;
                    int offset = 0;
                    // When searchView.g0 is true, the sum of two dimension resources widens the
                    // drop-down and shifts it left; otherwise the extra is zero.
                    int dimensionPixelSize = !iconified ? 0 : resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226);
                    AutoCompleteTextView autoCompleteTextView = searchView.F;
                    // getPadding fills rect with the background's insets, which both the offset
                    // and the width use.
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    if (isRtl) {
                        offset = -rect.left;
                    } else {
                        // Example: paddingLeft 48, rect.left 8 and an extra of 0 give an offset of
                        // 40; in RTL only the background's left inset is cancelled.
                        offset = paddingLeft - (rect.left + dimensionPixelSize);
                    }
                    autoCompleteTextView.setDropDownHorizontalOffset(offset);
                    // Width is searchView.N's width plus both background insets and the extra,
                    // minus paddingLeft; for example 600 + 8 + 8 + 0 - 48 = 568.
                    autoCompleteTextView.setDropDownWidth((view2.getWidth() + rect.left + rect.right + dimensionPixelSize) - paddingLeft);
                    return;
                }
                return;
        }
    }
}
