package view;

import app.binding.ChipGroupBinding;

import app.filter.FilterEntity;

import app.version.VersionHelper;

import filters.FilterListener;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * One listener class serves several targets. kind picks the branch and fixes the type target must
 * have, since each branch casts it.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The tag stored under this key is passed on as the selected filter. Nothing is
                // called when the presenter or its listener is null.
                Object tag = view.getTag(2131296416);
                ObservableField viewModel = ((ChipGroupBinding) ((VersionHelper) target).payload).presenter;
                if (viewModel != null) {
                    FilterListener listener = (FilterListener) viewModel.get();
                    if (listener != null) {
                        listener.onFilterSelected((FilterEntity) tag, false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The other kinds are the click listeners of library views (a date picker's
                // selector, a dialog's buttons and outside touches, a speed dial, an action mode,
                // a toolbar's expanded item), which are not built here.
                return;
        }
    }
}
