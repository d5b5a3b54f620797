/*
 * Reads the screen size in pixels and the formatted default locale from the context held by the
 * base class, builds log messages for discarded hits or parameters, and reduces values to coarse
 * text for logging. getDisplayInfo calls checkInitialized before it reads the context. onStart
 * publishes the object to the static instance field only when mode is 0, under the class lock.
 * Both discard loggers pass "Discarding hit. " plus the reason as the message, and the hit or
 * parameter text as the second argument to logMessage.
 */
package app.tracking;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Collects basic display information of the device and logs discarded hits.
 * An instance created with mode 0 registers itself as the shared instance when started.
 */
public final class DeviceInfoCollector extends TrackingBase {
    /**
     * Set only by onStart under the class lock; it stays null until a mode-0 object has started,
     * and a later mode-0 start replaces it.
     */
    public static DeviceInfoCollector instance;
    public final int mode;

    public DeviceInfoCollector(HandlerConfig mHitStoreHelper, int mode) {
        super(mHitStoreHelper);
        this.mode = mode;
    }

    private final void prepareState() {
    }

    private final void clearState() {
    }

    /**
     * Collects device display info(display size, locale info) and returns collected information
     *
     * @return DisplayInfo object
     */
    public DisplayInfo getDisplayInfo() {
        checkInitialized();
        Resources resources = ((Context) this.getContextHolder().context).getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        DisplayInfo displayInfo = new DisplayInfo();

        // get locale info
        Locale locale = Locale.getDefault();
        displayInfo.locale = LocaleUtil.formatLocale(locale);

        // get display size
        displayInfo.width = displayMetrics.widthPixels;
        displayInfo.height = displayMetrics.heightPixels;
        return displayInfo;
    }

    public void logDiscardedHit(HitPacket hit, String reason) {
        StringBuilder stringBuilder = new StringBuilder();
        String string = hit.toString();
        stringBuilder.append("Discarding hit. ");
        stringBuilder.append(reason);
        logMessage(stringBuilder.toString(), string);
    }


    public void logDiscardedParams(String reason, HashMap<String, String> data) {
        StringBuilder stringBuilder = new StringBuilder();
        // Entries are joined as key=value separated by commas in the map's iteration order, so
        // {a=1, b=2} gives "a=1,b=2"; an empty map gives an empty string.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(',');
            }
            stringBuilder.append((String) entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append((String) entry.getValue());
        }
        String string = stringBuilder.toString();
        StringBuilder message = new StringBuilder();
        message.append("Discarding hit. ");
        message.append(reason);
        logMessage(message.toString(), string);
    }

    /**
     * Integers are widened to Long; longs whose absolute value is below 100 are returned as is,
     * and larger ones become the range of numbers with the same digit count, so -12345 gives
     * "-10000...-99999".
     */
    public static final String formatValue(Object x) {
        if (x == null) {
            return null;
        }
        if (x instanceof Integer) {
            x = ((Integer) x).longValue();
        }
        if (x instanceof Long) {
            if (Math.abs(((Long) x).longValue()) < 100) {
                return x.toString();
            }
            String str = "";
            // The sign comes from the first character of the text, and ab holds only the digits,
            // so the sign is applied to both range ends.
            String data = x.toString().charAt(0) == '-' ? "-" : str;
            String ab = String.valueOf(Math.abs(((Long) x).longValue()));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(data);
            stringBuilder.append(Math.round(Math.pow(10.0d, (double) (ab.length() - 1))));
            stringBuilder.append("...");
            stringBuilder.append(data);
            stringBuilder.append(Math.round(Math.pow(10.0d, (double) ab.length()) - 1.0d));
            return stringBuilder.toString();
        } else if (x instanceof Boolean) {
            return x.toString();
        } else {
            // A Throwable gives its canonical class name, and any other type gives "-".
            if (x instanceof Throwable) {
                return x.getClass().getCanonicalName();
            }
            return "-";
        }
    }

    @Override
    public final void onStart() {
        // Only mode 0 registers the shared instance; any other mode returns without side effects.
        switch (mode) {
            case 0:
                synchronized (DeviceInfoCollector.class) {
                    instance = this;
                    return;
                }
            default:
                return;
        }
    }
}
