/*
 * Contract through which the component injects dependencies into an AskedContactsFragment.
 */
package org.zalvara.android.features.appeals.details.asked;

public interface AskedContactsFragment_GeneratedInjector {
  void injectAskedContactsFragment(AskedContactsFragment askedContactsFragment);
}
