package app.util;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Reads the app's strings outside a screen's own context: its context is the application's. */
@Singleton
public final class StringResolver {
    public final Context context;

    @Inject
    public StringResolver(@ApplicationContext Context context) {
        this.context = context;
    }
}
