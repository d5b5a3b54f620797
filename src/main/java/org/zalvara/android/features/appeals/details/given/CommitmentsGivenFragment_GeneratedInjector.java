/*
 * Contract through which the component injects dependencies into a CommitmentsGivenFragment.
 */
package org.zalvara.android.features.appeals.details.given;

public interface CommitmentsGivenFragment_GeneratedInjector {
  void injectCommitmentsGivenFragment(CommitmentsGivenFragment commitmentsGivenFragment);
}
