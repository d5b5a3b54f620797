/*
 * Injection entry point the activity component implements for FiltersActivity.
 */
package org.zalvara.android.features.filter;

public interface FiltersActivity_GeneratedInjector {
  void injectFiltersActivity(FiltersActivity filtersActivity);
}
