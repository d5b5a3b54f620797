/*
 * Runnable whose generic fields are read differently for each int code. Code 0 sets the service's
 * screen key and screen event on the worker thread. Code 1 forwards timestamp, value2, screenName
 * and value to an EventRecorder. Any other code builds a screen_view bundle and hands it, with two
 * TriggerEvents and the timestamp, to a ScreenTracker.
 */
package app.analytics2;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final int rawPriority;
    public final Object screenName;
    public final long timestamp;
    public final Object type;
    public final Object value;
    public final Object value2;

    public EventTask(Object obj, Object obj2, Object obj3, Object obj4, long j, int i) {
        this.rawPriority = i;
        this.type = obj;
        this.screenName = obj2;
        this.value = obj3;
        this.value2 = obj4;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        switch (this.rawPriority) {
            case 0:
                String str = (String) this.value;
                MeasurementContext measurementContext = (MeasurementContext) this.type;
                String str2 = (String) this.screenName;
                // Without a screen name, the key is stored and the event cleared only if no key is
                // set or the same key is current. For example, with "a" current and "b" passed,
                // nothing changes.
                if (str2 == null) {
                    MeasurementService service = measurementContext.service;
                    service.worker().checkCurrentThread();
                    String current = service.screenKey;
                    if (current == null || current.equals(str)) {
                        service.screenKey = str;
                        service.screenEvent = null;
                    }
                } else {
                    // With a screen name, a TriggerEvent is built from the timestamp, value2 and
                    // the name, and it replaces the key and event whatever key is current.
                    TriggerEvent triggerEvent = new TriggerEvent(this.timestamp, (String) this.value2, str2);
                    MeasurementService service = measurementContext.service;
                    service.worker().checkCurrentThread();
                    String current = service.screenKey;
                    if (current != null) {
                        current.equals(str);
                    }
                    service.screenKey = str;
                    service.screenEvent = triggerEvent;
                }
                return;
            case 1:
                ((EventRecorder) this.type).recordEvent(this.timestamp, this.value2, (String) this.screenName, (String) this.value);
                return;
            default:
                Bundle bundle = (Bundle) this.screenName;
                // The caller's bundle is changed in place: screen_name and screen_class are
                // removed before it becomes the screen_view bundle.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenTracker screenTracker = (ScreenTracker) this.type;
                BundleBuilder bundleBuilder = ((SettingsController) screenTracker.controller).eventBundle;
                // ensureInitialized is called on the builder before build uses it.
                SettingsController.ensureInitialized(bundleBuilder);
                Bundle build = bundleBuilder.build("screen_view", bundle, null, false);
                screenTracker.logScreenChange((TriggerEvent) this.value, (TriggerEvent) this.value2, this.timestamp, true, build);
                return;
        }
    }
}
