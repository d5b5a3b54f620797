/*
 * Abstract broadcast receiver base holding one shared, static, nullable enabled flag.
 */
package analytics.measurement;

import android.content.BroadcastReceiver;

public abstract class AnalyticsReceiver extends BroadcastReceiver {

    public static Boolean enabled;

}
