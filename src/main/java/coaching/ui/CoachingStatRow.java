/*
 * Builds one statistics card. It inflates a layout into itself, shows the stat's icon and label,
 * then adds an inner row for each entry of the stat's value map, with the value formatted as a
 * number.
 */
package coaching.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Map;
import java.util.Set;

import org.zalvara.android.features.coaching.CoachingDetailActivity;

import stats.CoachingStatData;

public final class CoachingStatRow extends LinearLayout {
    public CoachingStatRow(CoachingDetailActivity context, CoachingStatData stat, String label) {
        super(context);
        View.inflate(context, 2131492909, this);
        ((ImageView) findViewById(2131296437)).setImageDrawable(ContextCompat.getDrawable(context, stat.getIconResId()));
        ((TextView) findViewById(2131296438)).setText(stat.getLabel());
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup rows = (LinearLayout) findViewById(2131296436);
        Map values = stat.getValues();
        // NumberFormat.getInstance uses the default locale, so grouping and decimal marks follow
        // the device settings.
        Format numberFormat = NumberFormat.getInstance();
        // One inner row per value; a given label replaces the key as the row name
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            View itemView = inflater.inflate(2131492908, rows, false);
            ((TextView) itemView.findViewById(2131296976)).setText(numberFormat.format(value));
            if (label != null) {
                ((TextView) itemView.findViewById(2131296975)).setText(label.toLowerCase());
            } else if (key instanceof Integer) {
                ((TextView) itemView.findViewById(2131296975)).setText(((Integer) key).intValue());
            } else {
                ((TextView) itemView.findViewById(2131296975)).setText((String) key);
            }
            rows.addView(itemView);
        }
    }
}
