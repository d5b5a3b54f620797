package view;

import app.binding.ChipGroupBinding;

import app.filter.FilterEntity;

import app.version.VersionHelper;

import filters.FilterListener;

import binding.ContactViewModel;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;
import com.leinardi.android.speeddial.SpeedDialView;

import sheet.CollectorHandle;

import dialog.DialogController;

import mode.ActionModeHandle;

import menus.MenuEntry;

import widgets.ExpandedMenuPresenter;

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
                ContactViewModel viewModel = ((ChipGroupBinding) ((VersionHelper) target).payload).presenter;
                if (viewModel != null) {
                    FilterListener listener = (FilterListener) viewModel.listener;
                    if (listener != null) {
                        listener.onFilterSelected((FilterEntity) tag, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MaterialCalendar calendar = (MaterialCalendar) target;
                int selector = calendar.calendarSelector;
                // Toggles between selector states 1 and 2. A click in any other state is ignored.
                if (selector == 2) {
                    calendar.setSelector(1);
                    return;
                } else {
                    if (selector == 1) {
                        calendar.setSelector(2);
                        return;
                    }
                    return;
                }
            case 2:
                CollectorHandle collectorHandle = (CollectorHandle) target;
                if (collectorHandle.cancelable && collectorHandle.isShowing()) {
                    // The theme's windowCloseOnTouchOutside is read once and cached, defaulting to
                    // true. The TypedArray is recycled right after reading.
                    if (!collectorHandle.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = collectorHandle.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        collectorHandle.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        collectorHandle.canceledOnTouchOutsideSet = true;
                    }
                    if (collectorHandle.canceledOnTouchOutside) {
                        collectorHandle.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                DialogController controller = (DialogController) target;
                Message message = null;
                // Each button's stored message is copied with Message.obtain before sending, so
                // the stored one stays usable for later clicks.
                if (view == controller.firstButton && controller.firstMessage != null) {
                    message = Message.obtain(controller.firstMessage);
                } else if (view == controller.secondButton && controller.secondMessage != null) {
                    message = Message.obtain(controller.secondMessage);
                } else if (view == controller.thirdButton && controller.thirdMessage != null) {
                    message = Message.obtain(controller.thirdMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This is sent on every click, including one that matched no button or whose
                // button had no message.
                controller.handler.obtainMessage(1, controller.owner).sendToTarget();
                return;
            case 4:
                SpeedDialView speedDialView = (SpeedDialView) target;
                // Closes the dial when it is open, and opens it otherwise.
                if (speedDialView.mInstanceState.mIsOpen) {
                    speedDialView.toggle(false, true);
                    return;
                } else {
                    speedDialView.toggle(true, true);
                    return;
                }
            case 5:
                ((ActionModeHandle) target).finish();
                return;
            default:
                ExpandedMenuPresenter menuBuilder;
                MenuEntry item = null;
                // Collapses the toolbar's expanded action view. When no item is expanded, the
                // click does nothing.
                ExpandedMenuPresenter presenter = ((Toolbar) target).mExpandedMenuPresenter;
                if (presenter == null) {
                    menuBuilder = null;
                } else {
                    menuBuilder = presenter;
                }
                if (menuBuilder != null) {
                    item = menuBuilder.currentExpandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
        }
    }
}
