package org.zalvara.android.base.widget.constraintlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Enables or disables, with itself, the views of its layout that it references. */
public class EnabledHelper extends ConstraintHelper {
    public EnabledHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (getParent() instanceof ConstraintLayout) {
            for (int id : getReferencedIds()) {
                View view = ((ConstraintLayout) getParent()).getViewById(id);
                if (view != null) {
                    view.setEnabled(enabled);
                }
            }
        }
    }
}
