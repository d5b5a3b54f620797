/*
 * Declares the single method that performs MainActivity's member injection.
 */
package org.zalvara.android.features;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
