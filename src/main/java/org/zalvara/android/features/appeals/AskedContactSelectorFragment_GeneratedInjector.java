/*
 * Single-method contract through which an AskedContactSelectorFragment gets its dependencies
 * injected.
 */
package org.zalvara.android.features.appeals;

public interface AskedContactSelectorFragment_GeneratedInjector {
  void injectAskedContactSelectorFragment(AskedContactSelectorFragment askedContactSelectorFragment);
}
