/*
 * Declares the method that fills a DonorSelectorFragment's injected dependencies.
 */
package org.zalvara.android.features.donations.add;

public interface DonorSelectorFragment_GeneratedInjector {
  void injectDonorSelectorFragment(DonorSelectorFragment donorSelectorFragment);
}
