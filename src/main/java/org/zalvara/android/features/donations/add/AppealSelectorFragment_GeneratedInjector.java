/*
 * Declares the single injection call for an AppealSelectorFragment instance.
 */
package org.zalvara.android.features.donations.add;

public interface AppealSelectorFragment_GeneratedInjector {
  void injectAppealSelectorFragment(AppealSelectorFragment appealSelectorFragment);
}
