/*
 * Runs one of four app actions on the measurement service, chosen by the kind code given at
 * construction. Code 0 calls deleteApp, code 1 calls getAppStorage, and code 2 saves the consent
 * carried in the AppInfo and calls deleteApp if that consent changed. Any other code calls
 * updateApp. Every branch first calls assertInitialized on the context's service. Codes 1 and 2
 * also check that they run on the service worker's thread and that init has finished before they
 * touch storage.
 */
package app.analytics2;

import checks.Preconditions;

public final class ActionTask implements Runnable {
    public final MeasurementContext controller;
    public final AppInfo identifier;
    public final int kind;

    public ActionTask(MeasurementContext measurementContext, AppInfo appInfo, int i) {
        this.kind = i;
        this.controller = measurementContext;
        this.identifier = appInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementContext measurementContext = this.controller;
                measurementContext.service.assertInitialized();
                measurementContext.service.deleteApp(this.identifier);
                return;
            case 1:
                MeasurementContext measurementContext2 = this.controller;
                measurementContext2.service.assertInitialized();
                MeasurementService service2 = measurementContext2.service;
                service2.worker().checkCurrentThread();
                service2.checkInit();
                AppInfo appInfo2 = this.identifier;
                // An empty or null appId makes checkNotEmpty throw before storage is touched.
                Preconditions.checkNotEmpty(appInfo2.appId);
                service2.getAppStorage(appInfo2);
                return;
            case 2:
                MeasurementContext measurementContext3 = this.controller;
                measurementContext3.service.assertInitialized();
                MeasurementService service = measurementContext3.service;
                service.worker().checkCurrentThread();
                service.checkInit();
                AppInfo appInfo = this.identifier;
                Preconditions.checkNotEmpty(appInfo.appId);
                ConsentSettings consentSettings = ConsentSettings.parse(appInfo.consentString);
                String appId = appInfo.appId;
                // The stored consent must be read before saveConsent runs, or the comparison below
                // would compare the new settings with themselves.
                ConsentSettings consent = service.getConsent(appId);
                service.logger().consentLog.log(appId, consentSettings, "Setting consent, package, consent");
                service.saveConsent(appId, consentSettings);
                // The comparison covers only the consent types present in the newly parsed
                // settings. A difference in any of them leads to deleteApp.
                if (consentSettings.hasChanged(consent, (ConsentType[]) consentSettings.states.keySet().toArray(new ConsentType[0]))) {
                    service.deleteApp(appInfo);
                }
                return;
            default:
                MeasurementContext measurementContext4 = this.controller;
                measurementContext4.service.assertInitialized();
                AppInfo appInfo3 = this.identifier;
                measurementContext4.service.updateApp(appInfo3);
                return;
        }
    }
}
