/*
 * Returns an app instance id, reading the fields in one of two ways chosen by the int code. With
 * code 0, task is a MeasurementContext and namespace is a string key, and the id is read straight
 * from the service's storage. With any other code, task is a MeasurementService and namespace is
 * an AppInfo, and consent decides whether an id is returned.
 */
package app.analytics2;

import java.util.concurrent.Callable;

import checks.Preconditions;

public final class AppInstanceIdTask implements Callable {
    public final Object namespace;
    public final int rawPriority;
    public final Object task;

    public AppInstanceIdTask(Object obj, int i, Object obj2) {
        this.rawPriority = i;
        this.task = obj;
        this.namespace = obj2;
    }

    @Override
    public final Object call() {
        switch (this.rawPriority) {
            case 0:
                MeasurementContext measurementContext = (MeasurementContext) this.task;
                measurementContext.service.assertInitialized();
                AppStorage storage = measurementContext.service.storage;
                // checkAvailable runs on the storage before getAppInstanceId is called.
                MeasurementService.checkAvailable(storage);
                return storage.getAppInstanceId((String) this.namespace);
            default:
                AppInfo appInfo = (AppInfo) this.namespace;
                String appId = appInfo.appId;
                Preconditions.checkNotNull(appId);
                MeasurementService measurementService = (MeasurementService) this.task;
                ConsentSettings consent = measurementService.getConsent(appId);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                // Both the consent stored for the app and the consent string in the AppInfo must
                // grant ANALYTICS_STORAGE. If either denies it, a warning is logged and null is
                // returned.
                if (consent.isGranted(consentType) && ConsentSettings.parse(appInfo.consentString).isGranted(consentType)) {
                    return measurementService.getAppStorage(appInfo).getAppInstanceId();
                }
                measurementService.logger().consentLog.warn("Analytics storage consent denied. Returning null app instance id");
                return null;
        }
    }
}
