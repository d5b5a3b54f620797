package org.zalvara.app.dagger;

import android.content.Context;

import com.okta.oidc.clients.web.WebAuthClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import org.zalvara.android.base.AuthenticationListener;

/**
 * The Okta sign-in client, and the sign-in service that screens use on top of it.
 */
@Module
public final class AuthenticationModule {
    @Provides
    @Singleton
    static WebAuthClient webAuthClient(@ApplicationContext Context context) {
        return new WebAuthClient(context);
    }

    @Provides
    @Singleton
    static AuthenticationListener authenticationListener(WebAuthClient client) {
        return new OktaAuthenticationListener(client);
    }
}
