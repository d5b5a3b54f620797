/*
 * Provides Hilt plumbing for the settings fragment. It lazily builds a single
 * FragmentComponentManager, and routes getContext and layout inflation through a context wrapper
 * tied to that component. On attach, both onAttach overloads build the wrapper before calling
 * inject. inject runs its body at most once per instance: it casts the fragment to
 * SettingsFragment and fills the fields the component does not supply.
 */
package app.auth

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import clock.ClockProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import org.zalvara.android.features.base.fragments.BaseFragment

abstract class InjectingFragment : BaseFragment(), GeneratedComponentManager<Any> {
  var componentContext: ContextWrapper? = null
  var contextDerived = false
  @Volatile
  var componentManager: FragmentComponentManager? = null
  val componentLock = Any()
  var injected = false

  final override fun generatedComponent(): Any {
    // Double-checked locking: the volatile field is read again under componentLock, so concurrent
    // callers create only one manager.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  final override fun getContext(): Context? {
    // With no host context, null is returned unless contextDerived was set when the wrapper was
    // built; in that case the earlier wrapper is kept.
    if (super.getContext() == null && !contextDerived) {
      return null
    }
    ensureContext()
    return componentContext
  }

  @Suppress("DEPRECATION")
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // Reattaching is allowed only to the activity the existing wrapper was built around; any other
    // activity fails the state check.
    val contextOwned =
      componentContext == null || FragmentComponentManager.findActivity(componentContext!!) === activity
    Preconditions.checkState(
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
    // Views inflated by this fragment get a context wrapped with its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
  get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  fun ensureContext() {
    // The wrapper is built once, so later calls keep the first one even if the host context
    // changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextDerived = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  fun inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated attach skips the whole body.
      injected = true
      val injector = generatedComponent() as SettingsFragmentInjector
      (this as SettingsFragment).run {
        // The analytics bus, preferences, sign-in service, realm manager, notification
        // preferences service, sync service and string resolver come from the component.
        injector.injectSettingsFragment(this)
        appConstantListener = ClockProvider(9)
        val appContext = requireContext().applicationContext
        connectivityManager =
          appContext.getSystemService("connectivity") as ConnectivityManager
      }
    }
  }
}
