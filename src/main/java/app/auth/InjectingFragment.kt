package app.auth

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import app.di.AppComponent
import androidx.lifecycle.ViewModelProvider
import Z4.u0_2

/**
 * Holds the component manager, the wrapped context and the injection flag so that dependencies are
 * set at most once per instance.
 */
abstract class InjectingFragment : T9.b_2(), F6.b_2 {
  var componentContext: D6.h_2? = null
  var contextDerived = false
  @Volatile
  var componentManager: D6.f_2? = null
  val componentLock = Any()
  var injected = false

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check stops two threads from each creating a manager.
   */
  final override fun d(): Any {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = D6.f_2(this)
        }
      }
    }
    return componentManager!!.d()
  }

  final override fun getContext(): Context? {
    // Returns null only while the fragment has no context of its own and none was derived, so a
    // detached fragment exposes no stale wrapper.
    if (super.getContext() == null && !contextDerived) {
      return null
    }
    ensureContext()
    return componentContext
  }

  @Suppress("DEPRECATION")
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // A second attach is allowed only with the same activity the existing wrapper was built on; a
    // different one fails the check below.
    val contextOwned =
      componentContext == null || D6.f_2.b(componentContext!!) === activity
    u0_2.p(
      contextOwned,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    )
    ensureContext()
    inject()
  }

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureContext()
    inject()
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    // Clones the inflater around a wrapper bound to this fragment, so views inflated here resolve
    // the fragment's context.
    return inflater.cloneInContext(D6.h_2(inflater, this))
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
  get() = M3.h_2.E(this, super.defaultViewModelProviderFactory)

  fun ensureContext() {
    // The wrapper is built once; later attaches reuse it instead of replacing it.
    if (componentContext == null) {
      componentContext = D6.h_2(super.getContext(), this)
      contextDerived = U7.k.B(super.getContext())
    }
  }

  fun inject() {
    // Guards against the two onAttach overloads both injecting on the same attach.
    if (!injected) {
      injected = true
      // Assumes this fragment is a SettingsFragment whose component is a SettingsFragmentInjector;
      // any other type fails the cast.
      val injector = d() as SettingsFragmentInjector
      (this as SettingsFragment).run {
        val appModule = (injector as AppComponent).singletonComponent
        analyticsTracker = appModule.analyticsTrackerProvider.get() as AnalyticsTracker
        appPrefs = appModule.appPrefsProvider.get() as AppContext
        authListener = appModule.authListenerProvider.get() as WebAuthRepository
        appConstantListener = ClockProvider(9)
        realmManager = appModule.realmManagerProvider.get() as OkHttpFactory
        notificationSyncService = appModule.notificationSyncServiceProvider.get() as AccountStore
        syncService = appModule.syncServiceProvider.get() as ConnectivityService
        val appContext = appModule.applicationContextModule.a
        M3.h_2.o(appContext)
        connectivityManager =
          appContext.getSystemService("connectivity") as ConnectivityManager
      }
    }
  }
}
