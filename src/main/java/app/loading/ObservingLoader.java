package app.loading;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.zalvara.android.features.tasks.model.Task;

/**
 * A dialog's body: the task it is about (kind 1), and a progress bar while the status is on.
 */
public final class ObservingLoader extends LinearLayout implements Observer {
    public final int kind;
    private final TextView text;
    private final ProgressBar progress;

    public ObservingLoader(Context context, LifecycleOwner owner, LiveData status, int kind) {
        super(context);
        this.kind = kind;
        setOrientation(VERTICAL);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, 0);
        text = new TextView(context);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        addView(text);
        addView(progress);
        status.observe(owner, value -> progress.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onChanged(Object value) {
        Task task = (Task) value;
        text.setText(task == null || task.subject == null ? "" : task.subject);
    }
}
