package org.zalvara.app.dagger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * The event bus that screens post analytics events on. It is the default bus, as code that is not
 * injected posts there too.
 */
@Module
public final class EventBusModule {
    @Provides
    @Singleton
    static EventBus eventBus() {
        return EventBus.getDefault();
    }
}
