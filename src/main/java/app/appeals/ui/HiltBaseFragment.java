package app.appeals.ui;

import D6.f_2;
import D6.h_2;

import U7.k;

import app.analytics.AnalyticsTracker;

import app.di.AppComponent;

import Z4.u0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.fragment.BindingFragment;

import X1.s_2;

/**
 * Fragment that creates its Hilt component and injects itself when attached.
 *
 * @param <DB> type of the data binding of this fragment
 */
public abstract class HiltBaseFragment<DB extends s_2> extends BindingFragment<DB>
        implements F6.b_2
{
    /**
     * A lock for thread safety.
     */
    public final Object componentLock = new Object();
    /**
     * Context wrapper for this fragment.
     */
    public h_2 componentContext;
    public boolean contextInitialized;
    /**
     * Shows whether this fragment has been injected before or not.
     */
    public boolean injected = false;
    /**
     * Component manager for this fragment.
     */
    public volatile f_2 componentManager;

    @Override
    public final Object d()
    {
        // Double-checked creation: the volatile field plus the lock make all threads see a single
        // component manager.
        if ( componentManager == null )
        {
            synchronized ( componentLock )
            {
                if ( componentManager == null )
                {
                    componentManager = new f_2( this );
                }
            }
        }

        return componentManager.d();
    }

    @Override
    public final Context getContext()
    {
        // Before attach with no stored context this returns null instead of building a wrapper
        // around a missing context.
        if ( ( super.getContext() == null ) && !contextInitialized )
        {
            return null;
        }

        initContext();

        return componentContext;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory()
    {
        // Wraps the default factory so injected view models can be created for this fragment.
        return M3.h_2.E( this, super.getDefaultViewModelProviderFactory() );
    }

    @Override
    public final void onAttach( Context context )
    {
        super.onAttach( context );

        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState )
    {
        LayoutInflater inflater = super.onGetLayoutInflater( savedInstanceState );

        // Inflated views get the wrapping context, so they can reach this fragment's component.
        return inflater.cloneInContext( new h_2( inflater, this ) );
    }

    /**
     * Method to initiate a {@link Context} for this fragment.
     */
    public final void initContext()
    {
        if ( componentContext == null )
        {
            componentContext = new h_2(
                    super.getContext(),
                    this
            );
            // Records whether the base context counts as set, so later getContext calls return the
            // wrapper.
            contextInitialized = k.B( super.getContext() );
        }
    }

    /**
     * Method to inject this fragment if it's not already been injected.
     */
    public final void inject()
    {
        // The flag is set before injecting, so a second attach never injects again.
        if ( !injected )
        {
            injected = true;

            FragmentMarker injector = ( ( FragmentMarker ) d() );

            ( ( AppealsFragment ) this ).analyticsTracker =
                    ( ( AnalyticsTracker ) ( ( AppComponent ) injector ).singletonComponent.analyticsTrackerProvider.get() );
        }
    }

    @Override
    public final void onAttach( Activity activity )
    {
        super.onAttach( activity );

        // Fails if the fragment is reattached to a different activity than the one its context
        // wraps.
        u0_2.p(
                ( componentContext == null ) || ( f_2.b( componentContext ) == activity ),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContext();
        inject();
    }
}
