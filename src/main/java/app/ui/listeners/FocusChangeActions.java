/*
 * Reacts to focus changes on a text-field holder: depending on kind, it either recomputes icon
 * visibility or tracks focus for a dropdown.
 */
package app.ui.listeners;

import android.view.View;

public final class FocusChangeActions implements View.OnFocusChangeListener {
    public final int kind;
    public final ChildHolder target;

    public FocusChangeActions(ChildHolder obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean isFocused) {
        switch (this.kind) {
            case 0: {
                MultiHolder holder = (MultiHolder) this.target;
                // Kind 0 ignores isFocused and relies on shouldShowIcon.
                holder.setIconVisible(holder.shouldShowIcon());
                break;
            }
            default: {
                DropdownHolder holder = (DropdownHolder) this.target;
                holder.focused = isFocused;
                holder.refresh();
                // Losing focus also closes the dropdown state and clears popupShowing, keeping the
                // two flags in step.
                if (!isFocused) {
                    holder.setDropdownState(false);
                    holder.popupShowing = false;
                }
                break;
            }
        }
    }
}
