/*
 * Declares a row binding with eight views, six text and two image, plus three model variables
 * whose setters an implementing class must provide. Nothing here writes to a view or sets a
 * variable, so the binding logic lives entirely in a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import connectivity.ConnectivityService;
import databinding.DataBindingBase;
import databinding.DataBindingComponent;
import summary.SummaryModel;
import tasks.TaskEditor;

public abstract class RowBinding extends DataBindingBase {
    public static final int DEFAULT_VALUE;
    /**
     * All three fields start null and are filled only by a subclass's setters.
     */
    public TaskEditor detailModel;
    public ConnectivityService statusModel;
    public SummaryModel summaryModel;
    public final TextView badgeView;
    public final TextView captionView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    public final ImageView leftIconView;
    public final ImageView rightIconView;

        static {
            DEFAULT_VALUE = 0;
        }

            /**
             * Stores each view as given and hands the component, the root and 1 to the
             * DataBindingBase constructor.
             */
            public RowBinding(DataBindingComponent bindingComponent, View root, TextView badgeView, TextView captionView, TextView footerView, TextView subtitleView, TextView titleView, TextView valueView, ImageView leftIconView, ImageView rightIconView) {
                super(bindingComponent, root, 1);
                this.badgeView = badgeView;
                this.captionView = captionView;
                this.footerView = footerView;
                this.subtitleView = subtitleView;
                this.titleView = titleView;
                this.valueView = valueView;
                this.leftIconView = leftIconView;
                this.rightIconView = rightIconView;
            }

    /**
     * Abstract setters; ordering, null handling and refresh behaviour are left to the
     * implementation.
     */
    public abstract void setSummaryModel(SummaryModel summaryModel);

    public abstract void setStatusModel(ConnectivityService statusModel);

    public abstract void setDetailModel(TaskEditor detailModel);
}
