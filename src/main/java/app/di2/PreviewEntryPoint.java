/*
 * EntryPoint for the preview case: keeps one new AnalyticsTracker and returns null for the
 * ChatService.
 */
package app.di2;

import Bb.ChatService;

import U8.AnalyticsTracker;

public final class PreviewEntryPoint implements EntryPoint {

    public final AnalyticsTracker store = new AnalyticsTracker();

    @Override
    public final ChatService getNavigator() {
        return null;
    }

    @Override
    public final AnalyticsTracker getStore() {
        return this.store;
    }
}
