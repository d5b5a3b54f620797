package app.biometric;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import analytics.AnalyticsTracker;
import auth.WebAuthRepository;
import base.BindingFragment;
import di.AppComponent;
import app.di.AppSingletons;
import app.navigation.AppContext;
import util.ClockProvider;

/**
 * Lazily builds the component manager and a wrapping context, then injects SignInFragment fields
 * once on attach.
 */
public abstract class InjectableFragment<V extends X1.s_2> extends BindingFragment<V> implements F6.b_2 {
    public D6.h_2 componentContext;
    public boolean contextInitialized;
    public volatile D6.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked locking; the volatile field makes the unlocked first read see a fully
        // built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null before attachment unless a component context was already set up.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return M3.h_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Built only once, so later calls keep the first wrapped context.
        if (this.componentContext == null) {
            this.componentContext = new D6.h_2(super.getContext(), this);
            this.contextInitialized = U7.k.B(super.getContext());
        }
    }

    // Fills SignInFragment's dependencies from the app component, only on the first call.
    public final void injectOnce() {
        if (!this.injected) {
            // Set before injecting, so a re-entrant or repeated attach does not inject twice.
            this.injected = true;
            SignInFragmentInjector injector = (SignInFragmentInjector) d();
            SignInFragment signInFragment = (SignInFragment) this;
            AppSingletons appSingletons = ((AppComponent) injector).singletons;
            signInFragment.analyticsTracker = (AnalyticsTracker) appSingletons.analyticsTracker.get();
            signInFragment.appContext = (AppContext) appSingletons.appContext.get();
            signInFragment.contactNameFormatterProvider = G6.a_2.a(appSingletons.contactNameFormatter);
            signInFragment.imageLoader = (ImageLoader) appSingletons.imageLoader.get();
            signInFragment.clockProvider = new ClockProvider(9);
            signInFragment.webAuthRepository = (WebAuthRepository) appSingletons.webAuthRepository.get();
            signInFragment.preferenceStoreProvider = G6.a_2.a(appSingletons.preferenceStore);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when reattached to a different activity, because the cached context would still
        // wrap the old one.
        Z4.u0_2.p(this.componentContext == null || D6.f_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware context rather than the plain one.
        return inflater.cloneInContext(new D6.h_2(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }
}
