/*
 * Contract through which the component injects dependencies into a CommitmentsReceivedFragment.
 */
package org.zalvara.android.features.appeals.details.received;

public interface CommitmentsReceivedFragment_GeneratedInjector {
  void injectCommitmentsReceivedFragment(CommitmentsReceivedFragment commitmentsReceivedFragment);
}
