/*
 * Contract through which the component injects dependencies into a CommittedContactsFragment.
 */
package org.zalvara.android.features.appeals.details.committed;

public interface CommittedContactsFragment_GeneratedInjector {
  void injectCommittedContactsFragment(CommittedContactsFragment committedContactsFragment);
}
