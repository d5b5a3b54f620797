/*
 * Declares the one method through which a component injects AccountBalanceFragment's dependencies.
 */
package org.zalvara.android.features.dashboard.view.account_balance;

public interface AccountBalanceFragment_GeneratedInjector {
  void injectAccountBalanceFragment(AccountBalanceFragment accountBalanceFragment);
}
