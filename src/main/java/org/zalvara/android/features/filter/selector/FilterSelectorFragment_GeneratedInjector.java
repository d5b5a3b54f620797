/*
 * Injection entry point the fragment component implements for FilterSelectorFragment.
 */
package org.zalvara.android.features.filter.selector;

public interface FilterSelectorFragment_GeneratedInjector {
  void injectFilterSelectorFragment(FilterSelectorFragment filterSelectorFragment);
}
