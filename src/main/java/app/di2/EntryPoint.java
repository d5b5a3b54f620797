/*
 * Supplies the ChatService and AnalyticsTracker that EntryPointHost provides to content.
 */
package app.di2;

import Bb.ChatService;

import U8.AnalyticsTracker;

public interface EntryPoint {

    ChatService getNavigator();

    AnalyticsTracker getStore();
}
