package app.analytics;

import app.eventcheck.EventCallback;
import app.eventcheck.EventValidator;
import app.gms.Preconditions;
import app.holder.TaggedHolder;
import app.measurement.MeasurementHost;
import app.viewholder.ViewHolder;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.g0_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;

/**
 * Forwards validated analytics events to a {@link MeasurementHost} and keeps
 * at most one registered listener per event origin.
 */
public final class AnalyticsManager implements AnalyticsApi {
    /**
     * Shared instance; volatile so a value written by one thread is seen by the others.
     */
    public static volatile AnalyticsManager instance;

    public final MeasurementHost eventBridge;
    public final ConcurrentHashMap listeners;

    public AnalyticsManager(MeasurementHost measurementHost) {
        Preconditions.checkNotNull(measurementHost);
        this.eventBridge = measurementHost;
        this.listeners = new ConcurrentHashMap();
    }

    // Validates origin, event name, and event-specific contract before forwarding.
    public final void logEvent(String origin, String name, Bundle params) {
        if (!EventValidator.isValidOrigin(origin)) {
            return;
        }
        if (!EventValidator.isValidName(name, params)) {
            return;
        }
        if (!EventValidator.isValidEvent(origin, name, params)) {
            return;
        }
        // For "_ae" events from "clx", params gets "_r" set to 1 before forwarding.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            params.putLong("_r", 1L);
        }
        g0_2 sdk = (g0_2) this.eventBridge.service;
        sdk.getClass();
        sdk.c(new a0_2(sdk, null, origin, name, params, true, true));
    }

    // Registers a listener based on origin-specific routing.
    // "fiam" origin wraps the listener in a ViewHolder;
    // "crash"/"clx" origins wrap it in a TaggedHolder around MeasurementHost.
    // Returns NoOpEventSink on success, null on validation failure or duplicate registration.
    public final NoOpEventSink registerListener(String origin, ViewHolder listener) {
        if (!EventValidator.isValidOrigin(origin)) {
            return null;
        }
        // An empty origin skips the duplicate check. Any origin with a non-null listener already
        // stored is rejected.
        if (!origin.isEmpty()
                && this.listeners.containsKey(origin)
                && this.listeners.get(origin) != null) {
            return null;
        }
        boolean isFiam = "fiam".equals(origin);
        MeasurementHost measurementHost = this.eventBridge;
        Object service = null;
        if (isFiam) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.listener = listener;
            EventCallback eventListener = new EventCallback(viewHolder, 0);
            ((g0_2) measurementHost.service).a(eventListener);
            viewHolder.items = new HashSet();
            service = viewHolder;
        } else if ("crash".equals(origin) || "clx".equals(origin)) {
            service = new TaggedHolder(measurementHost, listener);
        }
        // An origin other than "fiam", "crash" or "clx" is never stored and yields null.
        if (service == null) {
            return null;
        }
        this.listeners.put(origin, service);
        return new NoOpEventSink();
    }
}
