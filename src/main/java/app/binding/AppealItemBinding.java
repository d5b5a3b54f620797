/*
 * Holds the views and variables shared by appeal card bindings: the title and subtitle texts, two
 * progress bars, the Appeal and an ObservableField. Subclasses fill the variables and write the
 * views, and setAppeal is left to them.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.zalvara.android.features.appeals.model.Appeal;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class AppealItemBinding extends ViewDataBinding {
    public ObservableField viewModel;

    public Appeal appeal;

    public final TextView titleView;

    public final ProgressBar progressBar;

    public final ProgressBar secondaryProgressBar;

    public final TextView subtitleView;

    public AppealItemBinding(DataBindingComponent component, View view, TextView titleView, ProgressBar progressBar, ProgressBar secondaryProgressBar, TextView subtitleView) {
        // One local field slot is reserved. AppealCardBinding uses it for the ObservableField.
        super(component, view, 1);
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
        this.subtitleView = subtitleView;
    }

    public abstract void setAppeal(Appeal appeal);
}
