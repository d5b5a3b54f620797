/*
 * Injection contract that takes an AppealsFragment and fills its injected members.
 */
package org.zalvara.android.features.appeals;

public interface AppealsFragment_GeneratedInjector {
  void injectAppealsFragment(AppealsFragment appealsFragment);
}
