/*
 * Injection contract that receives an AddCommitmentFragment so its dependencies can be set.
 */
package org.zalvara.android.features.appeals;

public interface AddCommitmentFragment_GeneratedInjector {
  void injectAddCommitmentFragment(AddCommitmentFragment addCommitmentFragment);
}
